/*
 * Declares a toolbar layout's views (a root ConstraintLayout, two ImageViews, an EditText, a
 * TextView and a FrameLayout) plus a SupportBankViewModel variable. The constructor only stores
 * the view references. A subclass writes the view model through setViewModel, and getViewModel
 * reads it back, returning null until it has been set.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mine.bank.SupportBankViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivActionMore;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final FrameLayout baseToolView;

  /**
   * Written only through setViewModel; the implementing class reads it during binding and whenever
   * the EditText text changes.
   */
  public SupportBankViewModel mViewModel;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBack, ImageView ivActionMore, EditText etTitle,
      TextView tvOther, FrameLayout baseToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivActionMore = ivActionMore;
    this.etTitle = etTitle;
    this.tvOther = tvOther;
    this.baseToolView = baseToolView;
  }

  public abstract void setViewModel(@Nullable SupportBankViewModel viewModel);

  @Nullable
  public SupportBankViewModel getViewModel() {
    return mViewModel;
  }
}
