/*
 * Concrete binding for the goods detail layout. The two-argument constructor calls mapBindings,
 * which walks the root view and fills a 21-slot array, with sViewsWithIds giving each id its fixed
 * slot. The three-argument constructor then casts those slots into the typed fields of
 * GoodsDetailBinding. After that, a dirty flag drives the rebind cycle: invalidateAll sets a bit
 * and requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class GoodsDetailBindingImpl extends GoodsDetailBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, with slot 0 kept for the root.
        // For example, R.id.tvNowBuy maps to 20, and the constructor passes slot 20 as nowBuyText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.ivGoodsCover, 2);
        sViewsWithIds.put(R.id.tvShopName, 3);
        sViewsWithIds.put(R.id.tvGoodsName, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.tvSinglePrice, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.rvTag, 8);
        sViewsWithIds.put(R.id.vPayMore, 9);
        sViewsWithIds.put(R.id.tvCouponName, 10);
        sViewsWithIds.put(R.id.tvCommentName, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.llShopCar, 14);
        sViewsWithIds.put(R.id.ivSp, 15);
        sViewsWithIds.put(R.id.tvShopNum, 16);
        sViewsWithIds.put(R.id.ivCostomer, 17);
        sViewsWithIds.put(R.id.ivCollect, 18);
        sViewsWithIds.put(R.id.tvAddShopCar, 19);
        sViewsWithIds.put(R.id.tvNowBuy, 20);
    }
    /**
     * Holds slot 0, the root of the layout. It is kept here because GoodsDetailBinding has no
     * field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set (-1L), so hasPendingBindings already returns true before
     * invalidateAll narrows the value to a single bit.
     */
    public long mDirtyFlags = -1L;
    public GoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one more than the highest index in sViewsWithIds (20), so slots 0 through
        // 20 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public GoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no field. Each cast must
        // fit the view found in that slot, or a ClassCastException is thrown here. For example,
        // slot 18 (ivCollect) becomes collectIcon and slot 17 (ivCostomer) becomes customerIcon.
        super(bindingComponent, root, 0
            , (com.cq.jd.offline.widget.orderconfirm.CoordinatorGoodsDetail) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.common.library.widget.imageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout left on the root view. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding sets, and hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, and the base class handles the request.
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
    public void setHandler(@Nullable goodsdetail.OrderGoodsDetailViewModel Handler) {
        // Only stores the handler. This call sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the generic setter applies nothing and the
        // handler has to come through setHandler.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the same lock that invalidateAll uses, so
            // hasPendingBindings turns false. No view values are written here.
            mDirtyFlags = 0;
        }
    }
}
