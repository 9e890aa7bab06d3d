/*
 * Base binding for a list screen. It stores a RecyclerView, a StateLayout, three TextViews and a
 * LinearLayout in final fields. It also holds one SearchViewModel variable, whose setter is left
 * to subclasses, while getViewModel just returns mViewModel (null until it is set).
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import app.search.SearchViewModel;

public abstract class AbstractRecyclerBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView countView;

  public final android.widget.LinearLayout viewFilter;

  public final android.widget.TextView subtitleView;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.drake.statelayout.StateLayout stateLayout;

  public final android.widget.TextView titleView;

  public SearchViewModel mViewModel;

  public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout, TextView title, TextView price,
      TextView count, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    // The parameter names differ from the field names: title goes to titleView, price to
    // subtitleView, count to countView and llBottom to viewFilter.
    this.titleView = title;
    this.subtitleView = price;
    this.countView = count;
    this.viewFilter = llBottom;
  }

  public abstract void setViewModel(SearchViewModel ViewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
