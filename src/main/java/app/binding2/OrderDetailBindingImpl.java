/*
 * Concrete order detail binding that maps thirteen views. It keeps the LinearLayoutCompat root in
 * its own rootLayout field and passes the other twelve to OrderDetailBinding. It has no variables
 * or observed fields: invalidateAll marks the binding dirty with 0x1, and executeBindings only
 * clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.jd.offline.R;
import com.cq.jd.offline.order.list.VerticalShopWidget;

public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 1 to 12 are all found by id, and only the root at slot 0 is missing from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_content, 1);
        sViewsWithIds.put(R.id.order_detail_refresh_layout, 2);
        sViewsWithIds.put(R.id.tvTimeHint, 3);
        sViewsWithIds.put(R.id.ivMerchant, 4);
        sViewsWithIds.put(R.id.ivShopLogo, 5);
        sViewsWithIds.put(R.id.tv_shop, 6);
        sViewsWithIds.put(R.id.tvOrderStatus, 7);
        sViewsWithIds.put(R.id.itemView, 8);
        sViewsWithIds.put(R.id.viewRq, 9);
        sViewsWithIds.put(R.id.ivRq, 10);
        sViewsWithIds.put(R.id.tvRefreshCode, 11);
        sViewsWithIds.put(R.id.viewContent, 12);
    }

    public OrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus twelve id entries, the highest being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so bindings[8] is the
        // VerticalShopWidget and bindings[1] is the ConstraintLayout for orderDetailContent. A
        // cast that disagrees with the layout throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (VerticalShopWidget) bindings[8]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[10]
                , (ImageFilterView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (LinearLayoutCompat) bindings[12]
                , (ConstraintLayout) bindings[9]
        );
        // The root is not one of the base class fields, so it is kept here and its tag is cleared
        // after mapping.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
