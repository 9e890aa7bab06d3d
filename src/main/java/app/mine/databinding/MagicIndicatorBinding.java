/*
 * Abstract base for a layout that pairs a MagicIndicator with a ViewPager2. It keeps both as final
 * fields, set once in the constructor, and does not connect them itself.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorBinding extends ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public MagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

}
