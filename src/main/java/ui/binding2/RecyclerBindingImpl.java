/*
 * Concrete binding with no variables for a layout holding one RecyclerView. The constructor maps a
 * two-slot array, keeps slot 0 as the root ConstraintLayout and slot 1 as recyclerView, then calls
 * U().
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cq.jd.map.R;

public class RecyclerBindingImpl extends RecyclerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
            // The constructor's U() call runs after the all-ones field initializer, leaving 0x1,
            // so T() reports a pending pass.
            mDirtyFlags = 0x1L;
        }
        c0();
    }

    @Override
    public boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Y(int localFieldId, Object variable, int fieldId) {
        // There are zero observed fields, so no change callback is handled.
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // With no expressions, z() only clears the flag, after which T() returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
