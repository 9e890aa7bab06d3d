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
  public final TextView tvFilerAll;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterSale;

  @NonNull
  public final LinearLayout viewFilter;

  @NonNull
  public final RecyclerView searchTab;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Change this through setFilterHandler so the change is marked dirty and announced. Assigning
   * the field directly skips both steps.
   */
  @Bindable
  public ShopSearchModel filterHandler;

  /**
   * Arguments are positional and several share a type. view1, view2 and view3 become tvFilerAll,
   * tvFilterPrice and tvFilterSale in that order, so a swap still compiles but wires the wrong
   * label.
   */
  public FilterListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView search, StateLayout stateLayout, TextView view1,
      TextView view2, TextView view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchTab = search;
    this.stateLayout = stateLayout;
    this.tvFilerAll = view1;
    this.tvFilterPrice = view2;
    this.tvFilterSale = view3;
    this.viewFilter = view4;
  }

  public abstract void setFilterHandler(@Nullable ShopSearchModel filterHandler);

}
