/*
 * Holds final references to nine views of one layout: an enclosing ConstraintLayout, avatar,
 * rating bar, two action texts, score hint, name, score and reputation texts. It also holds two
 * data variables, a Shop and a GoodDetailActions presenter. The concrete subclass supplies the
 * views through the constructor and implements setShop and setPresenter, which store the value and
 * schedule a rebind.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.goods.bean.Shop;

import app.goods.detail.GoodDetailActions;

public abstract class ShopHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final SimpleRatingBar ratingShop;

  @NonNull
  public final TextView firstActionView;

  @NonNull
  public final TextView secondActionView;

  @NonNull
  public final TextView scoreHintView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView reputationView;

  /**
   * executeBindings reads this to fill the avatar, name and reputation views. If it is null, those
   * views get null values.
   */
  public Shop mShop;

  /**
   * Read only when an action view is clicked, not at bind time. A null presenter makes both action
   * clicks do nothing.
   */
  public GoodDetailActions mPresenter;

  public ShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shopLayout, ImageFilterView avatar, SimpleRatingBar ratingShop,
      TextView firstActionView, TextView secondActionView, TextView scoreHintView,
      TextView shopNameView, TextView tvScore, TextView reputationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLayout = shopLayout;
    this.avatar = avatar;
    this.ratingShop = ratingShop;
    this.firstActionView = firstActionView;
    this.secondActionView = secondActionView;
    this.scoreHintView = scoreHintView;
    this.shopNameView = shopNameView;
    this.tvScore = tvScore;
    this.reputationView = reputationView;
  }

  public abstract void setShop(@Nullable Shop shop);

  public abstract void setPresenter(@Nullable GoodDetailActions presenter);
}
