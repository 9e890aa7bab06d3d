/*
 * Turns an encoded image string into a Drawable scaled for the current screen. StringCodec.decode
 * yields the image bytes, BitmapFactory decodes them with density scaling, and the bitmap is
 * wrapped in a BitmapDrawable. Anything thrown along the way is swallowed, and null is returned.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.Closeable;

import codec.StringCodec;

/**
 * 字符串转Drawable
 */
public class DrawableDecoder {


    public static android.graphics.drawable.Drawable decodeDrawable(String base64, Context context) {
        // Assumes the image was drawn for DENSITY_XXHIGH, which is 480 dpi.
        return decodeDrawableWithDensity(base64, context, DisplayMetrics.DENSITY_XXHIGH);
    }


    /**
     * @param sourceDensity 原始密度（默认：240） like（DisplayMetrics.DENSITY_HIGH）
     */
    public static android.graphics.drawable.Drawable decodeDrawableWithDensity(String base64, Context context, int sourceDensity) {
        android.graphics.drawable.Drawable drawable = null;
        ByteArrayInputStream bais = null;
        try {
            //转成bytes
            byte[] bytes = StringCodec.decode(base64);
            bais = new ByteArrayInputStream(bytes);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A non-positive density falls back to DENSITY_HIGH (240). For example, with inDensity
            // 480 and a 240 dpi screen, a 300-pixel-wide image decodes at 150 pixels wide.
            options.inDensity = sourceDensity > 0 ? sourceDensity : DisplayMetrics.DENSITY_HIGH;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(bais, null, options);
            drawable = new BitmapDrawable(context.getResources(), bitmap);

        } catch (Throwable throwable) {

        }
        // Runs after the try block, so the stream is closed both on success and after a swallowed
        // failure.
        closeQuietly(bais);
        return drawable;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
                // ignore
            }
        }

    }


}
