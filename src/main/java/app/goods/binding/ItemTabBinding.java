/*
 * A binding base for a tab section item: it holds a RecyclerView, four text views and the root
 * layout, and binds no variables. A subclass passes the views in constructor order, where the four
 * TextView parameters are adjacent, so swapping two of them compiles unnoticed.
 */
package app.goods.binding;

import android.view.View;

public abstract class ItemTabBinding extends androidx.databinding.ViewDataBinding{
	
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.TextView tvTitle;
	public final android.widget.TextView tvSubtitle;
	public final android.widget.TextView tvDesc;
	public final android.widget.TextView tvMore;
	public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

	public ItemTabBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.TextView tvDesc, android.widget.TextView tvMore, androidx.appcompat.widget.LinearLayoutCompat llRoot) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.tvTitle = tvTitle;
		this.tvSubtitle = tvSubtitle;
		this.tvDesc = tvDesc;
		this.tvMore = tvMore;
		this.llRoot = llRoot;
	}

}
