/*
 * Abstract binding with final references to a RecyclerView, a SwipeRefreshLayout and an
 * empty-state TextView, all assigned once in the constructor. It declares no variables, so
 * subclasses supply any binding logic.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

  public final RecyclerView rvList;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvEmpty;

  public ListRefreshBinding(Object bindingComponent, View root, int localFieldCount
    ,RecyclerView rvList
    ,SwipeRefreshLayout refreshLayout
    ,TextView tvEmpty
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
  }


}
