/*
 * Abstract binding base holding one TextView, messageText, that a subclass supplies; it declares
 * no variables or binding logic.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView messageText;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
