/*
 * Exposes the views of a shop entry in an order list as public final fields: a content container,
 * a custom shop widget, a logo image, seven text views and an action area. The constructor assigns
 * each argument to exactly one field and forwards the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.order.list.VerticalShopWidget;

public abstract class OrderShopItemBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    public final VerticalShopWidget shopWidget;
    public final ImageFilterView ivShopLogo;
    public final TextView priceText;
    public final TextView extraText;
    public final TextView originText;
    public final TextView tagText;
    public final TextView countText;
    public final TextView discountText;
    public final TextView ratingText;
    public final RelativeLayout actionLayout;
  public OrderShopItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, VerticalShopWidget shopWidget, ImageFilterView shopImage,
      TextView priceText, TextView extraText, TextView originText, TextView tagText,
      TextView countText, TextView discountText, TextView ratingText, RelativeLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.shopWidget = shopWidget;
    // The shopImage argument is stored in ivShopLogo, so callers read the logo view under that
    // field name.
    this.ivShopLogo = shopImage;
    this.priceText = priceText;
    this.extraText = extraText;
    this.originText = originText;
    this.tagText = tagText;
    this.countText = countText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.actionLayout = actionLayout;
  }
}
