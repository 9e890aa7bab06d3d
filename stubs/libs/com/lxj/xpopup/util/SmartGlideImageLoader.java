/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/** Image viewer loader backed by Glide. */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    public SmartGlideImageLoader(int errImg) {
        this(false, errImg);
    }

    /** {@code highQuality}: load at the original size; {@code errImg}: drawable shown on failure, 0 for none. */
    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView).load(uri);
        if (errImg != 0) {
            request = request.error(errImg);
        }
        if (highQuality) {
            request = request.override(Target.SIZE_ORIGINAL);
        }
        request.into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
