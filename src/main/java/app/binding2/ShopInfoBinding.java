/*
 * Shows one Shop in a set of fixed views: a cover image, a rating, and four texts built from the
 * shop's balance, title, average price and sales volume. setShop stores the shop and flags a
 * rebind, and executeBindings reads the shop once and writes every view. Nothing inside the Shop
 * is observed, so later changes to it appear only after setShop or invalidateAll runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageLoader;
import app.mall.BindingIds;
import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.Shop;

public class ShopInfoBinding extends ShopBinding {

    /**
     * There are no includes. Slots 7–9 are views located by id only, while slots 1–6 come from
     * binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvSalesTag, 7);
        VIEWS_WITH_IDS.put(R.id.tvPriceTag0, 8);
        VIEWS_WITH_IDS.put(R.id.rvGoods, 9);
    }
    public final ConstraintLayout shopInfoLayout;
    /**
     * Bits: 0x1 new shop from setShop, 0x2 full invalidation. executeBindings acts on either one
     * through the 0x3 mask.
     */
    public long dirtyFlags = -1L;
    public ShopInfoBinding(DataBindingComponent bindingComponent,View view){
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public ShopInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // Zero observed local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[9]
                , (SimpleRatingBar) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]);
        this.coverView.setTag(null);
        this.shopInfoLayout = (ConstraintLayout) bindings[0];
        this.shopInfoLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        this.sumText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if (this.dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll(){
        synchronized (this){
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
    }
    @Override
    public void setShop(Shop shop){
        this.mShop = shop;
        synchronized (this){
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingIds.shop);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int sold = 0;
        String imageUrl = null;
        String priceValue = null;
        String nameValue = null;
        String sumValue = null;
        String timeValue = null;
        int score = 0;
        float averagePrice = 0.0f;
        final Shop shop = this.mShop;
        if ((dirtyFlags & 0x3L) != 0x0L){
            if (shop != null){
                averagePrice = shop.getAverage();
                priceValue = shop.getShopBalance();
                score = shop.getEvaluate_score();
                sold = shop.getSales_volume();
                nameValue = shop.getTitle();
                imageUrl = shop.getHead_pic();
            }
            // With no shop, the defaults give "0.0/人" and "0". With an average of 35.5 and 120
            // sold, the texts are "35.5/人" and "120". The float is concatenated directly, so
            // Java's default float formatting is what appears.
            sumValue = averagePrice + "/人";
            timeValue = String.valueOf(sold);
        }
        if ((dirtyFlags & 0x3L) != 0x0L){
            // Every view is written on each pass, so a null shop clears the texts, sets the grade
            // to 0 and passes a null url to ImageLoader.
            ImageLoader.loadImage(this.coverView, imageUrl);
            this.ratingBar.setGrade(score);
            // distanceText shows the shop balance, sumText the average price, and timeText the
            // sales count.
            TextViewBindingAdapter.setText(this.distanceText, priceValue);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.sumText, sumValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
    }
}
