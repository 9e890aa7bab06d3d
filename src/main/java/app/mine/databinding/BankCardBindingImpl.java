/*
 * Binds an inflated layout to four views found by resource ID plus the root ConstraintLayout, with
 * no variables or expressions to evaluate. The constructor maps the view tree once, hands the
 * views to the superclass and marks everything dirty. executeBindings only clears the flags, so a
 * rebind changes nothing on screen.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class BankCardBindingImpl extends ItemIconTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the array needs
     * five entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBankCardBg, 1);
        sViewsWithIds.put(R.id.bankName, 2);
        sViewsWithIds.put(R.id.btnUnBind, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public BankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an Object array of size 5, indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. The views go in the superclass's parameter order,
        // which is slots 2, 3, 1, 4 and not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // this view
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 so that one executeBindings pass runs. Until that pass,
        // hasPendingBindings reports true.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
