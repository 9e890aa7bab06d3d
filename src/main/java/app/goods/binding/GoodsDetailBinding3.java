/*
 * Concrete goods detail binding. mapBindings fills a 21-slot array from the root, using sIncludes
 * for the included bottom layout and sViewsWithIds for slots 3 to 20. The second constructor then
 * casts each slot into the base class's parameter order. The included binding goodsBottom is
 * tracked as local field 0: its change to BindingIds.goods sets flag 1 in dirtyFlags, while
 * invalidateAll sets 2. Invalidation, the lifecycle owner and executeBindings are forwarded to
 * goodsBottom. This binding has no variables or expressions of its own.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.BindingIds;

import com.cq.jd.goods.R;

public class GoodsDetailBinding3 extends BaseGoodsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 21 slots: 0 is the root layout, 1 the frame, 2 the included binding, and 3 to
        // 20 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The frame at slot 1 includes goods_bottom_ac_15. Its binding lands in slot 2, which the
        // constructor casts to HintTextBaseBinding.
        sIncludes.setIncludes(1, new String[] {"goods_bottom_ac_15"}, new int[] {2},
                new int[] {R.layout.goods_bottom_ac_15});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_title, 4);
        sViewsWithIds.put(R.id.tv_goods_hint, 5);
        sViewsWithIds.put(R.id.space_line_view, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_market_price, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.viewHint, 11);
        sViewsWithIds.put(R.id.view_regex, 12);
        sViewsWithIds.put(R.id.ivMin, 13);
        sViewsWithIds.put(R.id.tvNumber, 14);
        sViewsWithIds.put(R.id.ivAdd, 15);
        sViewsWithIds.put(R.id.tv_price_all, 16);
        sViewsWithIds.put(R.id.viewBuyAction, 17);
        sViewsWithIds.put(R.id.tv_shop_car, 18);
        sViewsWithIds.put(R.id.tv_buy, 19);
        sViewsWithIds.put(R.id.tv_off, 20);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding is pending from the start. invalidateAll in the constructor then
     * sets it to 2.
     */
    public long dirtyFlags = -1L;

    public GoodsDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 matches the IncludedLayouts size and is one more than the largest slot index, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public GoodsDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for goodsBottom. Slots are passed in the
        // base constructor's parameter order, not slot order; for example, bottomView comes from
        // slot 10 and flBody from slot 1.
        super(bindingComponent, root, 1, (View) bindings[10], (FrameLayout) bindings[1], (HintTextBaseBinding) bindings[2],
                (ImageView) bindings[15], (ImageFilterView) bindings[3], (ImageView) bindings[13],
                (RecyclerView) bindings[9], (Barrier) bindings[6], (TextView) bindings[19],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[7],
                (TextView) bindings[16], (TextView) bindings[18], (ConstraintLayout) bindings[17],
                (LinearLayoutCompat) bindings[11], (LinearLayout) bindings[12]);
        // flBody and rootLayout are the slots not listed in sViewsWithIds, so their binding tags
        // are cleared here.
        this.flBody.setTag(null);
        // Registers goodsBottom as a child of this binding so the base class treats it as part of
        // this layout.
        setContainedBinding(this.goodsBottom);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // This call comes after goodsBottom is set and registered, because invalidateAll forwards
        // to it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. The included binding is asked only if none are
            // set, and that check happens outside the lock.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (goodsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The included layout is invalidated too, so a full rebind refreshes both bindings.
        goodsBottom.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, goodsBottom, is observed. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onGoodsBottomChanged((HintTextBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on so the included binding observes with the same lifecycle as
        // this one.
        this.goodsBottom.setLifecycleOwner(owner);
    }

    public final boolean onGoodsBottomChanged(HintTextBaseBinding goodsBottom, int fieldId) {
        // Only a change to BindingIds.goods marks this binding dirty and returns true, which tells
        // the caller a rebind is needed. Other field ids return false.
        if (fieldId == BindingIds.goods) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // With no expressions here, execution clears this binding's flags and then runs the
        // included binding's pending work.
        ViewDataBinding.executeBindingsOn(goodsBottom);
    }

}
