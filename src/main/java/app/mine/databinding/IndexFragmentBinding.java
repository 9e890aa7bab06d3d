/*
 * Holds three included sub-bindings, typed as OrderNumberBinding, IndexHeaderBinding and
 * HomeHeaderBinding, plus a MineActions listener field that the implementing class fills through
 * the abstract setListener. The constructor only stores the included bindings; how the listener
 * reaches them is left to that class.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.home.IndexFragment;

public abstract class IndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final OrderNumberBinding includeOrder;

  @NonNull
  public final IndexHeaderBinding includeReturn;

  @NonNull
  public final HomeHeaderBinding includeShare;

  public IndexFragment.MineActions mListener;

  public IndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderNumberBinding includeOrder, IndexHeaderBinding includeReturn,
      HomeHeaderBinding includeShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrder = includeOrder;
    this.includeReturn = includeReturn;
    this.includeShare = includeShare;
  }

  public abstract void setListener(@Nullable IndexFragment.MineActions listener);
}
