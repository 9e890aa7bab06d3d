/*
 * Abstract data binding for a goods detail layout that also contains two nested bindings: a
 * BaseGoodsBinding header and a BaseGoodsInfoBinding footer. Alongside them it holds the
 * coordinator container, cover image, text views, tag and main RecyclerViews, and shop-car
 * controls. A concrete subclass resolves these and passes them to the constructor, which stores
 * each in a public final field. The bindable handler is a GoodsDetailViewModel from the gpdetail
 * package: setHandler is left to the subclass, and getHandler returns the field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.widget.orderconfirm.CoordinatorGoodsDetail;

import gpdetail.GoodsDetailViewModel;

public abstract class OrderConfirmBinding3 extends ViewDataBinding {
  @NonNull
  public final BaseGoodsBinding headerInclude;

  @NonNull
  public final BaseGoodsInfoBinding footerInclude;

  @NonNull
  public final CoordinatorGoodsDetail goodsDetail;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView spIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout shopCarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView addShopCarText;

  @NonNull
  public final TextView commentNameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView nowBuyText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopNumText;

  @NonNull
  public final ImageView payMoreView;

  /**
   * getHandler returns this field, and it stays null until something assigns it.
   */
  @Bindable
  public GoodsDetailViewModel mHandler;

  /**
   * Unlike GoodsDetailBinding, this constructor takes firstText and secondText instead of
   * singlePriceText, and the two nested bindings come first. A subclass must pass its arguments in
   * exactly this order.
   */
  public OrderConfirmBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BaseGoodsBinding headerInclude, BaseGoodsInfoBinding footerInclude,
      CoordinatorGoodsDetail goodsDetail, TextView firstText, TextView secondText,
      RoundedImageView coverImage, ImageView spIcon, LinearLayout infoLayout,
      RelativeLayout shopCarLayout, RecyclerView recyclerView, RecyclerView tagRecyclerView,
      TextView addShopCarText, TextView commentNameText, TextView contentText,
      TextView couponNameText, TextView goodsNameText, TextView nowBuyText, TextView numText,
      TextView shopNameText, TextView shopNumText, ImageView payMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The header and footer are stored as bindings rather than views, so their own views are
    // reached through headerInclude and footerInclude.
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.goodsDetail = goodsDetail;
    this.firstText = firstText;
    this.secondText = secondText;
    this.coverImage = coverImage;
    this.spIcon = spIcon;
    this.infoLayout = infoLayout;
    this.shopCarLayout = shopCarLayout;
    this.recyclerView = recyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.addShopCarText = addShopCarText;
    this.commentNameText = commentNameText;
    this.contentText = contentText;
    this.couponNameText = couponNameText;
    this.goodsNameText = goodsNameText;
    this.nowBuyText = nowBuyText;
    this.numText = numText;
    this.shopNameText = shopNameText;
    this.shopNumText = shopNumText;
    this.payMoreView = payMoreView;
  }

  /**
   * The declaration allows a null handler.
   */
  public abstract void setHandler(@Nullable GoodsDetailViewModel handler);

  @Nullable
  public GoodsDetailViewModel getHandler() {
    // Returns the stored handler as it is, which may be null.
    return mHandler;
  }
}
