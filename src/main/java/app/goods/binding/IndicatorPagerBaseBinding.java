/*
 * Base binding that keeps a MagicIndicator and a ViewPager2 in final fields, each set once from
 * the views the subclass constructor passes in. It holds no data and schedules no bindings itself.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBaseBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final ViewPager2 viewPager;

  public IndicatorPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
