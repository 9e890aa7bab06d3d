package app.goods.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.order.VerticalOrderWidget;

/**
 * Order list view references: an order widget plus top and bottom layouts. No variables are bound,
 * so callers fill these views directly.
 */
public abstract class OrderListBinding extends ViewDataBinding {

  @NonNull
  public final VerticalOrderWidget orderWidget;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalOrderWidget orderWidget, LinearLayoutCompat topLayout,
      LinearLayoutCompat bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderWidget = orderWidget;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }
}
