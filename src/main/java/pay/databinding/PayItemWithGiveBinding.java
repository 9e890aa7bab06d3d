/*
 * Binds the payment list item layout that embeds a give-view include. The static tables tell
 * mapBindings where each view lands in a 14-slot array, the array constructor hands those slots to
 * PayItemBinding, and the included ItemGiverBinding is kept as a child. It binds no variables, so
 * its only state is one dirty flag. Invalidation, pending checks, the lifecycle owner and
 * rebinding are each passed on to the include as well.
 */
package pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jd.pay.R;

public class PayItemWithGiveBinding extends PayItemBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewsWithIds;
    static {
        // The array has 14 slots: 0 is the outer root, 1 is the inner LinearLayoutCompat that
        // hosts the include, 2 is the included binding, and 3 to 13 are the views in the id table
        // below.
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 hosts one include, inflated from pay_item_give_view and stored in slot 2.
        includeBindings.setIncludes(1, new String[]{"pay_item_give_view"}, new int[]{2}, new int[]{R.layout.pay_item_give_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pay_item_avatar, 3);
        viewsWithIds.put(R.id.pay_item_name, 4);
        viewsWithIds.put(R.id.pay_item_amount, 5);
        viewsWithIds.put(R.id.pay_item_refund_title, 6);
        viewsWithIds.put(R.id.pay_item_no, 7);
        viewsWithIds.put(R.id.pay_item_type, 8);
        viewsWithIds.put(R.id.pay_item_time, 9);
        viewsWithIds.put(R.id.pay_item_refund_line, 10);
        viewsWithIds.put(R.id.pay_item_refund_layout, 11);
        viewsWithIds.put(R.id.pay_item_time_refund, 12);
        viewsWithIds.put(R.id.pay_item_note, 13);
    }
    public final LinearLayoutCompat root2;

    @NonNull
    public final ItemGiverBinding includedLayout;

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings clears it to
     * 0.
     */
    public long dirtyFlags = -1;
    public PayItemWithGiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includeBindings, viewsWithIds));
    }
    public PayItemWithGiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above, for example amount from slot 5, avatar from slot 3 and
        // root from slot 1, in PayItemBinding's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageFilterView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[11]
            , (View) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (LinearLayoutCompat) bindings[1]
            );
        this.root2 = (LinearLayoutCompat) bindings[0];
        this.root2.setTag(null);
        this.includedLayout = (ItemGiverBinding) bindings[2];
        // Registers the include as a child binding so that it takes part in this binding's
        // rebinds.
        setContainedBinding(includedLayout);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either its own flag or the include still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Only the include has anything to rebind, because this layout binds no variables of its
        // own.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
