/*
 * Declares the views of an order-count panel: two ImageViews, two Flow helpers and eight
 * FrameLayouts, plus two bound variables, an OrderNumberHint and a MineActions listener. The
 * constructor only stores the view references it is given. The variables are written through
 * setHint and setListener, whose implementation also marks them for the next binding pass. Code
 * that needs the current values reads mHint and mListener, which stay null until the setters run.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.bean.OrderNumberHint;
import com.cq.jd.mine.home.IndexFragment;

public abstract class OrderNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final Flow flowTop;

  @NonNull
  public final FrameLayout flItemPay;

  @NonNull
  public final FrameLayout flItemShip;

  @NonNull
  public final FrameLayout flItemReceive;

  @NonNull
  public final Flow flowBottom;

  @NonNull
  public final FrameLayout flItemComment;

  @NonNull
  public final FrameLayout flItemAfterSale;

  @NonNull
  public final FrameLayout flItemEvaluate;

  @NonNull
  public final FrameLayout flItemAll;

  @NonNull
  public final FrameLayout flItemOther;

  /**
   * Last value given to setHint; while it is null the implementation treats every count as zero.
   */
  public OrderNumberHint mHint;

  /**
   * Read at click time by the implementation, so replacing it takes effect on the next click
   * without a rebind.
   */
  public IndexFragment.MineActions mListener;

  public OrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine1, ImageView ivLine2, Flow flowTop, FrameLayout flItemPay,
      FrameLayout flItemShip, FrameLayout flItemReceive, Flow flowBottom,
      FrameLayout flItemComment, FrameLayout flItemAfterSale, FrameLayout flItemEvaluate,
      FrameLayout flItemAll, FrameLayout flItemOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.flowTop = flowTop;
    this.flItemPay = flItemPay;
    this.flItemShip = flItemShip;
    this.flItemReceive = flItemReceive;
    this.flowBottom = flowBottom;
    this.flItemComment = flItemComment;
    this.flItemAfterSale = flItemAfterSale;
    this.flItemEvaluate = flItemEvaluate;
    this.flItemAll = flItemAll;
    this.flItemOther = flItemOther;
  }

  public abstract void setHint(@Nullable OrderNumberHint hint);

  public abstract void setListener(@Nullable IndexFragment.MineActions listener);
}
