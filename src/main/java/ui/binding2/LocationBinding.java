/*
 * Abstract data-binding class exposing a RecyclerView and two TextViews, tvLocation1 and
 * tvLocation2, all final and set once by the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LocationBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvLocation1;

  public final TextView tvLocation2;

  /**
   * The RecyclerView comes first here even though the Impl maps it to slot 3.
   */
  public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvLocation1, TextView tvLocation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
  }
}
