package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Icon-and-text item with no variables. It exposes only the two views and has no setters.
 */
public abstract class ItemIconTextBinding extends ViewDataBinding  {

    
	/**
	 * @param bindingComponent
	 *            The injected binding components
	 * @param root
	 *            The view root that this binding is associated with.
	 * @param localFieldCount
	 *            The number of native bindings to allocated
	 */
	public ItemIconTextBinding(Object bindingComponent, View root,
			int localFieldCount, ImageView iv, TextView tvText) {
		super(bindingComponent, root, localFieldCount);
		this.iv = iv;
		this.tvText = tvText;
	}

	/** The iv value */
	public final ImageView iv;
	/** The tvText value */
	public final TextView tvText;

	
}
