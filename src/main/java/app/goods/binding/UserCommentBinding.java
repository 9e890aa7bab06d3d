/*
 * Fills a comment row from a UserCommentBean. setComment stores the bean and sets dirty bit 1,
 * invalidateAll sets bit 2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, reads each field of the bean once. It then derives
 * the score text, the quantity text and the reply block's visibility, and pushes all values to the
 * views in one pass. The rating bar, user name, refund text, barrier and viewGoods are mapped by
 * id but not written here.
 */
package app.goods.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;
import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.UserCommentBean;
import app.image.binding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserCommentBinding extends UserCommentBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 14 to 18 are found by id; slots 0 to 13 are found by their layout tags, which the
    // constructor clears, for 19 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewGoods, 14);
    sViewsWithIds.put(R.id.barrier, 15);
    sViewsWithIds.put(R.id.tvUserName, 16);
    sViewsWithIds.put(R.id.srb_shop, 17);
    sViewsWithIds.put(R.id.tvShopRefund, 18);
  }

  /**
   * Slot 0, the root; the three fields below come from slots 11, 13 and 9 and are used only by
   * this class.
   */
  public final LinearLayoutCompat rootLayout;

  public final ConstraintLayout contentLayout;

  public final TextView replyTimeText;

  public final TextView createTimeText;

  public long dirtyFlags;

  public UserCommentBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, sIncludes, sViewsWithIds));
  }

  public UserCommentBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (Barrier) _bindings[15]
        , (ImageFilterView) _bindings[3]
        , (ImageFilterView) _bindings[1]
        , (TextView) _bindings[8]
        , (SimpleRatingBar) _bindings[17]
        , (TextView) _bindings[6]
        , (TextView) _bindings[10]
        , (TextView) _bindings[4]
        , (TextView) _bindings[7]
        , (TextView) _bindings[5]
        , (TextView) _bindings[2]
        , (TextView) _bindings[12]
        , (TextView) _bindings[18]
        , (TextView) _bindings[16]
        , (ConstraintLayout) _bindings[14]
        );
    // invalidateAll at the end replaces this with 2, so the first pass reads whatever comment is
    // set by then.
    this.dirtyFlags = -1;
    this.goodsImage.setTag(null);
    this.photoImage.setTag(null);
    this.rootLayout = (LinearLayoutCompat) _bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) _bindings[11];
    this.contentLayout.setTag(null);
    this.replyTimeText = (TextView) _bindings[13];
    this.replyTimeText.setTag(null);
    this.createTimeText = (TextView) _bindings[9];
    this.createTimeText.setTag(null);
    this.scoreText.setTag(null);
    this.contentText.setTag(null);
    this.contentExtraText.setTag(null);
    this.titleText.setTag(null);
    this.numberText.setTag(null);
    this.moneyText.setTag(null);
    this.shopName.setTag(null);
    this.shopReply.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending bit 1, but the comment is still read because the pass
        // tests both bits.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setComment(UserCommentBean comment) {
    this.comment = comment;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setComment during the view updates
    // sets a new bit and is not lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

    UserCommentBean pComment = comment;
    double commentGetScore = 0.0;
    java.lang.String pCommentGetTitle = null;
    java.lang.String pCommentGetReplytime = null;
    java.lang.String pCommentGetCreatetime = null;
    java.lang.String pCommentGetMoney = null;
    java.lang.String pCommentGetShop_name = null;
    java.lang.String pCommentGetShop_reply = null;
    java.lang.String pCommentGetGoods_image = null;
    java.lang.String pCommentGetImage = null;
    java.lang.String pCommentGetNumber = null;
    java.lang.String pCommentGetContent = null;
    java.lang.String startScoreText1 = null;
    java.lang.String formatNumber2 = null;
    int viewVisibility3 = 0;

    // Example: if no pass has run since construction, setComment leaves the flags at 2 | 1 = 3,
    // and 3 & 3 is nonzero, so the bean is read. With a score of 4.5 and a number of "2", the
    // texts become "4.5" plus the suffix and "x2"; a whole score such as 5 shows as "5.0".
    if ((dirtyFlags & 0x3L) != 0) {

        // When the comment is null, all values keep their defaults, so the score text reads "0.0"
        // plus the suffix and the quantity text becomes "x" followed by "null".
        if (pComment != null) {
            pCommentGetTitle = pComment.getTitle();
            pCommentGetReplytime = pComment.getReplytime();
            pCommentGetCreatetime = pComment.getCreatetime();
            pCommentGetMoney = pComment.getMoney();
            pCommentGetShop_name = pComment.getShop_name();
            pCommentGetShop_reply = pComment.getShop_reply();
            pCommentGetGoods_image = pComment.getGoods_image();
            pCommentGetImage = pComment.getImage();
            commentGetScore = pComment.getScore();
            pCommentGetNumber = pComment.getNumber();
            pCommentGetContent = pComment.getContent();
        }

        // the reply block is hidden while the shop has not replied
        boolean shopReplyEmpty = TextUtils.isEmpty(pCommentGetShop_reply);
        // read comment.score + "星"
        startScoreText1 = commentGetScore + "星";
        // read "x" + comment.number
        formatNumber2 = "x" + pCommentGetNumber;
        if ((dirtyFlags & 0x3L) != 0) {
            if (shopReplyEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // TextUtils.isEmpty is true for both null and "", so a null comment or an empty reply
        // gives GONE, and any other reply gives VISIBLE.
        viewVisibility3 = shopReplyEmpty ? View.GONE : View.VISIBLE;
    }

    // Uses the same mask as the read step, so values are written only in a pass that just read
    // them rather than pushing the null defaults.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindings.loadImage(this.goodsImage, pCommentGetGoods_image);
        ImageBindings.loadImage(this.photoImage, pCommentGetImage);
        // Visibility applies to the whole contentLayout from slot 11, not to the shopReply text
        // alone.
        this.contentLayout.setVisibility(viewVisibility3);
        TextViewBindingAdapter.setText(this.replyTimeText, pCommentGetReplytime);
        TextViewBindingAdapter.setText(this.createTimeText, pCommentGetCreatetime);
        TextViewBindingAdapter.setText(this.scoreText, startScoreText1);
        TextViewBindingAdapter.setText(this.contentText, pCommentGetContent);
        TextViewBindingAdapter.setText(this.contentExtraText, pCommentGetContent);
        TextViewBindingAdapter.setText(this.titleText, pCommentGetTitle);
        TextViewBindingAdapter.setText(this.numberText, formatNumber2);
        TextViewBindingAdapter.setText(this.moneyText, pCommentGetMoney);
        TextViewBindingAdapter.setText(this.shopName, pCommentGetShop_name);
        TextViewBindingAdapter.setText(this.shopReply, pCommentGetShop_reply);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable id is accepted, so the comment can only be set through setComment.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so later changes inside the bean never mark the binding dirty;
    // calling setComment again refreshes the views.
    return false;
  }
}
