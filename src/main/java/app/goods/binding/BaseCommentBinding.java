/*
 * Abstract binding holder for a comment layout. It keeps final references to an avatar, a photo, a
 * star row, three progress bars, a rating bar and the text views for user name, date, content,
 * spec, like, reply, four tags, score, count and footer. A subclass finds these views and passes
 * them to the constructor, which stores each one once. The model being shown lives in item: a
 * subclass fills it through setComment, and callers read it back through getComment.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.shop.detail.ShopDetailViewModel;

import com.common.library.widget.SimpleRatingBar;
import com.common.library.widget.imageview.RoundedImageView;

public abstract class BaseCommentBinding extends ViewDataBinding {

    /**
     * Views arrive in the same order as the fields below. Many neighbouring parameters are
     * TextViews, so a swapped pair still compiles but binds the wrong view.
     */
    public BaseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView ivAvatar, RoundedImageView ivPhoto, LinearLayout llStars, ProgressBar pbOne, ProgressBar pbTwo,
            ProgressBar pbThree, SimpleRatingBar ratingBar, TextView tvUserName, TextView tvDate, TextView tvContent, TextView tvSpec, TextView tvLike,
            TextView tvReply, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvScore, TextView tvCount, TextView tvFooter) {

        // _localFieldCount tells the base class how many observed local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivAvatar = ivAvatar;
        this.ivPhoto = ivPhoto;
        this.llStars = llStars;
        this.pbOne = pbOne;
        this.pbTwo = pbTwo;
        this.pbThree = pbThree;
        this.ratingBar = ratingBar;
        this.tvUserName = tvUserName;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
        this.tvSpec = tvSpec;
        this.tvLike = tvLike;
        this.tvReply = tvReply;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvScore = tvScore;
        this.tvCount = tvCount;
        this.tvFooter = tvFooter;
    }

    public final ImageFilterView ivAvatar;

    public final RoundedImageView ivPhoto;

    public final LinearLayout llStars;

    public final ProgressBar pbOne;

    public final ProgressBar pbTwo;

    public final ProgressBar pbThree;

    public final SimpleRatingBar ratingBar;

    public final TextView tvUserName;

    public final TextView tvDate;

    public final TextView tvContent;

    public final TextView tvSpec;

    public final TextView tvLike;

    public final TextView tvReply;

    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTag3;

    public final TextView tvTag4;

    public final TextView tvScore;

    public final TextView tvCount;

    public final TextView tvFooter;

    /**
     * Stays null until a subclass stores a model here, so getComment can return null.
     */
    @Nullable
    public ShopDetailViewModel item;

    /**
     * For getComment to return the argument, the implementation has to store it in item. The
     * annotation allows null.
     */
    public abstract void setComment(@Nullable ShopDetailViewModel item);

    @Nullable
    public ShopDetailViewModel getComment() {
        return item;
    }

}
