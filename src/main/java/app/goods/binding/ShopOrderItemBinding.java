/*
 * Holds final references to eight views of one layout: a VerticalOrderWidget, shop avatar and
 * name, a status text, three action texts and a bottom LinearLayout. It also holds the Shop data
 * variable. The concrete subclass supplies the views through the constructor and implements
 * setShop, which stores the shop and schedules a rebind that fills the avatar and name.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.Shop;
import com.cq.jd.goods.order.VerticalOrderWidget;

public abstract class ShopOrderItemBinding extends ViewDataBinding {

  @NonNull
  public final VerticalOrderWidget orderWidget;

  @NonNull
  public final ImageFilterView shopAvatar;

  @NonNull
  public final TextView action1View;

  @NonNull
  public final TextView action2View;

  @NonNull
  public final TextView action3View;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Only the avatar and shop-name views read it. If it is null, both views get null values.
   */
  public Shop mShop;

  public ShopOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalOrderWidget orderWidget, ImageFilterView shopAvatar, TextView action1View,
      TextView action2View, TextView action3View, TextView shopNameView, TextView statusView,
      LinearLayout bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderWidget = orderWidget;
    this.shopAvatar = shopAvatar;
    this.action1View = action1View;
    this.action2View = action2View;
    this.action3View = action3View;
    this.shopNameView = shopNameView;
    this.statusView = statusView;
    this.bottomView = bottomView;
  }

  public abstract void setShop(@Nullable Shop shop);
}
