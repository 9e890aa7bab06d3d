/*
 * A binding base for a comment section with a title and a vertical comment list. It keeps the
 * three views and a GoodDetailActions variable, which a subclass supplies through setComment.
 */
package app.goods.binding;

import android.view.View;

import app.goods.detail.GoodDetailActions;

public abstract class CommentSectionBinding extends androidx.databinding.ViewDataBinding{
	
	/**
	 * This is null until a subclass writes it, and no getter is declared for it here.
	 */
	public GoodDetailActions mComment;
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
	public final android.widget.TextView tvTitle;
	public final com.cq.jd.goods.detail.VerticalCommentWidget commentView;

	/**
	 * Order is clRoot, tvTitle, then commentView.
	 */
	public CommentSectionBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvTitle, com.cq.jd.goods.detail.VerticalCommentWidget commentView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clRoot = clRoot;
		this.tvTitle = tvTitle;
		this.commentView = commentView;
	}

	
	/**
	  * Sets the bound comment actions.
	  */
	public abstract void setComment(GoodDetailActions comment);

}
