/*
 * Binds a CGoodData item to a FrameLayout card: the image goes into badgeImage, the title into
 * nameText, and sellText is shown or hidden by goods status. setGoodData stores the item, raises
 * bit 0x1 and schedules a rebind, while invalidateAll raises 0x2. executeBindings takes and clears
 * the mask under the lock; if either bit is set, it reads the item's fields, derives the
 * visibility and writes the three views. The check, price and similar views are mapped by id for
 * the superclass but are not written here.
 */
package app.goods.binding;

import android.view.View;

import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;

public class GoodsItemBinding extends GoodDataBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id entries start at 4 because slots 1 to 3 hold the three views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.ivCheck, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvSimilar, 6);
    }
    public final android.widget.FrameLayout mboundView0;

    public GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.badgeImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.sellText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and falls inside the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGoodData(com.cq.jd.goods.bean.CGoodData GoodData) {
        this.goodData = GoodData;
        synchronized(this) {
            // OR keeps any pending full refresh, and the property change is announced before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.goodData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.goods.bean.CGoodData goodData = this.goodData;
        int sellTextVisibility = 0;
        int goodDataGetGoods_status = 0;
        java.lang.String goodDataGetTitle = null;
        boolean goodDataGetGoods_statusInt1Boolean = false;
        java.lang.String goodDataGetImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the status stays 0 and the title and image stay null, so the
                // text and image are set to null and sellText stays visible.
                if (goodData != null) {
                    // read goodData.goods_status
                    goodDataGetGoods_status = goodData.getGoods_status();
                    // read goodData.title
                    goodDataGetTitle = goodData.getTitle();
                    // read goodData.image
                    goodDataGetImage = goodData.getImage();
                }
                // read goodData.goods_status == 1
                goodDataGetGoods_statusInt1Boolean = (goodDataGetGoods_status) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks status 1 and 0x4 marks any other status, in the local copy of the
                // mask only.
                if(goodDataGetGoods_statusInt1Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (goodData.goods_status == 1) ? 8 : 0
                sellTextVisibility = ((goodDataGetGoods_statusInt1Boolean) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw image string, null included, is passed to ImageBindings.loadImage.
            ImageBindings.loadImage(this.badgeImage, goodDataGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodDataGetTitle);
            this.sellText.setVisibility(sellTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodData
        flag 1 (0x2L): null
        flag 2 (0x4L): goodData.goods_status != 1
        flag 3 (0x8L): goodData.goods_status == 1
    flag mapping end*/
}
