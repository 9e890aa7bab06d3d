/*
 * Builds view references for an order customer-service layout. The short constructor has
 * mapBindings fill eight slots from the LinearLayoutCompat root and the seven IDs below. The long
 * constructor casts them for BaseOrderServiceBinding and keeps the root as serviceRoot. No
 * variables are declared, so the only state is serviceDirtyFlags, set to 1 by invalidateAll and
 * reset to 0 by executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.R;

/**
 * OrderServiceBinding
 */
public class OrderServiceBinding extends BaseOrderServiceBinding {

    @Nullable
    public static final IncludedLayouts serviceIdsBinding = null;
    @Nullable
    public static final SparseIntArray serviceSViewsWithIds = new SparseIntArray();
    public long serviceDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat serviceRoot;

    static {
        // The IDs use underscore names while the parent's fields are camel case, and the slot
        // number is what ties them together. For example, footer_order_customer_service is slot 2
        // and is read from _bindings[2] for footerOrderCustomerService.
        serviceSViewsWithIds.put(R.id.order_customer_service_info, 1);
        serviceSViewsWithIds.put(R.id.footer_order_customer_service, 2);
        serviceSViewsWithIds.put(R.id.order_customer_service_num_refund, 3);
        serviceSViewsWithIds.put(R.id.order_customer_service_amount_refund, 4);
        serviceSViewsWithIds.put(R.id.order_customer_service_coupon_price, 5);
        serviceSViewsWithIds.put(R.id.order_customer_service_refund_reason_rv, 6);
        serviceSViewsWithIds.put(R.id.order_customer_service_refund_submit, 7);
    }

    /**
     * Instantiates a new Order service binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public OrderServiceBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, serviceIdsBinding, serviceSViewsWithIds));
    }

    public OrderServiceBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        // RecyclerViews sit in slots 1 and 6 and TextViews in the rest. A wrong slot of the same
        // view type compiles and runs but binds the wrong view, while a wrong type throws
        // ClassCastException here.
        super(_bindingComponent, _root, 0, (TextView) _bindings[2]
                , (TextView) _bindings[4]
                , (TextView) _bindings[5]
                , (RecyclerView) _bindings[1]
                , (TextView) _bindings[3]
                , (RecyclerView) _bindings[6]
                , (TextView) _bindings[7]
        );
        serviceRoot = (LinearLayoutCompat) _bindings[0];
        serviceRoot.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.serviceDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            serviceDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            serviceDirtyFlags = 0;
        }
    }
}
