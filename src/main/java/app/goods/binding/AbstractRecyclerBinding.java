package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import app.search.SearchViewModel;

/**
 * Holds the list screen views and one variable, mViewModel.
 */
public abstract class AbstractRecyclerBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView count;

  public final android.widget.LinearLayout llBottom;

  public final android.widget.TextView price;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.drake.statelayout.StateLayout stateLayout;

  public final android.widget.TextView title;

  public SearchViewModel mViewModel;

  /**
   * Argument order here is not field order. title, price and count are all TextViews, so a swap
   * still compiles but binds the wrong views.
   */
  public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout, TextView title, TextView price,
      TextView count, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.title = title;
    this.price = price;
    this.count = count;
    this.llBottom = llBottom;
  }

  /**
   * The layout's only variable. mViewModel holds it for subclasses to read.
   */
  public abstract void setViewModel(SearchViewModel ViewModel);
}
