/*
 * Maps a payment panel's price text, pay-type view and pay-order text into PaymentBinding and
 * keeps the root LinearLayout. setPayment only records the model and executeBindings only clears
 * the dirty flag, so no model value reaches the views here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.payview.PayTypeView;
import com.cq.jd.offline.R;

import order.pay.OrderPayModel;

public class PaymentBindingImpl extends PaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // tvPrice is slot 1, payTypeView is slot 2 and tvPayOrder is slot 3; with the root at slot
        // 0 that makes 4 slots.
        viewsWithIds.put(R.id.tvPrice, 1);
        viewsWithIds.put(R.id.payTypeView, 2);
        viewsWithIds.put(R.id.tvPayOrder, 3);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    // views
    public final LinearLayout rootLayout;

    public PaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 2 for the pay-type view, 3 for the
        // pay-order text, then 1 for the price.
        super(bindingComponent, root, 0


                ,(PayTypeView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Invalidate and request the callback
        invalidateAll();
    }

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
            // Bit 0x2 marks a full refresh; no other bit is ever set here.
            mDirtyFlags = 0x2L;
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
    public void setPayment(OrderPayModel Payment) {
        // Only records the reference; no dirty bit is set and no rebind is requested.
        this.payment = Payment;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
