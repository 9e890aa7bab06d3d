/*
 * Base binding for a row layout with an icon, title, divider, arrow and value view. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding and
 * keeps each view in a final field.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBaseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final View divider;
    public final ImageView arrowImage;
    public final TextView valueText;

    public ItemRowBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage, TextView titleText, View divider, ImageView arrowImage, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.divider = divider;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
    }

}
