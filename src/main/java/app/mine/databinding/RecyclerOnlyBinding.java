/*
 * Binds a LinearLayout root around a single RecyclerView found by id in slot 1, which the base
 * class exposes as recyclerView. Without expressions, invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings just clears it.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class RecyclerOnlyBinding extends RecyclerViewBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.recyclerView, 1); }

    public long dirtyFlags = -1L;

    /**
     * Slot 0. It is kept here because the base class stores only the list.
     */
    public final LinearLayout rootLayout;

    public RecyclerOnlyBinding(DataBindingComponent __bindingComponent, View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // invalidate flag mirror
        invalidateAll();
    }


    // Field invalidate method implementation
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object __v, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // make all the flag mirror dirty
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No view takes a bound value, so clearing the mask under the lock is the whole pass.
     */
    @Override
    public void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
