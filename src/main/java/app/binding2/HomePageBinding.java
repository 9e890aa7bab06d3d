/*
 * Base binding for a page with an avatar, a banner, an arrow, a tab row, several text views and a
 * ViewPager2, plus a FavoritesViewModel variable. It stores the view references passed in by a
 * subclass and leaves setViewModel abstract.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.favorites.FavoritesViewModel;

public abstract class HomePageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView bannerImage;
    public final ImageView arrowImage;
    public final LinearLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView moreText;
    public final TextView balanceText;
    public final TextView countText;
    public final TextView hintText;
    public final ViewPager2 viewPager;

    public FavoritesViewModel viewModel;

    /**
     * The root ConstraintLayout is also taken as a parameter and kept in rootLayout, alongside
     * eleven child views.
     */
    public HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, ImageView bannerImage, ImageView arrowImage, LinearLayout tabLayout,
                              TextView titleText, TextView subtitleText, TextView moreText, TextView balanceText, TextView countText, TextView hintText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.arrowImage = arrowImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreText = moreText;
        this.balanceText = balanceText;
        this.countText = countText;
        this.hintText = hintText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(FavoritesViewModel viewModel);
}
