/*
 * Base binding for a layout with a label and a subtitle TextView. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and stores both views in
 * final fields.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLineBaseBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView subtitleText;

    public TwoLineBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView labelText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.subtitleText = subtitleText;
    }

}
