/*
 * Abstract base for a sale item row, holding seven final view references: the row root, a radio
 * icon and five texts, two of which are MediumBoldTextView. It declares no variable. The subclass
 * resolves every view and passes it to the constructor.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class SaleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final ImageView radioIcon;

    @NonNull
    public final MediumBoldTextView conditionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MediumBoldTextView priceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;

    public SaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemRoot, ImageView radioIcon, MediumBoldTextView conditionText, TextView titleText,
            MediumBoldTextView priceText, TextView timeText, TextView typeText) {
        // The base setup runs first, then each view is stored once; the fields are final and
        // cannot be swapped afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.radioIcon = radioIcon;
        this.conditionText = conditionText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.typeText = typeText;
    }
}
