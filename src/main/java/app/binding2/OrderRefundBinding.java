/*
 * Abstract data binding for a refund selection layout: an avatar, a name, a select-all check box,
 * amount and count texts, a next button, and the RecyclerView of selectable entries. It declares
 * no bindable variable, so the constructor only stores the views a subclass passes in.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView selectRecyclerView;

  /**
   * The parameter order is fixed, and OrderRefundBindingImpl fills it with slots 1, 2, 4, 6, 5, 7
   * and 3 in that order.
   */
  public OrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatarView, TextView nameText, CheckBox allCheckBox, TextView amountText,
      TextView countText, TextView nextButton, RecyclerView selectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.allCheckBox = allCheckBox;
    this.amountText = amountText;
    this.countText = countText;
    this.nextButton = nextButton;
    this.selectRecyclerView = selectRecyclerView;
  }
}
