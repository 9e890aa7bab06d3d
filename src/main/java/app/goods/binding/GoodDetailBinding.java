/*
 * Holds ten TextViews and one LinearLayoutCompat from a goods detail layout, plus a nullable
 * GoodDetailBean slot. A subclass passes the views to the constructor and implements
 * setGoodDetail, because this class only stores them.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodDetailBinding extends ViewDataBinding {

    /**
     * No getter is declared, so this public field is the only read path here, and it can be null.
     */
    @androidx.annotation.Nullable
    public com.cq.jd.goods.bean.GoodDetailBean mGoodDetail;

    /**
     * Abstract: the implementing class decides how the bean reaches the views and whether a rebind
     * follows.
     */
    public abstract void setGoodDetail(@androidx.annotation.Nullable com.cq.jd.goods.bean.GoodDetailBean GoodDetail);

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDays;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGoodAmount;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHours;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMinutes;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMarketPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView shippingText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSeconds;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView ratingText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCountdown;

    /**
     * Ten TextView parameters come in a row, and their order must match the field names. A swapped
     * pair compiles and shows data in the wrong place. layoutCountdown comes last.
     */
    public GoodDetailBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        android.widget.TextView tvDays,
        android.widget.TextView tvGoodAmount,
        android.widget.TextView tvHours,
        android.widget.TextView tvMinutes,
        android.widget.TextView tvPrice,
        android.widget.TextView tvMarketPrice,
        android.widget.TextView shippingText,
        android.widget.TextView tvSeconds,
        android.widget.TextView tvStatus,
        android.widget.TextView ratingText,
        androidx.appcompat.widget.LinearLayoutCompat layoutCountdown) {
        // Java requires the base ViewDataBinding constructor to run before any of the final view
        // fields below is assigned.
        super(_bindingComponent, root, localFieldCount);

        // Assignment order follows the parameter list, which matches the field declaration order.
        // A new view therefore needs a field, a parameter and an assignment in the same position.
        this.tvDays = tvDays;
        this.tvGoodAmount = tvGoodAmount;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvPrice = tvPrice;
        this.tvMarketPrice = tvMarketPrice;
        this.shippingText = shippingText;
        this.tvSeconds = tvSeconds;
        this.tvStatus = tvStatus;
        this.ratingText = ratingText;
        this.layoutCountdown = layoutCountdown;
    }
}
