/*
 * Binds the refund item layout. mapBindings fills three slots: the root ConstraintLayout in slot 0
 * and the two text views, found by id, in slots 1 and 2. With no variables or observed fields, the
 * dirty flags only mark whether a rebind is pending and executeBindings just clears them.
 */
package app.binding2;

import android.view.View;

import com.cq.jd.offline.R;

public class RefundBindingImpl extends RefundBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refund_cancel_btn, 1);
        sViewsWithIds.put(R.id.refund_btn, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must be checked against the slot it reads.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, so any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
