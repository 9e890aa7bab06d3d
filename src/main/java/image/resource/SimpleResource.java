package image.resource;

import a3.u_2;

import androidx.annotation.NonNull;

import u3.j_2;

/**
 * A simple, resource that wraps a non-null object.
 *
 * @param <T> Type.
 */
public class SimpleResource<T> implements u_2<T> {
    public final T value;

    public SimpleResource(@NonNull T data) {
        this.value = j_2.d(data);
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        // Always reports 1, whatever the wrapped value holds.
        return 1;
    }

    /**
     * Nothing is released; the value is only referenced here.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }

    @NonNull
    @Override
    public Class<T> b() {
        // Returns the runtime class of value, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }
}
