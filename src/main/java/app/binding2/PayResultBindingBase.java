/*
 * Holds references to the views of a payment result layout: a state icon, two containers and five
 * text views, all fixed at construction. A subclass decides which mapped view goes to each
 * constructor argument.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PayResultBindingBase extends ViewDataBinding {
    public final ImageView resultIcon;
    public final LinearLayout resultLayout;
    public final LinearLayoutCompat dataLayout;
    public final TextView tipsText;
    public final TextView stateText;
    public final TextView orderStateText;
    public final TextView backHomeText;
    public final TextView orderDetailText;
  public PayResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIcon, LinearLayout resultLayout, LinearLayoutCompat dataLayout,
      TextView tipsText, TextView stateText, TextView orderStateText, TextView backHomeText,
      TextView orderDetailText) {
    // Only the first three arguments reach ViewDataBinding; the remaining eight become the fields
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIcon = resultIcon;
    this.resultLayout = resultLayout;
    this.dataLayout = dataLayout;
    this.tipsText = tipsText;
    this.stateText = stateText;
    this.orderStateText = orderStateText;
    this.backHomeText = backHomeText;
    this.orderDetailText = orderDetailText;
  }
}
