/*
 * Holds the views of an exchange detail layout: title, price and unit as MediumBoldTextView, an
 * action button, user and event end-time texts, a rule text and a divider typed as a plain View.
 * All fields are final and set once by the constructor. Because most arguments share text-view
 * types, a subclass must pass them in parameter order, as ExchangeDetailBinding does from its
 * mapped array.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class ExchangeDetailBaseBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final View divider;
    public final TextView eventEndTimeText;
    public final MediumBoldTextView priceText;
    public final TextView ruleText;
    public final MediumBoldTextView titleText;
    public final MediumBoldTextView unitText;
    public final TextView userEndTimeText;

    public ExchangeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionButton, View divider, TextView eventEndTimeText,
            MediumBoldTextView priceText, TextView ruleText, MediumBoldTextView titleText,
            MediumBoldTextView unitText, TextView userEndTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.eventEndTimeText = eventEndTimeText;
        this.priceText = priceText;
        this.ruleText = ruleText;
        this.titleText = titleText;
        this.unitText = unitText;
        this.userEndTimeText = userEndTimeText;
    }
}
