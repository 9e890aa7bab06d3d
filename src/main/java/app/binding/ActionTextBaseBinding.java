/*
 * Holds the one text view shared by bindings of the action-text layout; a subclass finds it and
 * passes it up with the binding state ViewDataBinding keeps.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionTextBaseBinding extends ViewDataBinding {

    public final TextView textAction;

    public ActionTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView textAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAction = textAction;
    }
}
