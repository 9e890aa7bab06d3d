// Stand-in for uCrop (com.yalantis.ucrop, the photo picker's crop screen; no registry serves it):
// written from the app's calls, not the library's code. There is no crop screen here: the picture
// is handed back whole, as if the crop took all of it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    /**
     * Copies the picture to the destination and answers fragment's requestCode with it, as the
     * crop screen does when it is confirmed (the output under MediaStore.EXTRA_OUTPUT); a picture
     * that cannot be read answers RESULT_CANCELED.
     */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination));
    }

    /** The crop screen's settings; with no crop screen they change nothing. */
    public static class Options {
        public void isForbidCropGifWebp(boolean forbid) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void isDarkStatusBarBlack(boolean dark) {
        }
    }
}
