/*
 * Holds final references to four views of one inflated layout: a VerticalCarWidget, a check
 * ImageView, a shop-logo ImageFilterView and a shop-name TextView. The concrete subclass locates
 * them and passes them to the constructor, which only stores them, and nothing reassigns them
 * afterwards.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.shopcar.VerticalCarWidget;

public abstract class CarShopItemBinding extends ViewDataBinding {

  @NonNull
  public final VerticalCarWidget carWidget;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageFilterView shopLogo;

  @NonNull
  public final TextView shopNameView;

  public CarShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalCarWidget carWidget, ImageView checkView, ImageFilterView shopLogo,
      TextView shopNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWidget = carWidget;
    this.checkView = checkView;
    this.shopLogo = shopLogo;
    this.shopNameView = shopNameView;
  }
}
