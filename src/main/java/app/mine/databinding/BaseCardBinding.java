/*
 * Abstract data-binding base for a card row with an icon on each side and four text views; it only
 * stores the views a subclass passes in and adds no variables or binding logic.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Views arrive in the order left icon, right icon, title, subtitle, value, status, which is
     * not the field declaration order.
     */
    public BaseCardBinding(Object bindingComponent, View root, int fieldCount, ImageView leftIcon, ImageView rightIcon, TextView titleView, TextView subtitleView, TextView valueView, TextView statusView) {
        super(bindingComponent, root, fieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
    }
}
