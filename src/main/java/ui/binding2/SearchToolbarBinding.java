/*
 * Abstract data-binding class for a search toolbar screen. It holds final references to ten views:
 * a ConstraintLayout, a back ImageView, two search LinearLayoutCompat containers, the search
 * EditText, cancel and outside TextViews, a RecyclerView, an indicator LinearLayout and a
 * FragmentContainerView.
 */
package ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchToolbarBinding extends ViewDataBinding {
  /**
   * This is the view with id base_tool_view at slot 1, not the binding's root; the Impl keeps the
   * actual root, a LinearLayoutCompat, as toolbarLayout.
   */
  public final ConstraintLayout rootLayout;

  public final FragmentContainerView fragmentContainer;

  public final LinearLayout magicIndicator;

  public final RecyclerView recyclerView;

  public final ImageView toolBtnBack;

  public final TextView tvCancel;

  public final TextView tvOutSide;

  public final EditText tvSearchEdit;

  public final LinearLayoutCompat viewActionSearch;

  public final LinearLayoutCompat viewSearch;

  public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FragmentContainerView fragmentContainer,
      LinearLayout magicIndicator, RecyclerView recyclerView, ImageView toolBtnBack,
      TextView tvCancel, TextView tvOutSide, EditText tvSearchEdit,
      LinearLayoutCompat viewActionSearch, LinearLayoutCompat viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.toolBtnBack = toolBtnBack;
    this.tvCancel = tvCancel;
    this.tvOutSide = tvOutSide;
    this.tvSearchEdit = tvSearchEdit;
    this.viewActionSearch = viewActionSearch;
    this.viewSearch = viewSearch;
  }
}
