/*
 * A binding base for a profile card: it holds logo and avatar images, a content container and
 * name, level and description texts. It binds no variables and only keeps the views.
 */
package app.goods.binding;

import android.view.View;

public abstract class ProfileCardBinding extends androidx.databinding.ViewDataBinding{
	
	public final android.widget.ImageView ivLogo;
	public final android.widget.ImageView ivAvatar;
	public final android.widget.LinearLayout llContent;
	public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
	public final android.widget.TextView tvName;
	public final android.widget.TextView tvLevel;
	public final android.widget.TextView tvDesc;

	/**
	 * ivLogo and ivAvatar share a type, and so do the three trailing TextViews, so a subclass must
	 * keep this exact order.
	 */
	public ProfileCardBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		android.widget.ImageView ivLogo, android.widget.ImageView ivAvatar, android.widget.LinearLayout llContent, androidx.constraintlayout.widget.ConstraintLayout clHeader, android.widget.TextView tvName, android.widget.TextView tvLevel, android.widget.TextView tvDesc) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivLogo = ivLogo;
		this.ivAvatar = ivAvatar;
		this.llContent = llContent;
		this.clHeader = clHeader;
		this.tvName = tvName;
		this.tvLevel = tvLevel;
		this.tvDesc = tvDesc;
	}

}
