/*
 * Abstract holder for a record history list item. It keeps eight views and the current
 * RecordHistoryBean, while subclasses supply the views and implement setRecord.
 */
package pay.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.net.model.RecordHistoryBean;

@SuppressLint("UnknownNullness")
public abstract class RecordItemBinding extends ViewDataBinding {

    /**
     * Set through setRecord and read by the subclass when bindings run. Null is accepted.
     */
    public RecordHistoryBean record;

    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageFilterView avatar;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView merchantTitle;
    @NonNull
    public final TextView paymentType;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView refundTitle;
    @NonNull
    public final TextView remainderText;

    /**
     * The parameter order differs from the field order: merchantTitle and paymentType come before
     * quantityText, and createTime comes after refundTitle. Subclasses must pass their views in
     * this order.
     */
    public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, ImageFilterView avatar, TextView merchantTitle, TextView paymentType,
            TextView quantityText, TextView refundTitle, TextView createTime,
            TextView remainderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.avatar = avatar;
        this.merchantTitle = merchantTitle;
        this.paymentType = paymentType;
        this.quantityText = quantityText;
        this.refundTitle = refundTitle;
        this.createTime = createTime;
        this.remainderText = remainderText;
    }


    /**
     * Stores the record that executeBindings reads on its next pass; null is accepted.
     */
    public abstract void setRecord(@Nullable RecordHistoryBean record);


}
