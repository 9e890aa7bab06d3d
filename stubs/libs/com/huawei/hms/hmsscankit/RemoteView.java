/*
 * Stand-in for HMS ScanKit's RemoteView, the camera preview that decodes codes in its bounding
 * box. There is no camera here: the view shows nothing, and a code is brought before the "camera"
 * by calling showCode (what a test or a caller drives, as a device's scanner would deliver a
 * decoded code). As on a device, a code reaches the result callback only while the view is resumed
 * and scanning is not paused, and only when its format is one of the formats set on the builder.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

public class RemoteView extends FrameLayout {
    private final int[] formats;
    private final boolean continuouslyScan;
    private OnResultCallback callback;
    private boolean resumed;
    private boolean paused;

    RemoteView(Context context, boolean continuouslyScan, int[] formats) {
        super(context);
        this.continuouslyScan = continuouslyScan;
        this.formats = formats;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /**
     * A code comes before the camera. Returns whether it was delivered to the result callback.
     */
    public boolean showCode(String value, int scanType) {
        if (!resumed || paused || callback == null || !decodes(scanType)) {
            return false;
        }
        if (!continuouslyScan) {
            paused = true;
        }
        callback.onResult(new HmsScan[]{new HmsScan(value, scanType)});
        return true;
    }

    private boolean decodes(int scanType) {
        if (formats.length == 0) {
            return true;
        }
        for (int format : formats) {
            if (format == HmsScanBase.ALL_SCAN_TYPE || format == scanType) {
                return true;
            }
        }
        return false;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        callback = null;
    }

    public static class Builder {
        private Context context;
        private boolean continuouslyScan;
        private int[] formats = new int[0];

        public Builder setContext(Activity activity) {
            this.context = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            this.formats = new int[formats.length + 1];
            this.formats[0] = format;
            System.arraycopy(formats, 0, this.formats, 1, formats.length);
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, continuouslyScan, formats);
        }
    }
}
