/*
 * Wraps a Bitmap resource as a BitmapDrawable resource by handing it to
 * BitmapDrawableResources.obtain together with the Resources given at construction.
 */
package app.transcode;

import resource.Resource;
import options.Options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import bitmapresource.BitmapDrawableResources;

import util.Preconditions;

/**
 * 包装BitmapDrawable的类
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(Resources res) {
        // The Resources is checked with Preconditions.checkNotNull here, before any transcode call
        // uses it.
        this.resources = Preconditions.checkNotNull(res);
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode, Options options) {
        return BitmapDrawableResources.obtain(this.resources, toTranscode);
    }
}
