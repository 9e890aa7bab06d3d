/*
 * Abstract holder for a payment result screen. It keeps the views that show a ResPaymentModel
 * along with the current model in payment. Subclasses decide how setPayment marks the binding for
 * a rebind.
 */
package pay.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.net.model.ResPaymentModel;

@SuppressLint("UnknownNullness")
public abstract class PayResultBinding extends ViewDataBinding {

    /**
     * Written through setPayment and read when bindings run. With null, PayResultBindingImpl
     * writes null into every bound view.
     */
    public ResPaymentModel payment;

    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageFilterView avatar;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView merchantTitle;
    @NonNull
    public final RelativeLayout merchantLayout;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView paymentType;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView titleSecondary;

    @NonNull
    public final LinearLayoutCompat root;

    /**
     * The parameter order differs from the field order: merchantTitle comes before orderNo and
     * description, merchantLayout and titleSecondary come after paymentType, and root is last.
     * Subclasses must pass their views in this order.
     */
    public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, ImageFilterView avatar, TextView merchantTitle, TextView orderNo,
            TextView description, TextView remark, TextView paymentType, 
            RelativeLayout merchantLayout, TextView titleSecondary, LinearLayoutCompat root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.avatar = avatar;
        this.merchantTitle = merchantTitle;
        this.orderNo = orderNo;
        this.description = description;
        this.remark = remark;
        this.paymentType = paymentType;
        this.merchantLayout = merchantLayout;
        this.titleSecondary = titleSecondary;
        this.root = root;
    }


    /**
     * Stores the model that executeBindings reads on its next pass; null is accepted.
     */
    public abstract void setPayment(@Nullable ResPaymentModel payment);


}
