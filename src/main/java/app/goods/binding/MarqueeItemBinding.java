/*
 * Abstract binding base for a row with an icon, a MarqueeTextView and a badge text; the
 * constructor stores the three views a subclass passes and declares no variables.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.MarqueeTextView;

public abstract class MarqueeItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final MarqueeTextView marqueeText;
    public final TextView badgeText;

    public MarqueeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, MarqueeTextView marqueeText, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.marqueeText = marqueeText;
        this.badgeText = badgeText;
    }
}
