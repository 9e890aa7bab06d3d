/*
 * Holds an image, spec, title, count and price texts and a layout barrier, together with the
 * OrderAppraiseGood bound to them. The constructor keeps each view in a final field. setOrderGood
 * is left to a subclass, and getOrderGood returns whatever it stored in mOrderGood.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.OrderAppraiseGood;

public abstract class OrderAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView goodsImage;

  @NonNull
  public final TextView specView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView priceView;

  /**
   * Null until a subclass stores an item through setOrderGood.
   */
  @Bindable
  public OrderAppraiseGood mOrderGood;

  public OrderAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView goodsImage, TextView specView, TextView titleView,
      TextView countView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.goodsImage = goodsImage;
    this.specView = specView;
    this.titleView = titleView;
    this.countView = countView;
    this.priceView = priceView;
  }

  public abstract void setOrderGood(@Nullable OrderAppraiseGood orderGood);

  @Nullable
  public OrderAppraiseGood getOrderGood() {
    return mOrderGood;
  }
}
