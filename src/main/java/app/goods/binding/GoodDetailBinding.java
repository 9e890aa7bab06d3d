package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the goods detail header, bound to a GoodDetailBean.
 */
public abstract class GoodDetailBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public com.cq.jd.goods.bean.GoodDetailBean mGoodDetail;

    /**
     * Implementations store the bean in mGoodDetail; null is allowed.
     */
    public abstract void setGoodDetail(@androidx.annotation.Nullable com.cq.jd.goods.bean.GoodDetailBean GoodDetail);

    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView originalPriceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponText;
    @androidx.annotation.NonNull
    public final android.widget.TextView brandText;
    @androidx.annotation.NonNull
    public final android.widget.TextView sellerText;
    @androidx.annotation.NonNull
    public final android.widget.TextView shippingText;
    @androidx.annotation.NonNull
    public final android.widget.TextView stockText;
    @androidx.annotation.NonNull
    public final android.widget.TextView salesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView ratingText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tagLayout;

    /**
     * Ten TextView parameters come in a row, and their order must match the field names. A swapped
     * pair compiles and shows data in the wrong place. tagLayout comes last.
     */
    public GoodDetailBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        android.widget.TextView nameText,
        android.widget.TextView priceText,
        android.widget.TextView originalPriceText,
        android.widget.TextView couponText,
        android.widget.TextView brandText,
        android.widget.TextView sellerText,
        android.widget.TextView shippingText,
        android.widget.TextView stockText,
        android.widget.TextView salesText,
        android.widget.TextView ratingText,
        androidx.appcompat.widget.LinearLayoutCompat tagLayout) {
        super(_bindingComponent, root, localFieldCount);

        this.nameText = nameText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.couponText = couponText;
        this.brandText = brandText;
        this.sellerText = sellerText;
        this.shippingText = shippingText;
        this.stockText = stockText;
        this.salesText = salesText;
        this.ratingText = ratingText;
        this.tagLayout = tagLayout;
    }
}
