/*
 * Base data binding for a banner layout. It holds the ViewPager2 and rectangle indicator views
 * passed in by a subclass and declares no bound variables.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.RectangleIndicator;

public abstract class BannerBinding extends ViewDataBinding {

    public final RectangleIndicator bannerIndicator;
    public final ViewPager2 bannerPager;

    public BannerBinding(Object bindingComponent, View root, int localFieldCount, RectangleIndicator bannerIndicator, ViewPager2 bannerPager) {
        super(bindingComponent, root, localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.bannerPager = bannerPager;
    }
}
