/*
 * Holds the four views of a category page as final fields fixed at construction: a container, a
 * MagicIndicator, a StateLayout and a ViewPager2. Subclasses pass in the views already cast from
 * the mapped array, and the local field count goes straight to ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CategoryPageBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final MagicIndicator indicator;
    public final StateLayout stateLayout;
    public final ViewPager2 viewPager;

    public CategoryPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container, MagicIndicator indicator, StateLayout stateLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
        this.stateLayout = stateLayout;
        this.viewPager = viewPager;
    }
}
