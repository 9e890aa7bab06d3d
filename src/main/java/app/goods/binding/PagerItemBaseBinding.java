/*
 * Base binding that holds a title view and a ViewPager2 in final fields, plus a HistoryViewModel
 * in the public item field. setItem is abstract, so storing the model and scheduling a rebind
 * depend on the subclass.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import coin.HistoryViewModel;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class PagerItemBaseBinding extends ViewDataBinding {
  public HistoryViewModel item;

  public final MediumBoldTextView titleView;

  public final ViewPager2 pager;

  public PagerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView titleView, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.pager = pager;
  }

  public abstract void setItem(HistoryViewModel item);
}
