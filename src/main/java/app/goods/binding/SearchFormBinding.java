/*
 * Abstract binding base for a search or input form that keeps an edit field and six text views (a
 * company label, cancel and confirm actions, confirm and reset texts, and a hint), storing each
 * view as given after ViewDataBinding receives the component, root and local field count.
 */
package app.goods.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding  {

  @NonNull public final EditText inputField;
  @NonNull public final TextView tvLogisticCompany;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView confirmText;
  @NonNull public final TextView resetText;
  @NonNull public final TextView hintText;

  public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText inputField
      , TextView tvLogisticCompany
      , TextView tvCancel
      , TextView tvConfirm
      , TextView confirmText
      , TextView resetText
      , TextView hintText
      ) {
    // The non-null annotations state a contract for callers; the constructor does not check them.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.tvLogisticCompany = tvLogisticCompany;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.confirmText = confirmText;
    this.resetText = resetText;
    this.hintText = hintText;
  }
}
