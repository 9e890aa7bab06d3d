/*
 * Abstract holder for a payment record screen's type label, date text and fragment container.
 * Subclasses map these views and pass them through the constructor to ViewDataBinding.
 */
package pay.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

@SuppressLint("UnknownNullness")
public abstract class PayRecordBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView recordType;

    /**
     * The parameters come in the order container, type, date, which differs from the field order,
     * so callers must match it.
     */
    public PayRecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer, TextView recordType, TextView dateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.recordType = recordType;
        this.dateTime = dateTime;
    }

}
