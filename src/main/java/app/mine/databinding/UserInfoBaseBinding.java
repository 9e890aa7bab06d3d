/*
 * Abstract binding base for a user info edit layout. It keeps final references to eight views
 * passed in by a subclass constructor, plus a nullable ExchangeViewModel field. Subclasses
 * implement setViewModel to store the model and drive the binding from it.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import exchange.ExchangeViewModel;

public abstract class UserInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoContentView;

  @NonNull
  public final TextView infoTitleView;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final TextView selectNameView;

  @NonNull
  public final TextView sureView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final LinearLayout userInfoView;

  @NonNull
  public final LinearLayout userInfoView2;

  /**
   * Assigned by subclass setViewModel and read by subclass binding code and text listeners; it may
   * be null until a model is set.
   */
  @Nullable
  public ExchangeViewModel viewModel;

  public UserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoContentView, TextView infoTitleView, EditText inputView, TextView selectNameView,
      TextView sureView, TextView userIdView, LinearLayout userInfoView,
      LinearLayout userInfoView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContentView = infoContentView;
    this.infoTitleView = infoTitleView;
    this.inputView = inputView;
    this.selectNameView = selectNameView;
    this.sureView = sureView;
    this.userIdView = userIdView;
    this.userInfoView = userInfoView;
    this.userInfoView2 = userInfoView2;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind; this class never assigns
   * the field itself.
   */
  public abstract void setViewModel(@Nullable ExchangeViewModel viewModel);
}
