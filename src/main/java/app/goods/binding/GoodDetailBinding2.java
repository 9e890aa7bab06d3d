/*
 * Declares the view handles for a product detail screen, along with two bindable values, a
 * GoodDetailActions and a GoodDetailBean. The views cover price and activity price texts, sales
 * progress, shipping and service rows, action containers and image icons. The constructor receives
 * every view positionally and assigns each to its final field once. The abstract setters leave it
 * to a concrete subclass to store the variables and refresh the views.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.goods.detail.GoodDetailActions;

import com.cq.jd.goods.bean.GoodDetailBean;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class GoodDetailBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout layoutActivityTag;

  @NonNull
  public final ConstraintLayout layoutActivityInfo;

  /**
   * A Barrier is a ConstraintLayout helper that other views align against; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageFilterView ivFollow;

  @NonNull
  public final ImageView cartImage;

  /**
   * Typed as plain View, so any view class in the layout can fill it, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View cartLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ProgressBar pbSales;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvPassPrice1;

  @NonNull
  public final TextView tvPassPriceTwo;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as MediumBoldTextView rather than TextView, so the matching constructor slot accepts
   * only that widget.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView tvFreightMethod;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesPercent;

  @NonNull
  public final TextView tvServers;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvActivityMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView tvFsEnded;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvFsCountdown;

  @NonNull
  public final ConstraintLayout layoutSaleInfo;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout viewSendAddress1;

  /**
   * Public like mGoodDetail, so assigning it directly skips setSellerInfo and whatever refresh a
   * subclass performs there.
   */
  @Bindable
  public GoodDetailActions mSellerInfo;

  @Bindable
  public GoodDetailBean mGoodDetail;

  /**
   * There are 41 view arguments after the three framework ones, and same-typed runs sit together.
   * For example, twelve TextView arguments run from tvMarketPrice through tvFsEnded, so a swapped
   * pair compiles and shows data in the wrong view.
   */
  public GoodDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutActivityTag, TextView priceText, ImageView badgeImage,
      TextView soldText, ImageView shareImage, TextView originalPriceText, TextView stockText,
      ImageView favoriteImage, ImageView cartImage, Barrier barrier, TextView brandText,
      ImageFilterView ivFollow, ImageView backImage, ImageView moreImage, ProgressBar pbSales,
      TextView countText, MediumBoldTextView tvName, TextView subtitleText, TextView tvPassPrice1,
      TextView tvPassPriceTwo, ConstraintLayout layoutActivityInfo, TextView tvMarketPrice,
      TextView tvActivityMarketPrice, TextView tvPrice, TextView tvActivityPrice, TextView tvSalesPercent,
      TextView tvLimitCount, TextView tvSales, TextView tvShippingAddress, TextView tvFreightMethod,
      TextView tvFsCountdown, TextView tvServers, TextView tvFsEnded, ConstraintLayout couponLayout,
      ConstraintLayout serviceLayout, ConstraintLayout layoutSaleInfo, View cartLayout,
      LinearLayout actionLayout, LinearLayout extraLayout, ConstraintLayout contentLayout,
      ConstraintLayout viewSendAddress1) {
    // Every view field is final and assigned here exactly once, so these handles cannot be swapped
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityTag = layoutActivityTag;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.soldText = soldText;
    this.shareImage = shareImage;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.favoriteImage = favoriteImage;
    this.cartImage = cartImage;
    this.barrier = barrier;
    this.brandText = brandText;
    this.ivFollow = ivFollow;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.pbSales = pbSales;
    this.countText = countText;
    this.tvName = tvName;
    this.subtitleText = subtitleText;
    this.tvPassPrice1 = tvPassPrice1;
    this.tvPassPriceTwo = tvPassPriceTwo;
    this.layoutActivityInfo = layoutActivityInfo;
    this.tvMarketPrice = tvMarketPrice;
    this.tvActivityMarketPrice = tvActivityMarketPrice;
    this.tvPrice = tvPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvSalesPercent = tvSalesPercent;
    this.tvLimitCount = tvLimitCount;
    this.tvSales = tvSales;
    this.tvShippingAddress = tvShippingAddress;
    this.tvFreightMethod = tvFreightMethod;
    this.tvFsCountdown = tvFsCountdown;
    this.tvServers = tvServers;
    this.tvFsEnded = tvFsEnded;
    this.couponLayout = couponLayout;
    this.serviceLayout = serviceLayout;
    this.layoutSaleInfo = layoutSaleInfo;
    this.cartLayout = cartLayout;
    this.actionLayout = actionLayout;
    this.extraLayout = extraLayout;
    this.contentLayout = contentLayout;
    this.viewSendAddress1 = viewSendAddress1;
  }

  /**
   * Both setters accept null, and the concrete binding decides how each stores its value and
   * schedules a rebind.
   */
  public abstract void setSellerInfo(@Nullable GoodDetailActions sellerInfo);

  public abstract void setGoodDetail(@Nullable GoodDetailBean goodDetail);
}
