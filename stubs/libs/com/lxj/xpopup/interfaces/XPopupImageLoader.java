/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Loads the images of an image viewer popup. */
public interface XPopupImageLoader {
    /** Shows {@code uri} (a url, file, bitmap...) of page {@code position} in {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** The downloaded file of {@code uri}, or null; called off the main thread. */
    File getImageFile(Context context, Object uri);
}
