/*
 * A binding base for an evaluation form. It holds a text input, two images, three rating bars and
 * five text views so that a screen can read and fill them directly. It binds no variables.
 */
package app.goods.binding;

import android.view.View;

public abstract class EvaluateBinding extends androidx.databinding.ViewDataBinding{
	
	public final android.widget.EditText etContent;
	public final android.widget.ImageView ivImage;
	public final androidx.constraintlayout.utils.widget.ImageFilterView ivGoods;
	public final com.common.library.widget.SimpleRatingBar ratingQuality;
	public final com.common.library.widget.SimpleRatingBar ratingService;
	public final com.common.library.widget.SimpleRatingBar ratingLogistics;
	public final android.widget.TextView tvScore;
	public final android.widget.TextView tvLabel;
	public final android.widget.TextView tvTime;
	public final android.widget.TextView tvTitle;
	public final android.widget.TextView tvHint;

	/**
	 * A subclass must pass the views in this order. The three SimpleRatingBar parameters sit side
	 * by side, and so do the five TextView parameters, so a swapped pair still compiles and wires
	 * the wrong view.
	 */
	public EvaluateBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		android.widget.EditText etContent, android.widget.ImageView ivImage, androidx.constraintlayout.utils.widget.ImageFilterView ivGoods, com.common.library.widget.SimpleRatingBar ratingQuality, com.common.library.widget.SimpleRatingBar ratingService, com.common.library.widget.SimpleRatingBar ratingLogistics, android.widget.TextView tvScore, android.widget.TextView tvLabel, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvHint) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etContent = etContent;
		this.ivImage = ivImage;
		this.ivGoods = ivGoods;
		this.ratingQuality = ratingQuality;
		this.ratingService = ratingService;
		this.ratingLogistics = ratingLogistics;
		this.tvScore = tvScore;
		this.tvLabel = tvLabel;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
		this.tvHint = tvHint;
	}

}
