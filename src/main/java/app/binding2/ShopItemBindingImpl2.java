/*
 * Binds one Shop entity to a shop item layout. setShop stores the shop and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and either bit makes executeBindings read six shop values and write them
 * into the avatar, the rating bar and four text views. Views come from an eleven-slot array: slots
 * 7 to 10 are found by id and slots 0 to 6 through binding tags, which the constructor clears
 * afterwards.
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
import com.cq.jd.offline.entities.Shop;

public class ShopItemBindingImpl2 extends ShopItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.viewTag at 7 becomes tagLayout, R.id.tvSubTag at 8 becomes tagText, R.id.tvSalesTag
        // at 9 becomes subTagText, and R.id.tvPriceTag0 at 10 becomes priceTagText; the
        // constructor casts must use these numbers.
        sViewsWithIds.put(R.id.viewTag, 7);
        sViewsWithIds.put(R.id.tvSubTag, 8);
        sViewsWithIds.put(R.id.tvSalesTag, 9);
        sViewsWithIds.put(R.id.tvPriceTag0, 10);
    }
    public final ConstraintLayout rootLayout;

    public ShopItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShopItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.common.library.widget.SimpleRatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared only on the views in slots 0 to 6, the ones located through binding
        // tags.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.balanceText.setTag(null);
        this.titleText.setTag(null);
        this.averageText.setTag(null);
        this.salesText.setTag(null);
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
    public void setShop(Shop Shop) {
        this.mShop = Shop;
        // The bit is set under the lock before the rebind request, so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.shop);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one lock, so a setShop that arrives mid-pass leaves a
        // new bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String averageGetAverageString_1 = null;
        String balanceTextGetShopBalance = null;
        float averageGetAverage = 0;
        String titleTextGetTitle = null;
        int ratingBarGetEvaluate_score = 0;
        int salesTextGetSales_volume = 0;
        com.cq.jd.offline.entities.Shop shop = mShop;
        java.lang.String salesTextGetSales_volume0 = null;
        java.lang.String avatarImageGetHead_pic = null;

        // With a null shop, every string stays null, the rating stays 0, the average of 0 gives
        // "0.0" followed by the fixed suffix, and sales give "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (shop != null) {
                // read shop.average
                averageGetAverage = shop.getAverage();
                // read shop.shopBalance
                balanceTextGetShopBalance = shop.getShopBalance();
                // read shop.evaluate_score
                ratingBarGetEvaluate_score = shop.getEvaluate_score();
                // read shop.sales_volume
                salesTextGetSales_volume = shop.getSales_volume();
                // read shop.title
                titleTextGetTitle = shop.getTitle();
                // read shop.head_pic
                avatarImageGetHead_pic = shop.getHead_pic();
            }
            // read shop.average/人
            averageGetAverageString_1 = averageGetAverage + "/\u4eba";
            // read shop.sales_volume.toString()
            salesTextGetSales_volume0 = String.valueOf(salesTextGetSales_volume);
        }
        // An average of 12.5 reaches averageText as "12.5" plus the suffix, a sales volume of 120
        // reaches salesText as "120", and the evaluate score goes unchanged to setGrade.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.avatarImage, avatarImageGetHead_pic);
            this.ratingBar.setGrade(ratingBarGetEvaluate_score);
            TextViewBindingAdapter.setText(this.balanceText, balanceTextGetShopBalance);
            TextViewBindingAdapter.setText(this.titleText, titleTextGetTitle);
            TextViewBindingAdapter.setText(this.averageText, averageGetAverageString_1);
            TextViewBindingAdapter.setText(this.salesText, salesTextGetSales_volume0);
        }
    }
}
