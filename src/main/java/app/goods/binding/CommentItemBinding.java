/*
 * Declares the view handles for one comment row, along with a single bindable comment value. The
 * handles are an avatar, a rating bar, a group and several text views. A concrete subclass fills
 * these fields through the constructor and supplies setComment, and getComment reads back whatever
 * value was last stored.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.goods.bean.CommentBean;

public abstract class CommentItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvReplyExtra;

  @NonNull
  public final SimpleRatingBar srbShop;

  @NonNull
  public final TextView tvBisHint;

  @Bindable
  public CommentBean mComment;

  /**
   * Arguments are positional and most are TextView, so their order decides which view each field
   * holds, not their names. That order differs from the order of the field declarations.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatar, SimpleRatingBar srbShop, TextView tvReplyExtra, TextView tvBisHint,
      TextView tvReplyDate, TextView tvContent, TextView tvExtra, TextView tvDate,
      TextView tvNickname, Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.srbShop = srbShop;
    this.tvReplyExtra = tvReplyExtra;
    this.tvBisHint = tvBisHint;
    this.tvReplyDate = tvReplyDate;
    this.tvContent = tvContent;
    this.tvExtra = tvExtra;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.group = group;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  /**
   * Returns the stored field directly and triggers no rebinding.
   */
  @Nullable
  public CommentBean getComment() {
    return mComment;
  }
}
