/*
 * Holds a layout that pairs a MagicIndicator with a ViewPager2. It binds no data and only carries
 * the two views that the concrete subclass resolves.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MagicIndicatorPagerBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Receives the indicator and the pager already cast. The shown subclass takes them from slots
     * 1 and 2 of its bindings array and passes 0 observed fields.
     */
    public MagicIndicatorPagerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                         int _localFieldCount,
                                         @NonNull net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
                                         @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
