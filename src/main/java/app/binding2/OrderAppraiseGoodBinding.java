/*
 * Binds one OrderAppraiseGood to a row of cover image, title, spec string, quantity and paid
 * price. setOrderGood stores the object and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock and refreshes all five views together when either
 * is present. No observable fields are registered, so changes made inside the object appear only
 * after setOrderGood or invalidateAll is called again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.OrderAppraiseGood;

public class OrderAppraiseGoodBinding extends OrderAppraiseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression, so it is found by id at index 6 and passed to the
        // base class first.
        sViewsWithIds.put(R.id.barrier, 6);
    }
    public final ConstraintLayout rootLayout;

    public OrderAppraiseGoodBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6, with the root ConstraintLayout at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderAppraiseGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the order item must be given through setOrderGood.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderGood(OrderAppraiseGood OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderGood);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAppraiseGood orderGood = mOrderGood;
        String orderGoodGoodsSpecString = null;
        String orderGoodJoinQuantity = null;
        String orderGoodPricePay = null;
        int orderGoodJoinQuantityInt0 = 0;
        String orderGoodGoodsTitle = null;
        String orderGoodGoodsCover = null;

        // Mask 0x3 joins the setter bit and the invalidation bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderGood != null) {
                    orderGoodGoodsCover = orderGood.getGoods_cover();
                    orderGoodPricePay = orderGood.getPrice_pay();
                    orderGoodGoodsSpecString = orderGood.getGoods_spec_string();
                    orderGoodJoinQuantityInt0 = orderGood.getJoin_quantity();
                    orderGoodGoodsTitle = orderGood.getGoods_title();
                }
                // The quantity is prefixed with x, so 3 becomes "x3". A null orderGood leaves the
                // count at 0 and shows "x0", while the other views receive null.
                orderGoodJoinQuantity = ("x") + (String.valueOf((Object)(orderGoodJoinQuantityInt0)));
        }
        // All five views are written in one block, because every value hangs on the same object.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindings.loadImage(this.goodsImage, orderGoodGoodsCover);
                TextViewBindingAdapter.setText(this.specView, orderGoodGoodsSpecString);
                TextViewBindingAdapter.setText(this.titleView, orderGoodGoodsTitle);
                TextViewBindingAdapter.setText(this.countView, orderGoodJoinQuantity);
                TextViewBindingAdapter.setText(this.priceView, orderGoodPricePay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
