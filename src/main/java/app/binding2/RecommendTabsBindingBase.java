/*
 * Keeps a custom tab layout and a ViewPager for a recommendation screen, plus a BaseAppViewModel
 * reference that stays null until a subclass's setViewModel stores one. The constructor forwards
 * its first three arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.jd.offline.widget.coordinatorrecommend.CoordinatorRecommendTabLayout;

import app.viewmodel2.BaseAppViewModel;

public abstract class RecommendTabsBindingBase extends ViewDataBinding {
    public BaseAppViewModel viewModel;
    public final CoordinatorRecommendTabLayout tabLayout;
    public final ViewPager pager;
  public RecommendTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorRecommendTabLayout tabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
  public abstract void setViewModel(BaseAppViewModel viewModel);
}
