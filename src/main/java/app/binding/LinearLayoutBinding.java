/*
 * Holds the LinearLayoutCompat container of a parent-view layout; a subclass finds it and hands it
 * up with the binding state ViewDataBinding keeps.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat layoutContainer;

    public LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayoutCompat layoutContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
    }
}
