/*
 * Declares the view handles for a filtered list screen, plus one bindable ShopSearchModel. The
 * views are a bar of three filter labels, a search tab list, a state layout and a result list.
 * FilterListBindingImpl2 routes taps on the filter bar to that model.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.goods.shopsearch.ShopSearchModel;

import com.drake.statelayout.StateLayout;

/**
 * 搜索
 */
public abstract class FilterListBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView filterAllText;

  @NonNull
  public final TextView filterPriceText;

  @NonNull
  public final TextView filterSaleText;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final RecyclerView searchTabList;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Public and directly assignable; FilterListBindingImpl2 reads it at tap time, so the latest
   * value is the one called.
   */
  @Bindable
  public ShopSearchModel filterHandler;

  /**
   * Arguments are positional and several share a type. view1, view2 and view3 become filterAllText,
   * filterPriceText and filterSaleText in that order, so a swap still compiles but wires the wrong
   * label.
   */
  public FilterListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView search, StateLayout stateLayout, TextView view1,
      TextView view2, TextView view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The search argument fills searchTabList, not recyclerView, although both are RecyclerView.
    this.searchTabList = search;
    this.stateLayout = stateLayout;
    this.filterAllText = view1;
    this.filterPriceText = view2;
    this.filterSaleText = view3;
    this.filterBar = view4;
  }

  public abstract void setFilterHandler(@Nullable ShopSearchModel filterHandler);

}
