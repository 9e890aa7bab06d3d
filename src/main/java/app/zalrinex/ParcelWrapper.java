/*
 * Moves c_2 values in and out of Bundles by wrapping them in androidx ParcelImpl. Writing nests
 * the wrapped value under key "a" inside a new Bundle stored at the caller's key. Reading reverses
 * those steps and returns null when the key is absent or a runtime error occurs.
 */
package app.zalrinex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.versionedparcelable.ParcelImpl;

import app.zalrinex.c_2;

public class ParcelWrapper {
    public static Parcelable wrapParcel(@NonNull c_2 parcelable) {
        return new ParcelImpl(parcelable);
    }

    @Nullable
    public static <T extends c_2> T unwrapParcel(@NonNull Parcelable parcel) {
        // Only a ParcelImpl is accepted; any other Parcelable throws IllegalArgumentException.
        if (parcel instanceof ParcelImpl) {
            ParcelImpl impl = (ParcelImpl) parcel;
            return impl.a();
        }
        throw new IllegalArgumentException("Invalid parcel");
    }

    @Nullable
    public static <T extends c_2> T readParcelFromBundle(Bundle bundle, String key) {
        try {
            Bundle parcelBundle = bundle.getParcelable(key);
            if (null == parcelBundle)
                return null;
            // The inner bundle is given this class's loader before the read so that the nested
            // parcelable can be unparcelled.
            parcelBundle.setClassLoader(ParcelWrapper.class.getClassLoader());
            Parcelable parcel = parcelBundle.getParcelable("a");
            return unwrapParcel(parcel);

        } catch (RuntimeException t) {
            // A wrong parcel type or a failure while unparcelling ends here, so the caller gets
            // null instead of an exception.
            return null;
        }
    }

    public static void writeParcelToBundle(Bundle bundle, String key, c_2 parcelable) {
        // A null value writes nothing, so any earlier entry under the key stays in place.
        if (null == parcelable) {
            return;
        }
        Bundle parcelBundle = new Bundle();
        Parcelable parcel = wrapParcel(parcelable);
        parcelBundle.putParcelable("a", parcel);
        bundle.putParcelable(key, parcelBundle);
    }
}
