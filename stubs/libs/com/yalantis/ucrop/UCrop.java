/*
 * Stand-in for uCrop (com.yalantis.ucrop, the image crop screen PictureSelector hands a picked
 * image to), which no registry serves in the version the app uses; written from the calls this app
 * makes into it. Not the library's code: there is no crop screen here, so a crop keeps the whole
 * image (the source is copied to the destination) and the result goes back at once, as the crop
 * screen's result would. Only the members the app uses.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private UCropImageEngine imageEngine;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /** Crops (keeps the whole image) and hands fragment the result for requestCode. */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            result.putExtra(EXTRA_OUTPUT_URI, destination);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, result);
        }
    }

    /** The crop screen's settings; there is no screen here, so they are only kept. */
    public static class Options {
        private boolean forbidCropGifWebp;
        private boolean cropDragSmoothToCenter;
        private boolean forbidSkipMultipleCrop;
        private boolean darkStatusBarBlack;

        public void isForbidCropGifWebp(boolean forbid) {
            forbidCropGifWebp = forbid;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            cropDragSmoothToCenter = smooth;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            forbidSkipMultipleCrop = forbid;
        }

        public void isDarkStatusBarBlack(boolean black) {
            darkStatusBarBlack = black;
        }
    }
}
