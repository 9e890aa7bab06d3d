/*
 * Finds the pay button in slot 1 and the root ConstraintLayout in slot 0 but binds nothing;
 * invalidateAll sets bit 0x1 and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class PayButtonBindingImpl extends PayButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // One id-mapped view plus the root at slot 0 means mapBindings is asked for 2 slots.
        viewsWithIds.put(R.id.pay_btn, 1);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    // views
    public final ConstraintLayout rootLayout;

    public PayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Invalidate and request the callback
        invalidateAll();
    }

    /**
     * Starts with all bits set, then holds 0x1 after the constructor; every read and write holds
     * the object's lock.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observables are registered, so field changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
