/*
 * A binding base for a list wrapped in a StateLayout with separate empty and error texts. It holds
 * these four views and binds no variables.
 */
package app.goods.binding;

import android.view.View;

public abstract class StateListBinding2 extends androidx.databinding.ViewDataBinding{
	
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final com.drake.statelayout.StateLayout stateLayout;
	public final android.widget.TextView tvEmpty;
	public final android.widget.TextView tvError;

	/**
	 * tvEmpty and tvError are both TextView, so a subclass must keep them in this order.
	 */
	public StateListBinding2(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		androidx.recyclerview.widget.RecyclerView recyclerView, com.drake.statelayout.StateLayout stateLayout, android.widget.TextView tvEmpty, android.widget.TextView tvError) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.stateLayout = stateLayout;
		this.tvEmpty = tvEmpty;
		this.tvError = tvError;
	}

}
