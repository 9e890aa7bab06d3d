package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the coupon choice at the bottom of the order confirmation
 * (goods_dialog_bottom_coupon, BottomCouponDialog): the coupon list and the confirm button.
 */
public abstract class GoodsDialogBottomCouponBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final TextView tvSure;

  public GoodsDialogBottomCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSure = tvSure;
  }
}
