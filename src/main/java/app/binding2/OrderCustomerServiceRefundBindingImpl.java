/*
 * Binding for the customer-service refund detail layout, with no data. It maps 22 slots into
 * fields once: the tagged root at slot 0 and 21 views found by id at slots 1 to 21. invalidateAll
 * sets the single dirty bit 0x1, and every binding pass only clears it. Any text or image on these
 * views must therefore be set on the views directly, because rebinding never overwrites it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderCustomerServiceRefundBindingImpl extends OrderCustomerServiceRefundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot, and the constructor reads slots by these numbers. For example,
     * the refresh layout id goes to slot 2 and the refund tips id to slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_tips, 1);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_detail_refresh_layout, 2);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_layout, 3);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_status, 4);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_datetime, 5);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_desc, 6);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_shop_avatar, 7);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_shop_name, 8);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_goods_rv, 9);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_price_total, 10);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_amount_price_pay, 11);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_price_preferential, 12);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_price_pay, 13);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_order_status, 14);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_cancel, 15);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_service, 16);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_service_layout, 17);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_dispute_desc, 18);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_goods_num, 19);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_amount_total, 20);
        sViewsWithIds.put(com.cq.jd.offline.R.id.order_customer_service_refund_reason, 21);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public OrderCustomerServiceRefundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the slot count: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderCustomerServiceRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot's id. For example, slot 3
        // must be a NestedScrollView, slot 7 an ImageFilterView and slot 9 a RecyclerView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the one tagged view, so its tag is the one cleared. The other views were
        // found by id.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules one pass. That pass only
        // clears the bit.
        invalidateAll();
    }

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
        // Every variable id is rejected, because this layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass resets the flags and touches no view, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
