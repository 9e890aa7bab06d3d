package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding that pairs a MagicIndicator with a ViewPager2. Both views are final and are set
 * once by the subclass constructor.
 */
public abstract class IndicatorPagerBaseBinding extends ViewDataBinding {
  public final MagicIndicator indicator;

  public final ViewPager2 pager;

  public IndicatorPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }
}
