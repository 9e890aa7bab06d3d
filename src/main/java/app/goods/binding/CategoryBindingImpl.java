/*
 * Binds a layout of two RecyclerViews under a LinearLayoutCompat root, finding the views once at
 * construction and handing them to DoubleRecyclerBinding. The layout declares no variables, so
 * binding only tracks a pending flag: invalidateAll marks it dirty and schedules a rebind, and
 * executeBindings resets it to zero without touching any view.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class CategoryBindingImpl extends DoubleRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // Index 0 is left for the root, which mapBindings finds by its layout tag. The two lists
        // take indices 1 and 2, which matches the size 3 passed to mapBindings.
        idViewMap.put(R.id.topRecyclerView, 1);
        idViewMap.put(R.id.rightRecyclerView, 2);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idViewMap));
    }

    public CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The right list (index 2) is passed ahead of the top list (index 1). The 0 means that no
        // observable fields are tracked.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the layout marker from the root view. setRootTag then stores
        // this binding on the root so it can be looked up from the view, and invalidateAll
        // replaces the -1 from the field initializer with 1.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending rebind flags; all bits set until the first binding.
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
