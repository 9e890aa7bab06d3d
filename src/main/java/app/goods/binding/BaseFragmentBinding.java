/*
 * Abstract binding holder whose only view reference is a FragmentContainerView. A subclass locates
 * that view and hands it to the constructor, and the final field then keeps it for the binding's
 * lifetime.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseFragmentBinding extends ViewDataBinding {

    public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer) {

        super(_bindingComponent, _root, _localFieldCount);

        this.fragmentContainer = fragmentContainer;
    }

    public final FragmentContainerView fragmentContainer;

}
