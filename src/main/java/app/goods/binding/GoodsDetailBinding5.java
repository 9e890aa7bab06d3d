/*
 * Abstract binding base that holds eighteen views of one layout, among them an AppBarLayout, a
 * Toolbar, a blur view, a StateLayout, a swipe-refresh layout and a ViewPager2, plus a ShopModel
 * reference. The constructor only stores the view references. Storing a model and pushing its data
 * to the views are left to subclasses through setViewModel. The view fields are final and fixed
 * after construction, while viewModel is open to reassignment.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.library.widget.SimpleRatingBar;
import com.common.library.widget.VerticalSwipeRefreshLayout;
import com.common.library.widget.imageview.RoundedImageView;
import com.drake.statelayout.StateLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;

import app.goods.shop.ShopModel;

public abstract class GoodsDetailBinding5 extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ShopModel viewModel;
    public final AppBarLayout appBar;
    public final ImageFilterView headerImage;
    public final ImageFilterView backgroundImage;
    public final RealtimeBlurView blurView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final SimpleRatingBar ratingBar;
    public final StateLayout stateLayout;
    public final VerticalSwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView headerText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView shopText;
    public final TextView countText;
    public final TextView tagText;
    public final ViewPager2 pager;
    public final RoundedImageView coverImage;

    public GoodsDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageFilterView headerImage, ImageFilterView backgroundImage,
        RealtimeBlurView blurView, RecyclerView recyclerView, ConstraintLayout contentLayout,
        SimpleRatingBar ratingBar, StateLayout stateLayout,
        VerticalSwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView headerText,
        TextView nameText, TextView priceText, TextView shopText, TextView countText,
        TextView tagText, ViewPager2 pager, RoundedImageView coverImage) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.backgroundImage = backgroundImage;
        this.blurView = blurView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.ratingBar = ratingBar;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.shopText = shopText;
        this.countText = countText;
        this.tagText = tagText;
        this.pager = pager;
        this.coverImage = coverImage;
    }

    /**
     * Abstract, so each subclass decides how the model is kept and when the views are rebound.
     */
    public abstract void setViewModel(ShopModel viewModel);
}
