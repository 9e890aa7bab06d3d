/*
 * Holds a single ImageView as a final field, stored after the binding component, root and local
 * field count go to ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
