package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

/**
 * CouponCardBinding
 */
public abstract class BaseCouponCardBinding extends ViewDataBinding {
    /**
     * ivLogo
     */
    @NonNull
    public final RoundedImageView ivLogo;
    /**
     * llInfo
     */
    @NonNull
    public final LinearLayout llInfo;
    /**
     * tvNum
     */
    @NonNull
    public final TextView tvNum;
    /**
     * tvPassPrice
     */
    @NonNull
    public final TextView tvPassPrice;
    /**
     * tvSinglePrice
     */
    @NonNull
    public final TextView tvSinglePrice;
    /**
     * tvTitle
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * tvWaitUse
     */
    @NonNull
    public final ImageView tvWaitUse;
    /**
     * viewPassPrice
     */
    @NonNull
    public final ConstraintLayout viewPassPrice;

    /**
     * Instantiates a new Base coupon card binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param ivLogo            the ivLogo
     * @param llInfo            the llInfo
     * @param tvNum             the tvNum
     * @param tvPassPrice       the tvPassPrice
     * @param tvSinglePrice     the tvSinglePrice
     * @param tvTitle           the tvTitle
     * @param tvWaitUse         the tvWaitUse
     * @param viewPassPrice     the viewPassPrice
     */
    public BaseCouponCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RoundedImageView ivLogo, final LinearLayout llInfo, final TextView tvNum, final TextView tvPassPrice, final TextView tvSinglePrice, final TextView tvTitle, final ImageView tvWaitUse, final ConstraintLayout viewPassPrice) {
        // Parameters follow alphabetical field order, not subclass slot order. Four TextViews sit
        // together from tvNum to tvTitle, so a swapped pair still compiles. tvWaitUse is an
        // ImageView and viewPassPrice a ConstraintLayout, so their casts must match those types,
        // not the usual meaning of their prefixes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llInfo = llInfo;
        this.tvNum = tvNum;
        this.tvPassPrice = tvPassPrice;
        this.tvSinglePrice = tvSinglePrice;
        this.tvTitle = tvTitle;
        this.tvWaitUse = tvWaitUse;
        this.viewPassPrice = viewPassPrice;
    }

}
