/*
 * Base binding for a payment layout. It keeps a PayTypeView, a StateLayout and four TextViews
 * (add, price, score and confirm) in final fields, and it has no binding variables, so the values
 * shown come from code outside this class.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import com.common.library.widget.payview.PayTypeView;
import com.drake.statelayout.StateLayout;

public abstract class AbstractPayBinding extends androidx.databinding.ViewDataBinding {

  public final com.common.library.widget.payview.PayTypeView payTypeView;

  public final com.drake.statelayout.StateLayout stateLayout;

  public final android.widget.TextView tvAdd;

  public final android.widget.TextView tvPrice;

  public final android.widget.TextView tvScore;

  public final android.widget.TextView tvSure;

  /**
   * PayBinding fills these parameters from its bindings array, for example slot 5 for payTypeView
   * and slot 1 for stateLayout, so that call must follow this parameter order.
   */
  public AbstractPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayTypeView payTypeView, StateLayout stateLayout, TextView tvAdd, TextView tvPrice,
      TextView tvScore, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeView = payTypeView;
    this.stateLayout = stateLayout;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSure = tvSure;
  }
}
