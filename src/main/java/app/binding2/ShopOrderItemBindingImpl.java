/*
 * Concrete binding for a shop order list item. mapBindings fills a 12-slot array, with the root at
 * slot 0 and eleven id-mapped views at slots 1 to 11. The three-argument constructor casts each
 * slot to its widget type for OrderShopItemBindingBase, starting with the action layout at slot 8
 * and the VerticalShopWidget at slot 4. There are no variables or observed fields, so the dirty
 * flag only records a requested rebind until executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class ShopOrderItemBindingImpl extends OrderShopItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, tvAction1, tvAction2 and tvAction3 map to slots 9, 10 and 11 and reach the
        // base in that order, right after price_total at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShopLogo, 1);
        sViewsWithIds.put(R.id.tv_shop, 2);
        sViewsWithIds.put(R.id.tvOrderStatus, 3);
        sViewsWithIds.put(R.id.itemView, 4);
        sViewsWithIds.put(R.id.price_total, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.tvPayHint, 7);
        sViewsWithIds.put(R.id.item_action_layout, 8);
        sViewsWithIds.put(R.id.tvAction1, 9);
        sViewsWithIds.put(R.id.tvAction2, 10);
        sViewsWithIds.put(R.id.tvAction3, 11);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;
    public ShopOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root slot plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShopOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (viewBottom) is cast to RelativeLayout and slot 1 (ivShopLogo) to
        // ImageFilterView. If the layout changes these widget types, the casts fail when the
        // binding is constructed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.cq.jd.offline.order.list.VerticalShopWidget) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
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
                // 0x1L is the single bit used here.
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
        // Returns false for every variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false, and no view values are
            // written.
            mDirtyFlags = 0;
        }
    }
}
