/*
 * Binds a layout of a LinearLayoutCompat root holding a RecyclerView, with no variables or
 * observed data. The two-argument constructor maps two views by id, and the array constructor
 * gives the RecyclerView to RecyclerViewBinding and tags the root. Each rebind pass only resets
 * the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talritix.android.R;

public class RecyclerLayoutBinding extends RecyclerViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is found by id, at slot 1; the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final LinearLayoutCompat containerLayout;
    // view dirtyFlags
    public long dirtyFlags = -1L;

    public RecyclerLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marks one bit and asks for a rebind; the pass then clears it without touching any view.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RecyclerLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Called last so the first pass is scheduled once the views are assigned.
        this.invalidateAll();
    }
}
