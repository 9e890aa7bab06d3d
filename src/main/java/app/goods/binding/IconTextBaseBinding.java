/*
 * Holds an ImageView and a TextView as final fields, set once in the constructor after the binding
 * component, root and local field count are handed to ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
