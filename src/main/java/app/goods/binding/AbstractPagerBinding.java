/*
 * Base binding that holds a title TextView and a ViewPager2 in final fields assigned once in the
 * constructor, with no variables or update logic.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractPagerBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView title;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public AbstractPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewPager = viewPager;
  }
}
