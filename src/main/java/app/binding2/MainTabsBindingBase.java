/*
 * Declares the view references of a tabbed screen (toolbar, search area, more icon, tab strip and
 * ViewPager2 pager) plus a settable view model slot. A subclass supplies the views through the
 * constructor and implements setViewModel to fill the slot.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import offline.evaluation.OfflineViewModel;

public abstract class MainTabsBindingBase extends ViewDataBinding {
    /**
     * Left mutable and outside the constructor, so it stays null until setViewModel assigns it.
     */
    public OfflineViewModel viewModel;
    public final ImageView moreIcon;
    public final LinearLayout searchLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 pager;
  public MainTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIcon, LinearLayout searchLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.pager = pager;
  }
  public abstract void setViewModel(OfflineViewModel viewModel);
}
