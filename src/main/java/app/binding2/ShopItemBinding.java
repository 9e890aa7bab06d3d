/*
 * Holds typed references to a shop list item: avatar, rating bar, title, balance, average and
 * sales views, and several tag views inside a tag layout, plus the Shop entity being shown. The
 * subclass fills the views once in its constructor and implements setShop; getShop returns the
 * last shop set, or null before any.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.offline.entities.Shop;

public abstract class ShopItemBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final SimpleRatingBar ratingBar;

  public final TextView balanceText;

  public final TextView titleText;

  public final TextView averageText;

  public final TextView priceTagText;

  public final TextView salesText;

  public final TextView subTagText;

  public final TextView tagText;

  public final LinearLayout tagLayout;

  public Shop mShop;

  /**
   * The parameters arrive in field order, while the subclass takes each one from a different array
   * slot, so the positions here and there must stay matched.
   */
  public ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, SimpleRatingBar ratingBar, TextView balanceText, TextView titleText,
      TextView averageText, TextView priceTagText, TextView salesText, TextView subTagText,
      TextView tagText, LinearLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ratingBar = ratingBar;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.averageText = averageText;
    this.priceTagText = priceTagText;
    this.salesText = salesText;
    this.subTagText = subTagText;
    this.tagText = tagText;
    this.tagLayout = tagLayout;
  }

  public abstract void setShop(Shop shop);

  public Shop getShop() {
    return mShop;
  }
}
