/*
 * Binds a goods record to a product card: the record's image address goes to goodsImage through
 * ImageBindings.loadImage, and its title goes to shopText. setGoods stores the record, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * writes both views when bit 0x1 or the full-refresh bit 0x2 is set. The remaining views are found
 * by id and passed to the superclass without being written to.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.GoodsBean;

public class GoodsItemBinding4 extends GoodsItemBinding3{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 are the id-mapped views; slots 1 and 2 are the two bound views and slot 0
        // is the root.
        sViewsWithIds.put(R.id.tvCoinTag, 3);
        sViewsWithIds.put(R.id.tvAc15Tag, 4);
        sViewsWithIds.put(R.id.tvCoinNumber, 5);
        sViewsWithIds.put(R.id.tagCoinView, 6);
        sViewsWithIds.put(R.id.viewTag, 7);
        sViewsWithIds.put(R.id.viewPassPrice, 8);
        sViewsWithIds.put(R.id.tvPassPrice, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.tvTag1, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
    }
    // views
    public final ConstraintLayout mboundView0;

    public GoodsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots match indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GoodsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 2 carry bindings; the others are located by id, and all are passed in
        // the superclass parameter order, so the slot numbers jump around.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.common.library.widget.imageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass load the image and title even with no
                // record.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the record is set only through setGoods.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void setGoods(GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BindingIds.bean.
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps setter calls made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String currentTitle = null;
        // This local holds the image address string and shares its name with the image view field,
        // so the view must be reached as this.goodsImage below.
        java.lang.String goodsImage = null;
        // read goods
        com.cq.jd.goods.bean.GoodsBean currentGoods = mGoods;
        // With no record, both the title and the image address stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentGoods != null) {
                    // read goods.title
                    currentTitle = currentGoods.getTitle();
                    // read goods.image
                    goodsImage = currentGoods.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the title are refreshed together whenever the record changes or a full
            // refresh is pending.
            ImageBindings.loadImage(this.goodsImage, goodsImage);
            TextViewBindingAdapter.setText(this.shopText, currentTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
