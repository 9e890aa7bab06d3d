package app.goods.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a form with one input field and six texts. Each view is nullable, so check before use.
 */
public abstract class SearchFormBinding extends ViewDataBinding  {

  @Nullable public final EditText inputField;
  @Nullable public final TextView titleText;
  @Nullable public final TextView subtitleText;
  @Nullable public final TextView actionText;
  @Nullable public final TextView confirmText;
  @Nullable public final TextView resetText;
  @Nullable public final TextView hintText;

  /**
   * Parameter order decides which view lands in which field. Subclasses must pass the views in
   * this order.
   */
  public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText inputField
      , TextView titleText
      , TextView subtitleText
      , TextView actionText
      , TextView confirmText
      , TextView resetText
      , TextView hintText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.confirmText = confirmText;
    this.resetText = resetText;
    this.hintText = hintText;
  }
}
