package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with no views or variables beyond the root. It only forwards to
 * ViewDataBinding.
 */
public abstract class RootBaseBinding extends ViewDataBinding  {

    
	/**
	 * @param bindingComponent
	 *            The injected binding components
	 * @param root
	 *            The view root that this binding is associated with.
	 * @param localFieldCount
	 *            The number of native bindings to allocated
	 */
	public RootBaseBinding(Object bindingComponent, View root,
			int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
	
}
