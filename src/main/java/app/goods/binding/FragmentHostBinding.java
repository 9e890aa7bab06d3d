/*
 * A binding base for a search host screen. It holds a fragment container, a result frame, the
 * search bar views and a PtSearchViewModel variable. The getter returns mViewModel, which stays
 * null until a subclass writes it through setViewModel or otherwise.
 */
package app.goods.binding;

import android.view.View;

import goods.ptsearch.PtSearchViewModel;

public abstract class FragmentHostBinding extends androidx.databinding.ViewDataBinding{
	
	public PtSearchViewModel mViewModel;
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
	public final androidx.fragment.app.FragmentContainerView fragmentContainer;
	public final android.widget.ImageView ivBack;
	public final android.widget.ImageView ivSearch;
	public final android.widget.EditText etKeyword;
	public final android.widget.TextView tvCancel;
	public final android.widget.FrameLayout flResult;

	/**
	 * ivBack and ivSearch are both ImageView, so swapping those two arguments compiles but wires
	 * the wrong icons. The other views are stored once and never reassigned.
	 */
	public FragmentHostBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.EditText etKeyword, android.widget.TextView tvCancel, android.widget.FrameLayout flResult) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clRoot = clRoot;
		this.fragmentContainer = fragmentContainer;
		this.ivBack = ivBack;
		this.ivSearch = ivSearch;
		this.etKeyword = etKeyword;
		this.tvCancel = tvCancel;
		this.flResult = flResult;
	}

	
	/**
	  * Sets the bound view model.
	  */
	public abstract void setViewModel(PtSearchViewModel viewModel);

	public PtSearchViewModel getViewModel() {
		return mViewModel;
	}

}
