/*
 * Holds the single text view of a text item layout in a final field, assigned once by a subclass
 * constructor.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
