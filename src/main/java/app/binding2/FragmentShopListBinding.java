/*
 * Holds typed references to a shop list screen's views: a search view at the root, a
 * pull-to-refresh container around a recycler view, and a cart badge made of an image and a count
 * text. It also keeps an OrderSearchModel that subclasses store through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.shop.search.OrderSearchModel;

import com.cq.jd.offline.widget.search.CoordinatorSearchView;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  public final ImageView shopImage;

  public final RelativeLayout shopCarLayout;

  public final CoordinatorSearchView searchView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView shopNumText;

  /**
   * Layout variable; it is set only through setViewModel, which the subclass implements.
   */
  public OrderSearchModel mViewModel;

  public FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImage, RelativeLayout shopCarLayout, CoordinatorSearchView searchView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView shopNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
    this.shopCarLayout = shopCarLayout;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopNumText = shopNumText;
  }

  public abstract void setViewModel(OrderSearchModel viewModel);
}
