/*
 * Abstract base exposing a RecyclerView and a StateLayout. It stores the two views a concrete
 * binding passes in and adds no binding logic of its own.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StateListBinding extends ViewDataBinding {

  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerList;
  public final com.drake.statelayout.StateLayout stateLayout;

  public StateListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerList
      , com.drake.statelayout.StateLayout stateLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.stateLayout = stateLayout;
  }

}
