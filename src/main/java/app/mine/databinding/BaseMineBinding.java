/*
 * Adds no views or variables and only forwards the binding component, root view and local field
 * count to ViewDataBinding.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMineBinding extends ViewDataBinding {

    public BaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
