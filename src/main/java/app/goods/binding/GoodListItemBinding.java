/*
 * Binds a goods list item layout with a LinearLayout root; ids 1 to 12 are mapped into the views
 * AbstractGoodListBinding holds, and with no variables or observed fields each rebind only clears
 * one dirty bit.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;
import com.drake.statelayout.StateLayout;

public class GoodListItemBinding extends AbstractGoodListBinding {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12 in the order listed, for example stateLayout 1, ivGood 2 and
        // tvOrderDetail 12; the constructor casts by these slot numbers.
        sViewsWithIds.put(R.id.stateLayout, 1);
        sViewsWithIds.put(R.id.ivGood, 2);
        sViewsWithIds.put(R.id.tvGoodName, 3);
        sViewsWithIds.put(R.id.tvSaleNumber, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPassTitle, 6);
        sViewsWithIds.put(R.id.tvPassPrice, 7);
        sViewsWithIds.put(R.id.tvNeedHint, 8);
        sViewsWithIds.put(R.id.userRecyclerView, 9);
        sViewsWithIds.put(R.id.tvLeftBtn, 10);
        sViewsWithIds.put(R.id.tvRightBtn, 11);
        sViewsWithIds.put(R.id.tvOrderDetail, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout itemRoot;

    public GoodListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, NO_INCLUDE, sViewsWithIds));
    }
    public GoodListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are out of sequence: slot 10
        // (tvLeftBtn) is fourth, slot 8 (tvNeedHint) fifth and slot 4 (tvSaleNumber) last but one.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[2]
            , (StateLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[9]
            );
        // Slot 0 holds the LinearLayout root; its tag is cleared and setRootTag attaches this
        // binding to the root view.
        this.itemRoot = (LinearLayout) bindings[0];
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; requestRebind schedules executeBindings, which just clears
                // it.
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
        // No variables: every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
