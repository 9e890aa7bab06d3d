/*
 * Holds the cancel and refund text views of a refund item and offers a static inflate that builds
 * the binding from the off_item_order_refund layout.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RefundBindingBase extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView refundText;
  public RefundBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView refundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.refundText = refundText;
  }

  /** Inflates {@code off_item_order_refund} through the app's data binding mapper, as the generated binding does. */
  public static RefundBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the object returned is
    // whatever binding the default data binding mapper creates for this layout.
    return ViewDataBinding.inflateInternal(inflater, com.cq.jd.offline.R.layout.off_item_order_refund, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
