/*
 * Abstract data binding for a goods detail screen. It holds the coordinator container, cover
 * image, shop, goods, price, count, coupon, comment and content texts, the tag and main
 * RecyclerViews, the shop-car bar with its buttons, and a bindable OrderGoodsDetailViewModel
 * handler. A concrete subclass looks the views up and passes them to the constructor, which keeps
 * each one in a public final field. The handler is written through the abstract setHandler, and
 * callers read it from the public mHandler field.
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

import goodsdetail.OrderGoodsDetailViewModel;

public abstract class GoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorGoodsDetail goodsDetail;

  @NonNull
  public final TextView collectIcon;

  @NonNull
  public final TextView customerIcon;

  @NonNull
  public final RoundedImageView goodsCover;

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
  public final TextView singlePriceText;

  @NonNull
  public final ImageView payMoreView;

  /**
   * Starts as null, and GoodsDetailBindingImpl's setHandler writes it.
   */
  @Bindable
  public OrderGoodsDetailViewModel mHandler;

  /**
   * A subclass must pass views in exactly this order. Many of the parameters are TextViews, so two
   * swapped arguments still compile but show text in the wrong place.
   */
  public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorGoodsDetail goodsDetail, TextView collectIcon, TextView customerIcon,
      RoundedImageView goodsCover, ImageView spIcon, LinearLayout infoLayout,
      RelativeLayout shopCarLayout, RecyclerView recyclerView, RecyclerView tagRecyclerView,
      TextView addShopCarText, TextView commentNameText, TextView contentText,
      TextView couponNameText, TextView goodsNameText, TextView nowBuyText, TextView numText,
      TextView shopNameText, TextView shopNumText, TextView singlePriceText,
      ImageView payMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetail = goodsDetail;
    this.collectIcon = collectIcon;
    this.customerIcon = customerIcon;
    this.goodsCover = goodsCover;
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
    this.singlePriceText = singlePriceText;
    this.payMoreView = payMoreView;
  }

  /**
   * GoodsDetailBindingImpl implements this by storing the value.
   */
  public abstract void setHandler(@Nullable OrderGoodsDetailViewModel handler);
}
