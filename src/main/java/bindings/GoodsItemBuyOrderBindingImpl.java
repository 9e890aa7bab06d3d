/*
 * Fills the order card's header from a Shop. setShop stores the shop and sets bit 0; invalidateAll
 * sets bit 1. When either bit is set, executeBindings pushes the shop's image into the logo and
 * its name into tv_shop. The status, goods widget and action buttons are located by id and handed
 * to the parent constructor; this class writes nothing into them. A null shop passes null for both
 * the image and the name.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.databinding.GoodsItemBuyOrderBinding;

/**
 * Binds goods_item_buy_order: slot 1 the shop logo and slot 2 the shop name (tv_shop) from the
 * shop variable; the status, the goods and the three buttons are found by id and filled by
 * OrderListAdapter.
 */
public class GoodsItemBuyOrderBindingImpl extends GoodsItemBuyOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are located by id. The casts in the second constructor must use these same
        // numbers.
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.orderWidget, 4);
        sViewsWithIds.put(R.id.tvAction1, 5);
        sViewsWithIds.put(R.id.tvAction2, 6);
        sViewsWithIds.put(R.id.tvAction3, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    // bit 0: shop, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public GoodsItemBuyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: root 0, logo 1, shop name 2, and the five id slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GoodsItemBuyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the three actions
        // (5, 6, 7), the goods widget (4), the status (3), then the shop name (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cq.jd.goods.order.VerticalOrderWidget) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set here, but executeBindings tests the mask 0x3, so a full invalidate
            // still rebinds the shop views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.shop == variableId) {
            setShop((com.cq.jd.goods.bean.Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShop(@Nullable com.cq.jd.goods.bean.Shop Shop) {
        this.mShop = Shop;
        synchronized (this) {
            // The bit is set before requestRebind, so the pass it schedules sees it. The lock
            // keeps it from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.shop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setShop that arrives mid-pass
            // leaves a fresh bit for the next pass instead of being lost. Example: after
            // construction the flags are 0x2; setShop makes them 0x3; 0x3 & 0x3 is nonzero, so
            // both views update and the flags return to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mShop is read outside the lock, so a concurrent setShop may show up in this pass or in
        // the next one.
        com.cq.jd.goods.bean.Shop shop = mShop;
        java.lang.String shopImage = null;
        java.lang.String shopShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shop != null) {
                // read shop.image
                shopImage = shop.getImage();
                // read shop.shop_name
                shopShopName = shop.getShop_name();
            }
            ImageBindings.loadImage(this.mboundView1, shopImage);
            TextViewBindingAdapter.setText(this.tvShop, shopShopName);
        }
    }
}
