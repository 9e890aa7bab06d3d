/*
 * Base data binding for a layout with a toolbar, a tab indicator and a ViewPager2. It keeps
 * fifteen view references passed in by a subclass: a search container, four image views, title,
 * subtitle and badge texts, a divider, and header, content and footer layouts. It declares no
 * bound variables.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopTabBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final MagicIndicator tabIndicator;
    public final LinearLayout contentLayout;
    public final FrameLayout searchContainer;
    public final TextView subtitleText;
    public final ImageView badgeIcon;
    public final TextView badgeText;
    public final ConstraintLayout footerLayout;
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView cartIcon;
    public final LinearLayoutCompat toolbar;
    public final ViewPager2 viewPager;
    public final TextView titleText;

    /**
     * Arguments follow the parameter order, which differs from the field declaration order, and
     * each is stored in the field of the same name. Because four parameters are ImageViews and
     * three are TextViews, a swapped pair would compile but bind the wrong view.
     */
    public ShopTabBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat toolbar, FrameLayout searchContainer, ImageView leftIcon, ImageView rightIcon, ImageView cartIcon, MagicIndicator tabIndicator, TextView titleText, TextView subtitleText, ImageView badgeIcon, TextView badgeText, View divider, ConstraintLayout headerLayout, LinearLayout contentLayout, ConstraintLayout footerLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchContainer = searchContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.cartIcon = cartIcon;
        this.tabIndicator = tabIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.viewPager = viewPager;
    }
}
