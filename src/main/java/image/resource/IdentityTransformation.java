/*
 * Passes every resource through unchanged and adds nothing to the disk cache key, so one shared
 * instance with no state can serve every type parameter.
 */
package image.resource;

import a3.u_2;

import android.content.Context;

import java.security.MessageDigest;

import y2.h_2;

public final class IdentityTransformation<T> implements h_2<T> {
    public static final h_2<?> IDENTITY = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast holds because no method here does anything with T beyond returning
        // its input.
        return (IdentityTransformation<T>) IDENTITY;
    }

    @Override
    public u_2<T> transform(Context context, u_2<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
