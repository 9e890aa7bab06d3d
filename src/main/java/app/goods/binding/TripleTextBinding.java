/*
 * Holds three text view handles for a layout with no bindable variables.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters are numbered from zero but fields from one: view0 fills tv1, view1 fills tv2 and
   * view2 fills tv3.
   */
  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view0, TextView view1, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = view0;
    this.tv2 = view1;
    this.tv3 = view2;
  }
}
