/*
 * Turns a Drawable resource into bytes by picking a delegate based on the drawable's runtime type.
 * A BitmapDrawable's bitmap goes to bitmapTranscoder, a GifDrawable goes to gifTranscoder, and any
 * other drawable yields null. bitmapPool is used only to wrap the extracted bitmap as a resource.
 */
package app.transcode;

import resource.Resource;
import options.Options;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import pool.BitmapPool;

import bitmapresource.BitmapResources;

import gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifDrawableBytesTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        // The bitmap is rewrapped with BitmapResources.obtain and bitmapPool, so the bitmap
        // transcoder receives a Resource<Bitmap> as it expects.
        if (drawable instanceof BitmapDrawable) {
            return this.bitmapTranscoder.transcode(BitmapResources.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
        } else {
            return drawable instanceof GifDrawable ? this.gifTranscoder.transcode(castToGifResource(toTranscode), options) : null;
        }
    }

    // 仅在资源内容已确认是GifDrawable时调用
    public static Resource<GifDrawable> castToGifResource(Resource<Drawable> toCast) {
        // Unchecked cast through Resource<?>. No conversion happens; the same resource object is
        // returned with a narrower static type.
        return (Resource<GifDrawable>) (Resource<?>) toCast;
    }
}
