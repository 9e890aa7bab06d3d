/*
 * Base binding for a layout holding a single pay button text view, with a static helper that
 * inflates the layout and returns its binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PayButtonBinding extends ViewDataBinding {

    public final TextView payButton;

    /**
     * Stores the button passed by the subclass; the root view goes to the base class through
     * super.
     */
    public PayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView payButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.payButton = payButton;
    }

  /** Inflates {@code off_item_order_pay} through the app's data binding mapper, as the generated binding does. */
  public static PayButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.cq.jd.offline.R.layout.off_item_order_pay, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
