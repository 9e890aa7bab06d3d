/*
 * Binds a search history section: a hint text, a delete icon and a RecyclerView under a
 * LinearLayoutCompat root, found once by id and passed to ImageRecyclerBinding. No variables
 * exist, so the flags only record whether a rebind is pending.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class SearchHistoryBindingImpl extends ImageRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // The root at index 0 plus three ids gives the size 4 passed to mapBindings.
        idViewMap.put(R.id.tvHint, 1);
        idViewMap.put(R.id.ivDel, 2);
        idViewMap.put(R.id.recyclerView, 3);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SearchHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, idViewMap));
    }

    public SearchHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed up as the delete icon, the list and then the hint, which are
        // indices 2, 3 and 1.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
            // The value 2 marks a pending rebind. executeBindings resets it to 0 without touching
            // any view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked (the count passed to the superclass is 0), so a field
     * change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
