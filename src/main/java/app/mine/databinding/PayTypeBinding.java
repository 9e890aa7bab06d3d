/*
 * Holds the views of a payment method picker: three option rows (ali, bank, wx), each with a state
 * icon, plus the bank label. The fields are final and are assigned once by the constructor, and no
 * bindable variable is declared.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aliStateIcon;
    @NonNull
    public final ImageView bankStateIcon;
    @NonNull
    public final ImageView wxStateIcon;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final LinearLayout aliPayView;
    @NonNull
    public final LinearLayout bankPayView;
    @NonNull
    public final LinearLayout wxPayView;
    /**
     * Parameter order is fixed; PayTypeBindingImpl passes its slots in exactly this order.
     */
    public PayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aliStateIcon, ImageView bankStateIcon, ImageView wxStateIcon, TextView bankText, LinearLayout aliPayView, LinearLayout bankPayView, LinearLayout wxPayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliStateIcon = aliStateIcon;
        this.bankStateIcon = bankStateIcon;
        this.wxStateIcon = wxStateIcon;
        this.bankText = bankText;
        this.aliPayView = aliPayView;
        this.bankPayView = bankPayView;
        this.wxPayView = wxPayView;
    }
}
