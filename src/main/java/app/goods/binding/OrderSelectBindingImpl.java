/*
 * Concrete binding for the order selection layout. The constructor maps the inflated root into a
 * seven-slot array, passes six views to the parent and keeps the root layout. There are no
 * variables and no observed fields, so setVariable and onFieldChange always return false.
 * executeBindings only clears the flag that invalidateAll set.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.cq.jd.goods.saleAfter.select.VerticalOrderSelectWidget;

public class OrderSelectBindingImpl extends OrderSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which the constructor's invalidateAll replaces with 1. executeBindings returns
     * it to 0, which makes hasPendingBindings false.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mainLayout;

    static {
        // These ids fill slots 1 to 6. Slot 0 is the root, found by its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.ivShopLogo, 1);
        sViewsWithIds.put(R.id.tv_shop, 2);
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.selectAll, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvCommit, 6);
    }

    public OrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (itemView) is the selection widget, 1 the logo, 4 select-all, 6 commit, 5 price
        // and 2 the shop name, passed in the parent's parameter order.
        super(bindingComponent, root, 0, (VerticalOrderSelectWidget) bindings[3], (ImageFilterView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit only; executeBindings has nothing to apply and just clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
