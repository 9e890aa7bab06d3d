/*
 * Abstract holder for the views of a payment list item. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and stores each view reference that a
 * subclass has looked up and passed in. It holds no variables and no binding logic of its own.
 */
package pay.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

@SuppressLint("UnknownNullness")
public abstract class PayItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;
    @NonNull
    public final ImageFilterView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView note;
    @NonNull
    public final RelativeLayout refundLayout;
    @NonNull
    public final View refundLine;
    @NonNull
    public final TextView refundTitle;
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeRefund;
    @NonNull
    public final TextView typeText;

    /**
     * The parameter order differs from the field order, with root last. A subclass must pass its
     * views in exactly this order, or views land in the wrong fields.
     */
    public PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, ImageFilterView avatar, TextView name, TextView no, TextView note,
            RelativeLayout refundLayout, View refundLine, TextView refundTitle, TextView time,
            TextView timeRefund, TextView typeText, LinearLayoutCompat root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.avatar = avatar;
        this.name = name;
        this.no = no;
        this.note = note;
        this.refundLayout = refundLayout;
        this.refundLine = refundLine;
        this.refundTitle = refundTitle;
        this.time = time;
        this.timeRefund = timeRefund;
        this.typeText = typeText;
        this.root = root;
    }
}
