/*
 * Holds final references to four views of one inflated layout: an EditText for input plus title,
 * cancel and confirm TextViews. The concrete subclass finds them and passes them to the
 * constructor, which only stores them.
 */
package app.goods.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView cancelView, TextView confirmView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }
}
