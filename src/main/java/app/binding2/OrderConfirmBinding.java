/*
 * Binds an order-confirmation layout whose root is a CoordinatorOrderConfirm. mapBindings returns
 * six slots: slot 0 is the root and slots 1 to 5 come from the ID table. The long constructor
 * passes them to BaseOrderConfirmBinding, which keeps the root as orderConfirmView, so this class
 * has no separate root field. A view model can be stored, but executeBindings reads nothing and
 * writes no view; it only clears the flag that invalidateAll sets to 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.R;
import com.cq.jd.offline.widget.orderconfirm.CoordinatorOrderConfirm;

import viewmodel.OrderConfirmViewModel;

/**
 * OrderConfirmBinding
 */
public class OrderConfirmBinding extends BaseOrderConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts orderConfirmIdsBinding = null;
    @Nullable
    public static final SparseIntArray orderConfirmSViewsWithIds = new SparseIntArray();
    public long orderConfirmDirtyFlags = -1L;

    static {
        orderConfirmSViewsWithIds.put(R.id.recyclerView, 1);
        orderConfirmSViewsWithIds.put(R.id.tvCoupon, 2);
        orderConfirmSViewsWithIds.put(R.id.etDes, 3);
        orderConfirmSViewsWithIds.put(R.id.tvTotalPrice, 4);
        orderConfirmSViewsWithIds.put(R.id.tvPayOrder, 5);
    }

    /**
     * Instantiates a new Order confirm binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public OrderConfirmBinding(@NonNull final DataBindingComponent _bindingComponent, @NonNull final View _root) {
        // The size 6 is one slot for the root plus the five IDs registered above.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, orderConfirmIdsBinding, orderConfirmSViewsWithIds));
    }

    public OrderConfirmBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        // Arguments follow the parent's parameter order: etDes from slot 3, the root from slot 0,
        // then slots 1, 2, 5 and 4 for recyclerView, tvCoupon, tvPayOrder and tvTotalPrice.
        super(_bindingComponent, _root, 0
                , (EditText) _bindings[3]
                , (CoordinatorOrderConfirm) _bindings[0]
                , (RecyclerView) _bindings[1]
                , (TextView) _bindings[2]
                , (TextView) _bindings[5]
                , (TextView) _bindings[4]
        );
        // The root reaches this class only through the inherited orderConfirmView field, so its
        // tag is cleared there.
        this.orderConfirmView.setTag(null);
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
            return this.orderConfirmDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            orderConfirmDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final OrderConfirmViewModel viewModel) {
        // Only stores the reference. No dirty bit is set, no property change is sent and no rebind
        // is requested, and executeBindings never reads the field.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            orderConfirmDirtyFlags = 0;
        }
    }
}
