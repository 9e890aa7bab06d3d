/*
 * Abstract holder for a search-style detail layout. It exposes seven views and a SearchViewModel
 * slot, and a concrete subclass supplies setViewModel.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import goods.search.SearchViewModel;

public abstract class GoodsDetailBinding extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  /**
   * Every view is assigned once in the constructor from what the subclass passes.
   */
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;
  public final android.widget.ImageView ivLeft;
  public final android.widget.ImageView ivRight;
  public final android.widget.EditText etSearch;
  public final android.widget.TextView tvTitle;
  public final android.widget.FrameLayout flContainer;
  // variables
  public SearchViewModel mViewModel;

  public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , androidx.fragment.app.FragmentContainerView fragmentContainer
      , android.widget.ImageView ivLeft
      , android.widget.ImageView ivRight
      , android.widget.EditText etSearch
      , android.widget.TextView tvTitle
      , android.widget.FrameLayout flContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.etSearch = etSearch;
    this.tvTitle = tvTitle;
    this.flContainer = flContainer;
  }

  /**
   * Implemented by the subclass, which is expected to store the model in mViewModel and trigger a
   * rebind.
   */
  public abstract void setViewModel(SearchViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any model is set.
   */
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
