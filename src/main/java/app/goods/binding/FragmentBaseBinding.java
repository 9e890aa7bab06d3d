/*
 * Holds a FragmentContainerView and an AppraiseViewModel for a fragment host layout. Subclasses
 * set the model through setItem, and getItem returns whatever the field holds, which is null until
 * something assigns it.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.appraise.AppraiseViewModel;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public AppraiseViewModel model;

    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setItem(AppraiseViewModel model);

    public AppraiseViewModel getItem() {
        return model;
    }
}
