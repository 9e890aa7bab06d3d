/*
 * Binds a comment section whose "view more" text forwards clicks to a GoodDetailActions object.
 * setComment stores the object in mComment and marks bit 0. Bit 1 stands for a full rebind, and
 * invalidateAll sets it. executeBindings attaches the single click listener only when bit 1 is
 * set. onClick reads mComment when the click happens rather than when the view was bound, so a
 * comment swapped in later is used without re-attaching the listener.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.goods.detail.GoodDetailActions;
import app.mall.BindingIds;

import com.cq.jd.goods.R;

public class CommentBinding2 extends CommentSectionBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry; those two views are taken from the array in the
        // constructor below instead of being passed to the superclass.
        sViewsWithIds.put(R.id.action_more, 2);
        sViewsWithIds.put(R.id.tv_comment_title, 3);
        sViewsWithIds.put(R.id.viewComment, 4);
    }

    /**
     * The one click callback, created with id 1. It is built once in the constructor and reused on
     * each full rebind.
     */
    public final android.view.View.OnClickListener mCallback;
    public final android.widget.LinearLayout llComment;
    public final android.widget.TextView tvViewMore;
    public long mDirtyFlags = -1L;

    public CommentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[3], (com.cq.jd.goods.detail.VerticalCommentWidget) bindings[4]

        );
        this.llComment = (android.widget.LinearLayout) bindings[0];
        this.llComment.setTag(null);
        // Slot 1 is the "view more" text that receives the click listener in executeBindings.
        this.tvViewMore = (android.widget.TextView) bindings[1];
        this.tvViewMore.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 (0x2) for the full rebind because bit 0 belongs to the comment variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The comment cannot be set by variable id here; callers must use setComment.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setComment(GoodDetailActions Comment) {
        this.mComment = Comment;
        synchronized (this) {
            // Bit 0 is recorded, but executeBindings tests only bit 1, so a new comment alone
            // changes no view and is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.comment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvViewMore.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {
        // comment
        GoodDetailActions comment = this.mComment;
        boolean commentJavaLangObjectNull = false;

        // Without a comment set, a click does nothing.
        commentJavaLangObjectNull = (comment) != (null);
        // comment != null
        if (commentJavaLangObjectNull) {

            comment.openAppraise();
        }
    }

}
