/*
 * Binds one Goods entity to an item layout. setGoods stores it and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and either bit makes executeBindings read the title, cover and price and
 * push them into the views. Views are mapped into a five-slot array; only the price tag is found
 * by id, and the others are found through their binding tags, which the constructor clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;
import app.image.ImageLoader;

import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.Goods;

public class GoodsItemBindingImpl extends GoodsItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id; slots 0 to 3 come from binding tags on the root, image, title and
        // price views.
        sViewsWithIds.put(R.id.tvPriceTag0, 4);
    }
    public final ConstraintLayout rootLayout;

    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
              mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setGoods(Goods Goods) {
        this.mGoods = Goods;
        // The bit is set under the lock before the rebind request, so the scheduled
        // executeBindings sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the goods property changed.
        notifyPropertyChanged(BindingIds.goods);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one lock, so a setGoods arriving during this pass sets
        // a new bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String priceTextGetGoodsPriceJavaLangString = null;
        float goodsGetGoods_price = 0;
        com.cq.jd.offline.entities.Goods goods = mGoods;
        java.lang.String titleTextGetGoodsTitle = null;
        java.lang.String GoodsImageGetGoodsCover = null;

        // Either bit triggers the read: 0x1 from setGoods, 0x2 from invalidateAll. With null goods
        // the title and cover stay null and the price stays 0, so priceText shows "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                // read goods.goods_title
                titleTextGetGoodsTitle = goods.getGoods_title();
                // read goods.goods_cover
                GoodsImageGetGoodsCover = goods.getGoods_cover();
                // read goods.goods_price
                goodsGetGoods_price = goods.getGoods_price();
            }
            // read goods.goods_price.toString()
            priceTextGetGoodsPriceJavaLangString = String.valueOf(goodsGetGoods_price);
        }
        // The cover string is handed to ImageLoader as read, null included; a price of 19.9f
        // reaches priceText as "19.9".
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.goodsImage, GoodsImageGetGoodsCover);
            TextViewBindingAdapter.setText(this.titleText, titleTextGetGoodsTitle);
            TextViewBindingAdapter.setText(this.priceText, priceTextGetGoodsPriceJavaLangString);
        }
    }
}
