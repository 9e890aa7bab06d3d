/*
 * Maps an order confirmation screen's views into OrderConfirmBinding2. The id table fills slots 1
 * to 5, and the root in slot 0 is passed in as the CoordinatorOrderConfirm. Nothing is bound, so
 * executeBindings only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offline2.OrderConfirmViewModel;

import com.cq.jd.offline.R;
import com.cq.jd.offline.widget.orderconfirm.CoordinatorOrderConfirm;

public class OrderConfirmBindingImpl extends OrderConfirmBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Five id-mapped views plus the root at slot 0 give the 6 slots requested below.
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.tvCoupon, 2);
        viewsWithIds.put(R.id.etDes, 3);
        viewsWithIds.put(R.id.tvTotalPrice, 4);
        viewsWithIds.put(R.id.tvPayOrder, 5);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public long mDirtyFlags = -1L;


    public OrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }

    public OrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the EditText from slot 3 comes first and
        // the root view from slot 0 second.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (CoordinatorOrderConfirm) bindings[0]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.orderConfirmView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model can only be set through setViewModel; this generic variable path rejects every
        // id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Bit 0x2 marks a full refresh; this class sets no other bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(OrderConfirmViewModel viewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
