/*
 * Binds one CommentBean to a comment row. setComment stores the bean and marks it dirty, and
 * executeBindings later copies the bean's reply time, content, creation time, suk, shop reply, and
 * the user's nickname and head image into the views. A long of dirty bits, guarded by
 * synchronizing on the binding, records what needs refreshing: invalidateAll and setComment set
 * bits, and executeBindings takes and clears them in one step. The group is shown only when the
 * shop reply has text.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.common.library.bean.UserInfoBean;
import com.cq.jd.goods.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentItemBindingImpl2 extends CommentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are mapped from their ids, to slots 9 and 10. Slot 0 holds the root
        // and slots 1 to 8 hold the views passed to the parent constructor, 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srb_shop, 9);
        sViewsWithIds.put(R.id.tvBisHint, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommentItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CommentItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: slot 6 becomes tvReplyExtra and slot 7
        // becomes tvReplyDate. Changing an index therefore swaps which text lands in which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.common.library.widget.SimpleRatingBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            );
        // Tags are cleared on slots 0 to 8 only; the rating bar and hint, which are found through
        // sViewsWithIds, are left as they are.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvExtra.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyDate.setTag(null);
        this.tvReplyExtra.setTag(null);
        this.group.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills every view even if setComment is
        // never called. With no comment, every text is set to null and the group is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, but 0x2 alone falls inside the 0x3 mask
                // in executeBindings, so every view still rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment id is recognised; any other id returns false and leaves the binding
        // untouched.
        if (BindingIds.comment == variableId) {
            setComment((com.cq.jd.goods.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are watched and
        // there is never a change to report.
        return false;
    }
    // setters
    @Override
    public void setComment(@Nullable com.cq.jd.goods.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 marks the comment as changed. It is set under the same lock that
            // executeBindings uses, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.comment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing inside one block means a bit set after this point survives
            // to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentReplytime = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserNickname = null;
        int javaLangStringEmptyComment = 0;
        java.lang.String commentCreatetime = null;
        java.lang.String userImg = null;
        java.lang.String commentSuk = null;
        java.lang.String commentShopReply = null;
        UserInfoBean commentUser = null;
        com.cq.jd.goods.bean.CommentBean comment = this.mComment;
        boolean ivEmptyShopreply = false;

        // The mask 0x3 covers both the comment bit and the full-refresh bit. After setComment the
        // flags are 0x1 and after invalidateAll they are 0x2; either gives a non-zero result, so
        // every field is re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read comment
                if (comment != null) {
                    // read comment.replytime
                    commentReplytime = comment.getReplytime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.createtime
                    commentCreatetime = comment.getCreatetime();
                    // read comment.suk
                    commentSuk = comment.getSuk();
                    // read comment.shop_reply
                    commentShopReply = comment.getShop_reply();
                    // read comment.user
                    commentUser = comment.getUser();
                }
                // The user is read only when the comment exists, so a null comment or a comment
                // without a user leaves nickname and image null.
                if (commentUser != null) {
                    // read comment.user.nickname
                    commentUserNickname = commentUser.getNickname();
                    // read comment.user.headimg
                    userImg = commentUser.getHeadimg();
                }

                // read TextUtils.isEmpty(comment.shop_reply)
                ivEmptyShopreply = android.text.TextUtils.isEmpty(commentShopReply);
        // Bits 0x8 and 0x4 record in the local copy whether the shop reply was empty or not.
        if((dirtyFlags & 0x3L) != 0) {
            if(ivEmptyShopreply) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read TextUtils.isEmpty(comment.shop_reply) ? View.GONE : View.VISIBLE
                javaLangStringEmptyComment = ((ivEmptyShopreply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only here. For example, a shop reply of null or "" gives View.GONE for
        // the group, while "Thanks" gives View.VISIBLE and puts that text in tvReplyExtra.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.avatar, userImg);
            TextViewBindingAdapter.setText(this.tvContent, commentContent);
            TextViewBindingAdapter.setText(this.tvDate, commentCreatetime);
            TextViewBindingAdapter.setText(this.tvExtra, commentSuk);
            TextViewBindingAdapter.setText(this.tvNickname, commentUserNickname);
            TextViewBindingAdapter.setText(this.tvReplyDate, commentReplytime);
            TextViewBindingAdapter.setText(this.tvReplyExtra, commentShopReply);
            this.group.setVisibility(javaLangStringEmptyComment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(comment.shop_reply)
        flag 3 (0x8L): TextUtils.isEmpty(comment.shop_reply)
    flag mapping end*/
}
