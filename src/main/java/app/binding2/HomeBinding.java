/*
 * Abstract binding for the home screen layout, exposing seventeen views. Among them are the app
 * bar with its collapsing toolbar, a banner with a rectangle indicator, a ViewPager2, a location
 * row, a shop RecyclerView and a vertical swipe-refresh container. The constructor only stores
 * each argument in its field. A subclass locates the views and passes them in, and no variables or
 * observed data are declared.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.library.widget.VerticalSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final CollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final RectangleIndicator indicator;
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final RecyclerView rvShopList;
    @NonNull
    public final VerticalSwipeRefreshLayout smartRefresh;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvHomeHint;
    @NonNull
    public final TextView tvLocationAction;
    @NonNull
    public final TextView tvLocationHint;
    @NonNull
    public final FrameLayout viewCode;
    @NonNull
    public final LinearLayout viewContent;
    @NonNull
    public final FrameLayout viewHeart;
    @NonNull
    public final LinearLayout viewLocation;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Parameters are in alphabetical order, and a subclass must cast its mapped views in exactly
     * this order. Swapping two arguments of the same type, such as tvAction and tvHomeHint or
     * viewCode and viewHeart, still compiles but puts the wrong view in each field.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , Banner bannerView
            , CollapsingToolbarLayout ctlHomeBar
            , RectangleIndicator indicator
            , ImageView ivHeart
            , RecyclerView rvShopList
            , VerticalSwipeRefreshLayout smartRefresh
            , Toolbar tbHomeTitle
            , AppCompatTextView tvAction
            , AppCompatTextView tvHomeHint
            , TextView tvLocationAction
            , TextView tvLocationHint
            , FrameLayout viewCode
            , LinearLayout viewContent
            , FrameLayout viewHeart
            , LinearLayout viewLocation
            , ViewPager2 viewPager2
    ) {
        // _localFieldCount sets how many observable slots the base class reserves, and
        // HomeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.ctlHomeBar = ctlHomeBar;
        this.indicator = indicator;
        this.ivHeart = ivHeart;
        this.rvShopList = rvShopList;
        this.smartRefresh = smartRefresh;
        this.tbHomeTitle = tbHomeTitle;
        this.tvAction = tvAction;
        this.tvHomeHint = tvHomeHint;
        this.tvLocationAction = tvLocationAction;
        this.tvLocationHint = tvLocationHint;
        this.viewCode = viewCode;
        this.viewContent = viewContent;
        this.viewHeart = viewHeart;
        this.viewLocation = viewLocation;
        this.viewPager2 = viewPager2;

    }
}
