/*
 * Concrete binding for the refund layout. The two-argument constructor has mapBindings fill an
 * 8-slot array from the root view, with sViewsWithIds giving each id its slot. The three-argument
 * constructor casts those slots to the view fields of OrderRefundBinding. With no variables to
 * bind, setVariable accepts nothing and executeBindings only clears the dirty bit that
 * invalidateAll set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class OrderRefundBindingImpl extends OrderRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, order_refund_amount maps to slot 6, which becomes amountText, and
        // order_refund_count maps to slot 5, which becomes countText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_order_refund_avatar, 1);
        sViewsWithIds.put(R.id.header_order_refund_name, 2);
        sViewsWithIds.put(R.id.order_refund_select_rv, 3);
        sViewsWithIds.put(R.id.order_refund_all_check, 4);
        sViewsWithIds.put(R.id.order_refund_count, 5);
        sViewsWithIds.put(R.id.order_refund_amount, 6);
        sViewsWithIds.put(R.id.order_refund_next, 7);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Every bit is set at start, so a pending rebind is reported until executeBindings clears the
     * flags.
     */
    public long mDirtyFlags = -1L;
    public OrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids above at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses.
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
        // Always returns false, because this layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state, and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
