/*
 * Holds typed references to a tab screen: a CoordinatorTabLayout root, a ViewPager2 for the pages,
 * and a cart badge made of an image and a count text. It also keeps a MainTabViewModel and a View
 * as layout variables, which subclasses store through the two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.main.MainTabViewModel;
import com.cq.jd.offline.widget.coordinatortablayout.CoordinatorTabLayout;

public abstract class ShopCarTabBinding extends ViewDataBinding {
  public final ImageView shopImage;

  public final RelativeLayout shopCarLayout;

  public final CoordinatorTabLayout tabLayout;

  public final TextView shopNumText;

  public final ViewPager2 viewPager;

  public MainTabViewModel mViewModel;

  /**
   * Layout variable holding whatever setView last stored, or null before that.
   */
  public View mView;

  public ShopCarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImage, RelativeLayout shopCarLayout, CoordinatorTabLayout tabLayout,
      TextView shopNumText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
    this.shopCarLayout = shopCarLayout;
    this.tabLayout = tabLayout;
    this.shopNumText = shopNumText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(MainTabViewModel viewModel);

  public abstract void setView(View view);
}
