/*
 * Abstract base holding the two views of an image-in-a-frame layout, an ImageView and its
 * FrameLayout container, assigned once by the subclass constructor. The local field count goes
 * straight to ViewDataBinding.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.FrameLayout container;

    public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

}
