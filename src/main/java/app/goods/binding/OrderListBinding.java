/*
 * Holds final references to a VerticalOrderWidget and two LinearLayoutCompat views, tvApplyOne and
 * tvApplyTwo, from one inflated layout. A concrete subclass finds the views and passes them to the
 * constructor, which only stores them. No data variables are declared here.
 */
package app.goods.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.order.VerticalOrderWidget;

public abstract class OrderListBinding extends ViewDataBinding {

  @NonNull
  public final VerticalOrderWidget orderWidget;

  @NonNull
  public final LinearLayoutCompat tvApplyOne;

  @NonNull
  public final LinearLayoutCompat tvApplyTwo;

  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalOrderWidget orderWidget, LinearLayoutCompat tvApplyOne,
      LinearLayoutCompat tvApplyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderWidget = orderWidget;
    this.tvApplyOne = tvApplyOne;
    this.tvApplyTwo = tvApplyTwo;
  }
}
