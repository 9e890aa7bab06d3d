/*
 * Declares a product card's cover image and its title, price, sales and tag texts, with one
 * bindable ComplaintViewModel item. A subclass implements setItem, and getItem returns the stored
 * field without rebinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import goods.complaint.ComplaintViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ComplaintViewModel mItem;

  /**
   * Four TextView arguments come in a row, in the order title, price, sales, tag. That order
   * differs from the field declarations, and a swap still compiles.
   */
  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView cover, TextView titleText, TextView priceText, TextView salesText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.titleText = titleText;
    this.priceText = priceText;
    this.salesText = salesText;
    this.tagText = tagText;
  }

  public abstract void setItem(@Nullable ComplaintViewModel item);

  @Nullable
  public ComplaintViewModel getItem() {
    return mItem;
  }
}
