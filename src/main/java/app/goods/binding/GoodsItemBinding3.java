/*
 * Holds the thirteen views of a goods list item (image views, text views, a Space, a
 * ConstraintLayout Group, a ConstraintLayout and a LinearLayout) together with a nullable
 * GoodsBean slot. A subclass supplies the views through the constructor and implements setGoods.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsItemBinding3 extends ViewDataBinding {

    @androidx.annotation.Nullable
    public com.cq.jd.goods.bean.GoodsBean mGoods;

    public abstract void setGoods(@androidx.annotation.Nullable com.cq.jd.goods.bean.GoodsBean Goods);

    /**
     * Returns mGoods as stored, or null if nothing has been placed there.
     */
    @androidx.annotation.Nullable
    public com.cq.jd.goods.bean.GoodsBean getGoods() {
        return mGoods;
    }

    @androidx.annotation.NonNull
    public final com.common.library.widget.imageview.RoundedImageView avatarImage;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView goodsImage;
    @androidx.annotation.NonNull
    public final android.widget.Space spacer;
    /**
     * A Group is a ConstraintLayout helper that applies its visibility to a set of referenced
     * views, so hiding it hides those views together.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group group;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final com.luck.picture.lib.widget.MediumBoldTextView highlightText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView badgeImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView oldPriceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView salesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView shopText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout infoLayout;

    /**
     * Parameter order differs from field order: avatarImage is declared first but arrives fourth,
     * after goodsImage, spacer and group. Callers must follow this list. Four plain TextViews come
     * in one run, so swapping two of them still compiles.
     */
    public GoodsItemBinding3(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        androidx.constraintlayout.utils.widget.ImageFilterView goodsImage,
        android.widget.Space spacer,
        androidx.constraintlayout.widget.Group group,
        com.common.library.widget.imageview.RoundedImageView avatarImage,
        android.widget.TextView titleText,
        com.luck.picture.lib.widget.MediumBoldTextView highlightText,
        android.widget.ImageView badgeImage,
        android.widget.TextView priceText,
        android.widget.TextView oldPriceText,
        android.widget.TextView salesText,
        android.widget.TextView shopText,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.LinearLayout infoLayout) {
        // The base constructor runs first, as Java requires, and then each final field is assigned
        // exactly once.
        super(_bindingComponent, root, localFieldCount);

        this.goodsImage = goodsImage;
        this.spacer = spacer;
        this.group = group;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.highlightText = highlightText;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.salesText = salesText;
        this.shopText = shopText;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
    }
}
