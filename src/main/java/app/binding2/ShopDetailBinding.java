/*
 * Holds thirteen views of a shop detail layout, two images, a star layout with a rating bar and
 * nine text views, together with a ShopModel variable. The constructor stores each view it is
 * handed in a final field. setShop is left to a subclass, and no getter is declared, so mShop is
 * read directly.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.common.library.widget.imageview.RoundedImageView;

import shop.ShopModel;

public abstract class ShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView belongView;

  @NonNull
  public final TextView certificateView;

  @NonNull
  public final TextView certificateLessView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView startLevelView;

  @NonNull
  public final TextView startTextView;

  /**
   * Null until setShop stores a shop.
   */
  @Bindable
  public ShopModel mShop;

  /**
   * Views arrive already looked up, in this parameter order, which the subclass must follow when
   * it passes slots from its bindings array.
   */
  public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectImage, RoundedImageView logoImage, LinearLayout startLayout,
      SimpleRatingBar ratingBar, TextView addressView, TextView belongView,
      TextView certificateView, TextView certificateLessView, TextView descView, TextView introView,
      TextView nameView, TextView startLevelView, TextView startTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectImage = collectImage;
    this.logoImage = logoImage;
    this.startLayout = startLayout;
    this.ratingBar = ratingBar;
    this.addressView = addressView;
    this.belongView = belongView;
    this.certificateView = certificateView;
    this.certificateLessView = certificateLessView;
    this.descView = descView;
    this.introView = introView;
    this.nameView = nameView;
    this.startLevelView = startLevelView;
    this.startTextView = startTextView;
  }

  public abstract void setShop(@Nullable ShopModel shop);
}
