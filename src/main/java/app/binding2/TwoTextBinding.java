/*
 * Holds a row with a left and a right text view and no bound data. It also has a static inflate
 * that builds the row from the order action item layout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;

    /**
     * Receives the two text views already cast by the subclass, which passes 0 observed fields.
     */
    public TwoTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                             int _localFieldCount,
                             @NonNull android.widget.TextView leftText,
                             @NonNull android.widget.TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

  /** Inflates {@code off_item_order_action} through the app's data binding mapper, as the generated binding does. */
  public static TwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated row to root. Set to false, root is used only for
    // layout parameters. Passing the default component takes binding adapters from the app-wide
    // component.
    return ViewDataBinding.inflateInternal(inflater, com.cq.jd.offline.R.layout.off_item_order_action, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
