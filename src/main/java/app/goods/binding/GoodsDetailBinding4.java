/*
 * Abstract base for a goods detail binding that holds twelve final view references and a
 * CollectViewModel. A subclass resolves the views, passes them to the constructor and implements
 * setViewModel.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import collect.CollectViewModel;

public abstract class GoodsDetailBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView saleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final ViewPager2 bannerPager;

    /**
     * This is a plain public field. Writing it directly does not mark the binding dirty or
     * schedule a rebind.
     */
    public CollectViewModel viewModel;

    public GoodsDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, ImageView shareImage, ImageView backImage,
            LinearLayout actionBar, TextView titleText, TextView priceText, TextView saleText, TextView countText, TextView tagText, TextView ratingText, ViewPager2 bannerPager) {
        // _localFieldCount sizes the base class's table of observed fields. The views are stored
        // after super returns, and because they are final they cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.priceText = priceText;
        this.saleText = saleText;
        this.countText = countText;
        this.tagText = tagText;
        this.ratingText = ratingText;
        this.bannerPager = bannerPager;
    }

    /**
     * The parameter is marked nullable, so implementations must accept a null model.
     */
    public abstract void setViewModel(@Nullable CollectViewModel item);

}
