/*
 * Holds typed, final references to a ViewPager2 and a RectangleIndicator from one inflated layout.
 * The concrete subclass finds both views and passes them in through the constructor, which only
 * stores them, so the references never change afterwards.
 */
package app.goods.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.RectangleIndicator;

public abstract class BannerIndicatorBinding extends ViewDataBinding {

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  public BannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }
}
