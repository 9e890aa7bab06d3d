/*
 * Base binding for a comment row that holds the current UserCommentBean in a public field and
 * keeps fifteen views in final fields: two ImageFilterViews, a SimpleRatingBar, a Barrier, the
 * viewGoods ConstraintLayout and ten TextViews. The subclass constructor supplies the views in
 * this parameter order rather than slot order. Storing the bean and refreshing the views are left
 * to the subclass through setComment.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.goods.bean.UserCommentBean;

public abstract class UserCommentBaseBinding extends ViewDataBinding {
  /**
   * The subclass reads this only during a rebind that it flagged, so assigning the field directly
   * does not refresh the views by itself.
   */
  public UserCommentBean comment;

  public final Barrier barrier;

  public final ImageFilterView goodsImage;

  public final ImageFilterView photoImage;

  public final TextView scoreText;

  public final SimpleRatingBar ratingBar;

  public final TextView contentText;

  public final TextView contentExtraText;

  public final TextView titleText;

  public final TextView numberText;

  public final TextView moneyText;

  public final TextView shopName;

  public final TextView shopReply;

  public final TextView shopRefundText;

  public final TextView userNameText;

  public final ConstraintLayout viewGoods;

  public UserCommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView goodsImage, ImageFilterView photoImage, TextView scoreText,
      SimpleRatingBar ratingBar, TextView contentText, TextView contentExtraText, TextView titleText,
      TextView numberText, TextView moneyText, TextView shopName, TextView shopReply,
      TextView shopRefundText, TextView userNameText, ConstraintLayout viewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.goodsImage = goodsImage;
    this.photoImage = photoImage;
    this.scoreText = scoreText;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.contentExtraText = contentExtraText;
    this.titleText = titleText;
    this.numberText = numberText;
    this.moneyText = moneyText;
    this.shopName = shopName;
    this.shopReply = shopReply;
    this.shopRefundText = shopRefundText;
    this.userNameText = userNameText;
    this.viewGoods = viewGoods;
  }

  public abstract void setComment(UserCommentBean comment);
}
