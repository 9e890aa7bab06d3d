/*
 * Shows a goods item's total price and stock. setGoodsInfo stores a GpBean, marks bit 1 dirty and
 * schedules a rebind; executeBindings then writes the price with a ¥ prefix and the stock with a 份
 * suffix into two text views. invalidateAll marks bit 2 so a full refresh runs the same path.
 * Slots 0 to 2 are absent from the ID table and are filled by mapBindings from the views' binding
 * tags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.GpBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

/**
 * GoodsBinding
 */
public class GoodsBinding extends BaseGoodsBinding {

    @Nullable
    public static final IncludedLayouts goodsIdsBinding = null;
    @Nullable
    public static final SparseIntArray goodsSViewsWithIds = new SparseIntArray();
    public long goodsDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat goodsInfoLayout;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull
    public final TextView goodsStockText;

    static {
        // These IDs take slots 3 and 4, after the three tagged views, so mapBindings gets a size
        // of 5.
        goodsSViewsWithIds.put(R.id.tvT1, 3);
        goodsSViewsWithIds.put(R.id.goodRecyclerView, 4);
    }

    /**
     * Instantiates a new Goods binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public GoodsBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, goodsIdsBinding, goodsSViewsWithIds));
    }

    public GoodsBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) _bindings[4]
                , (TextView) _bindings[3]
        );
        goodsInfoLayout = (LinearLayoutCompat) _bindings[0];
        goodsInfoLayout.setTag(null);
        goodsPriceText = (TextView) _bindings[1];
        goodsPriceText.setTag(null);
        goodsStockText = (TextView) _bindings[2];
        goodsStockText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.goodsDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; setGoodsInfo uses bit 1, and executeBindings treats
            // either bit as a reason to rewrite both text views.
            goodsDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setGoodsInfo(@Nullable final GpBean goodsInfo) {
        // Stores the bean, ORs in bit 1 under the lock, notifies property-change callbacks with
        // BindingIds.goodsInfo, then asks for a rebind; the pass reads whichever bean was stored
        // last.
        this.goodsInfo = goodsInfo;
        synchronized (this) {
            goodsDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.goodsInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _flag;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setGoodsInfo call that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            _flag = this.goodsDirtyFlags;
            this.goodsDirtyFlags = 0;
        }
        String goodsPrice = null;
        int stock = 0;
        final GpBean goods = this.goodsInfo;
        String goodsStockStr = null;
        // Mask 3 covers both bits. Example: price_total "12.50" and stock_volume 3 give "¥12.50"
        // and "3份". With a null bean the price stays null, so concatenation yields "¥null", and
        // the stock stays 0, giving "0份".
        if ((_flag & 3L) != 0) {
            if (goods != null) {
                goodsPrice = goods.getPrice_total();
                stock = goods.getStock_volume();
            }
            goodsPrice = "¥" + goodsPrice;
            goodsStockStr = stock + "份";
        }
        if ((_flag & 3L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPriceText, goodsPrice);
            TextViewBindingAdapter.setText(this.goodsStockText, goodsStockStr);
        }
    }
}
