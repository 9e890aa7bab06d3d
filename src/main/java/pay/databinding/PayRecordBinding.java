/*
 * Binds the payment record layout, which has no variables. The static id table places three views
 * into a four-slot array for mapBindings, and the array constructor hands them to
 * PayRecordBaseBinding. The dirty flag only records whether a rebind is pending, because
 * executeBindings writes nothing to the views and just clears the flag.
 */
package pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.cq.jd.pay.R;

public class PayRecordBinding extends PayRecordBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat root;

    public PayRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, and 1 to 3 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    static {
        // The layout has no included layouts.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pay_record_type, 1);
        viewsWithIds.put(R.id.tvDateTime, 2);
        viewsWithIds.put(R.id.fragment_container, 3);
    }

    public PayRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the container, slot 1 the type label and slot 2 the date text, in the base
        // constructor's order.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set. executeBindings clears the flags to 0 without reading them.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
