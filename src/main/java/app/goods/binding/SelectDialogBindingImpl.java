/*
 * Binds a selection dialog layout: a RecyclerView and a MediumBoldTextView, tvSure, under a
 * LinearLayoutCompat root, handed to RecyclerTitleBinding. No variables are bound, so
 * invalidateAll flags a rebind that executeBindings only clears.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class SelectDialogBindingImpl extends RecyclerTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // mapBindings is sized 3: the root at 0, the list at 1 and tvSure at 2.
        idViewMap.put(R.id.recyclerView, 1);
        idViewMap.put(R.id.tvSure, 2);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SelectDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idViewMap));
    }

    public SelectDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast to MediumBoldTextView must match the view in the layout, or building the
        // binding throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (com.luck.picture.lib.widget.MediumBoldTextView) bindings[2]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending rebind flags; all bits set until the first binding.
    public long dirtyFlags = -1L;

    /**
     * The flags are read under the same lock the writers use. Any nonzero value, such as the 1 set
     * by invalidateAll, counts as pending.
     */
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

    /**
     * Every id is rejected by returning false, so this layout can only be filled through its view
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
