/*
 * Holds references to five views of a card row, an icon and four text views, set once by the
 * constructor and never replaced.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BankCardBaseBinding extends ViewDataBinding {

    public final ImageView moreIcon;
    public final TextView moneyText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView timeText;

    /**
     * Subclasses must pass the views in this order: icon, money, name, status, time.
     */
    public BankCardBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView moreIcon, TextView moneyText, TextView nameText, TextView statusText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.moreIcon = moreIcon;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
    }
}
