/*
 * Base binding for a payment panel with a pay-type selector, a price text and a pay-order text,
 * plus an OrderPayModel variable set through the abstract setPayment.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.payview.PayTypeView;

import order.pay.OrderPayModel;

public abstract class PaymentBinding extends ViewDataBinding {

    public final PayTypeView payTypeView;
    public final TextView payOrderText;
    public final TextView priceText;

    public OrderPayModel payment;

    /**
     * Arguments are stored in the order given; the subclass decides which mapped slot fills each
     * one.
     */
    public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, PayTypeView payTypeView, TextView payOrderText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.payTypeView = payTypeView;
        this.payOrderText = payOrderText;
        this.priceText = priceText;
    }

    public abstract void setPayment(OrderPayModel payment);
}
