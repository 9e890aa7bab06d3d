/*
 * A binding base for a layout with a single avatar image: it forwards the framework arguments and
 * keeps the ImageFilterView for direct access.
 */
package app.goods.binding;

import android.view.View;

public abstract class AvatarBinding extends androidx.databinding.ViewDataBinding{
	
	public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;

	public AvatarBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
	}

}
