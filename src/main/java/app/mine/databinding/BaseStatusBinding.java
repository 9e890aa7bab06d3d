/*
 * Abstract data-binding base for a status row with one icon and title, subtitle, value and status
 * text views; it only stores the views a subclass passes in, in that order, and declares no
 * variables.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStatusBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public BaseStatusBinding(Object bindingComponent, View root, int fieldCount, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, TextView statusView) {
        super(bindingComponent, root, fieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
    }
}
