/*
 * Binds the payment result layout without any expressions. mapBindings fills a nine-slot array
 * using the id table, the constructor casts slots 1 to 8 into the base class fields, and the root
 * LinearLayout comes from slot 0. The dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package app.binding2;

import android.view.View;

import com.cq.jd.offline.R;

public class PayResultBindingImpl extends PayResultBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot index; slot 0 is kept for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_result_ask, 1);
        sViewsWithIds.put(R.id.pay_result_tips, 2);
        sViewsWithIds.put(R.id.pay_result_layout, 3);
        sViewsWithIds.put(R.id.ivPayState, 4);
        sViewsWithIds.put(R.id.tvPayState, 5);
        sViewsWithIds.put(R.id.tvOrderState, 6);
        sViewsWithIds.put(R.id.tvPayBackHome, 7);
        sViewsWithIds.put(R.id.tvPayOrderDetail, 8);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public PayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so any change
        // here means checking each cast against the slot it reads.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The layout declares no variables, so every variable id is rejected.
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
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
