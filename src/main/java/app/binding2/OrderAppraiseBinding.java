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

/**
 * Binding base for one ordered item on the appraisal screen. barrier is a ConstraintLayout helper
 * that displays nothing. mOrderGood is set through setOrderGood and may be null.
 */
public abstract class OrderAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView goodsImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView descView;

  @Bindable
  public OrderAppraiseGood mOrderGood;

  public OrderAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView goodsImage, TextView titleView, TextView priceView,
      TextView countView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.goodsImage = goodsImage;
    this.titleView = titleView;
    this.priceView = priceView;
    this.countView = countView;
    this.descView = descView;
  }

  public abstract void setOrderGood(@Nullable OrderAppraiseGood orderGood);

  @Nullable
  public OrderAppraiseGood getOrderGood() {
    return mOrderGood;
  }
}
