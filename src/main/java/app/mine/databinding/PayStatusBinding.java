/*
 * Holds the views of a payment result layout: a status image, status and hint texts, money and
 * pay-type values with their titles, and a confirm button. Each field is final and is assigned
 * once by the constructor, and no bindable variable is declared.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView moneyTitleText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView payTypeTitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView sureButton;
    /**
     * Parameter order is fixed. A subclass passes the views in this order, as PayStatusBindingImpl
     * does from its slot array.
     */
    public PayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusImage, TextView hintText, TextView moneyText, TextView moneyTitleText, TextView payTypeText, TextView payTypeTitleText, TextView statusText, TextView sureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.hintText = hintText;
        this.moneyText = moneyText;
        this.moneyTitleText = moneyTitleText;
        this.payTypeText = payTypeText;
        this.payTypeTitleText = payTypeTitleText;
        this.statusText = statusText;
        this.sureButton = sureButton;
    }
}
