/*
 * Abstract binding for the layout inflated by inflate, holding its address text view and its
 * ConstraintLayout root. A subclass locates both views and hands them to the constructor, and
 * inflate builds a concrete instance from that layout with the default binding component.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the two views in the order they are passed, and passes _localFieldCount on to the
     * base class unchanged.
     */
    public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = address;
        this.rootLayout = root;

    }

  /** Inflates {@code off_item_order_address} through the app's data binding mapper, as the generated binding does. */
  public static AddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.cq.jd.offline.R.layout.off_item_order_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
