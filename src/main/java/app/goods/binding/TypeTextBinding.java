/*
 * Abstract base exposing one TextView, typeText; its subclass resolves the view from slot 1 and
 * passes it to the constructor.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TypeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeText;

    public TypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
    }
}
