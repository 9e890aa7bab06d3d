/*
 * Holds the layout's single PayTypeView in a final field, assigned once by the constructor, with
 * no bindable variables.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.payview.PayTypeView;

public abstract class PayTypeViewBinding extends ViewDataBinding {
    @NonNull
    public final PayTypeView payTypeView;
    public PayTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PayTypeView payTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeView = payTypeView;
    }
}
