/*
 * Base binding for a coupon list row with a logo, title, type, count, price and an info container;
 * it only holds these view references and declares no layout variable.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class CouponItemBinding extends ViewDataBinding {

    public final RoundedImageView logoImage;
    public final LinearLayout infoLayout;
    public final TextView numText;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView typeText;

    /**
     * Arguments arrive in parameter order, not slot order; the subclass matches each mapped slot
     * to its parameter.
     */
    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView logoImage, LinearLayout infoLayout, TextView numText, TextView priceText, TextView titleText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.logoImage = logoImage;
        this.infoLayout = infoLayout;
        this.numText = numText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
