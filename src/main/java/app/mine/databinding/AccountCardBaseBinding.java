/*
 * Abstract binding base that keeps final references to an account card's logo image and its
 * balance and name text views. A subclass constructor supplies these views along with the binding
 * logic.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView nameView;

  public AccountCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView balanceView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.balanceView = balanceView;
    this.nameView = nameView;
  }
}
