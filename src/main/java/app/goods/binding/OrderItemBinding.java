/*
 * Concrete binding for an order item row. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayoutCompat, slot 1 the itemView widget, and slots 2 and 3 the views with ids tvApplyOne
 * and tvApplyTwo, which are cast to LinearLayoutCompat. There are no variables or observed fields,
 * so dirtyFlags is the only state. invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.cq.jd.goods.order.VerticalOrderWidget;

public class OrderItemBinding extends OrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the second constructor: 1 becomes
        // VerticalOrderWidget, and 2 and 3 become LinearLayoutCompat.
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.tvApplyOne, 2);
        sViewsWithIds.put(R.id.tvApplyTwo, 3);
    }

    @NonNull
    public final LinearLayoutCompat llRoot;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public OrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The widget and the two containers go to OrderListBinding in slot order. Zero local
        // fields means nothing is observed.
        super(bindingComponent, root, 0, (VerticalOrderWidget) bindings[1], (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[3]);
        this.llRoot = (LinearLayoutCompat) bindings[0];
        // The root is not in sViewsWithIds, so it was found by binding tag, and that tag is
        // cleared here.
        this.llRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, execution only resets the flag.
            dirtyFlags = 0L;
        }
    }

}
