/*
 * Holds final references to six views of one inflated layout: a ConstraintLayout toolView,
 * backButton and moreIcon ImageViews, an otherTextView, a FrameLayout moreContainer and a
 * FragmentContainerView. A concrete subclass finds them and passes them to the constructor, which
 * only stores them. No data variables are declared.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ToolbarFragmentBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout toolView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView otherTextView;

  @NonNull
  public final FrameLayout moreContainer;

  public ToolbarFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolView, FragmentContainerView fragmentContainer, ImageView backButton,
      ImageView moreIcon, TextView otherTextView, FrameLayout moreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolView = toolView;
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
    this.moreIcon = moreIcon;
    this.otherTextView = otherTextView;
    this.moreContainer = moreContainer;
  }
}
