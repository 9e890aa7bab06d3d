/*
 * Binds the payment layout, which has no variables and no bound expressions. The constructor
 * locates the root by tag and six views by id, passes them in AbstractPayBinding's parameter order
 * and clears the root's tag. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit, so hasPendingBindings is true only between those two
 * steps.
 */
package app.goods.binding;

import android.view.View;

public class PayBinding extends AbstractPayBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are filled by id and slot 0 is the root, so seven slots are needed.
        sViewsWithIds.put(com.cq.jd.goods.R.id.stateLayout, 1);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tv_price, 2);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tv_add, 3);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvScore, 4);
        sViewsWithIds.put(com.cq.jd.goods.R.id.payTypeView, 5);
        sViewsWithIds.put(com.cq.jd.goods.R.id.tvSure, 6);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root view, cast to LinearLayoutCompat; a different root type would throw during
     * construction.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size that covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order, not slot order. For example, slot 3 (tv_add)
        // goes third, to tvAdd, and slot 2 (tv_price) goes fourth, to tvPrice.
        super(bindingComponent, root, 0
            , (com.common.library.widget.payview.PayTypeView) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending, since no view depends on data.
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
        // Accepts no variable id, so the binding holds no data.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flags makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
