package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.offline.entities.UserAppraiseBean;
import com.cq.jd.offline.userappraise.VerticalCarWidget;

/**
 * AppraiseBinding
 */
public abstract class BaseAppraiseBinding extends ViewDataBinding {
    /**
     * userAvatar
     */
    @NonNull
    public final ImageFilterView userAvatar;
    /**
     * userNameText
     */
    @NonNull
    public final TextView userNameText;
    /**
     * ratingBar
     */
    @NonNull
    public final SimpleRatingBar ratingBar;
    /**
     * appraiseTimeText
     */
    @NonNull
    public final TextView appraiseTimeText;
    /**
     * appraiseContentText
     */
    @NonNull
    public final TextView appraiseContentText;
    /**
     * appraiseTagText
     */
    @NonNull
    public final TextView appraiseTagText;
    /**
     * appraiseReplyText
     */
    @NonNull
    public final TextView appraiseReplyText;
    /**
     * appraiseDetailText
     */
    @NonNull
    public final TextView appraiseDetailText;
    /**
     * carWidget
     */
    @NonNull
    public final VerticalCarWidget carWidget;
    /**
     * Last value given to setAppraise, and null is allowed. This base declares no code that reads
     * it.
     */
    @Nullable
    public UserAppraiseBean appraise;

    /**
     * Instantiates a new Base appraise binding.
     *
     * @param _bindingComponent    the bindingComponent
     * @param _root                the root
     * @param _localFieldCount     the localFieldCount
     * @param userAvatar           the userAvatar
     * @param userNameText         the userNameText
     * @param ratingBar            the ratingBar
     * @param appraiseTimeText     the appraiseTimeText
     * @param appraiseContentText  the appraiseContentText
     * @param appraiseTagText      the appraiseTagText
     * @param appraiseReplyText    the appraiseReplyText
     * @param appraiseDetailText   the appraiseDetailText
     * @param carWidget            the carWidget
     */
    public BaseAppraiseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageFilterView userAvatar, final TextView userNameText, final SimpleRatingBar ratingBar, final TextView appraiseTimeText, final TextView appraiseContentText, final TextView appraiseTagText, final TextView appraiseReplyText, final TextView appraiseDetailText, final VerticalCarWidget carWidget) {
        // Unlike the other bases, parameters follow field declaration order rather than
        // alphabetical order. appraiseTimeText through appraiseDetailText are five TextViews in a
        // row, so passing them in a wrong order still compiles and shows each text in another
        // view. Subclasses must match this order exactly, and the rating bar and car widget need
        // their own custom types.
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = userAvatar;
        this.userNameText = userNameText;
        this.ratingBar = ratingBar;
        this.appraiseTimeText = appraiseTimeText;
        this.appraiseContentText = appraiseContentText;
        this.appraiseTagText = appraiseTagText;
        this.appraiseReplyText = appraiseReplyText;
        this.appraiseDetailText = appraiseDetailText;
        this.carWidget = carWidget;
    }

    /**
     * Sets appraise.
     *
     * @param appraise the appraise
     */
    public abstract void setAppraise(@Nullable UserAppraiseBean appraise);
}
