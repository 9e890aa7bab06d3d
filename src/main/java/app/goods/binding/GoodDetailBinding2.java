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

/**
 * Holds 41 views plus two bindable values, goodDetail and sellerInfo.
 */
public abstract class GoodDetailBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLeftLayout;

  @NonNull
  public final ConstraintLayout bottomRightLayout;

  /**
   * A Barrier draws nothing itself; it only positions other views from the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final ImageView cartImage;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View cartLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Declared as TextView despite its name, so use it as text and not as a container.
   */
  @NonNull
  public final TextView promoLayout;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final ConstraintLayout tvCouponLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ConstraintLayout tvServiceLayout;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final ConstraintLayout tvValuation;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Typed GoodDetailActions. The setter is abstract, so the subclass decides how a new value,
   * including null, reaches the views.
   */
  @Bindable
  public GoodDetailActions sellerInfo;

  @Bindable
  public GoodDetailBean goodDetail;

  /**
   * The 41 view arguments follow neither field order nor screen grouping, and nearly half are
   * TextView. Each argument must line up by position with its field, or text lands in the wrong
   * view with no compile error.
   */
  public GoodDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLeftLayout, TextView priceText, ImageView badgeImage,
      TextView soldText, ImageView shareImage, TextView originalPriceText, TextView stockText,
      ImageView favoriteImage, ImageView cartImage, Barrier barrier, TextView brandText,
      ImageFilterView coverImage, ImageView backImage, ImageView moreImage, ProgressBar loadingBar,
      TextView countText, MediumBoldTextView titleText, TextView subtitleText, TextView promoLayout,
      TextView promoText, ConstraintLayout bottomRightLayout, TextView tvShopName,
      TextView tvSellerName, TextView tvSellerScore, TextView tvService, TextView tvLogistics,
      TextView tvReturn, TextView tvGuarantee, TextView tvCoupon, TextView tvDetail,
      TextView tvSpecs, TextView tvParam, TextView tvShop, ConstraintLayout tvCouponLayout,
      ConstraintLayout tvServiceLayout, ConstraintLayout tvValuation, View cartLayout,
      LinearLayout actionLayout, LinearLayout extraLayout, ConstraintLayout contentLayout,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftLayout = bottomLeftLayout;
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
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.loadingBar = loadingBar;
    this.countText = countText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.bottomRightLayout = bottomRightLayout;
    this.tvShopName = tvShopName;
    this.tvSellerName = tvSellerName;
    this.tvSellerScore = tvSellerScore;
    this.tvService = tvService;
    this.tvLogistics = tvLogistics;
    this.tvReturn = tvReturn;
    this.tvGuarantee = tvGuarantee;
    this.tvCoupon = tvCoupon;
    this.tvDetail = tvDetail;
    this.tvSpecs = tvSpecs;
    this.tvParam = tvParam;
    this.tvShop = tvShop;
    this.tvCouponLayout = tvCouponLayout;
    this.tvServiceLayout = tvServiceLayout;
    this.tvValuation = tvValuation;
    this.cartLayout = cartLayout;
    this.actionLayout = actionLayout;
    this.extraLayout = extraLayout;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
  }

  public abstract void setSellerInfo(@Nullable GoodDetailActions sellerInfo);

  public abstract void setGoodDetail(@Nullable GoodDetailBean goodDetail);
}
