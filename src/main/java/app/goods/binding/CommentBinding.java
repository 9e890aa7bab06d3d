/*
 * Holds the comment widget and the submit text view of a layout for binding subclasses; with no
 * variables declared, the constructor only stores the two views after the base setup.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentBinding extends ViewDataBinding{
    public final com.cq.jd.goods.comment.VCommentWidget commentWidget;
    public final android.widget.TextView tvCommit;

    public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cq.jd.goods.comment.VCommentWidget commentWidget
        , android.widget.TextView tvCommit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentWidget = commentWidget;
        this.tvCommit = tvCommit;
    }

}
