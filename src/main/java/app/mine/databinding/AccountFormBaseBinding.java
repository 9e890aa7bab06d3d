/*
 * Base binding for a seven-view form backed by an AuthViewModel. The constructor stores each view
 * once in a final field, and each concrete subclass implements setViewModel to attach the model.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import mine.auth.AuthViewModel;

public abstract class AccountFormBaseBinding extends ViewDataBinding {
    /**
     * Not final, unlike the view fields, so it can be replaced after construction. setViewModel is
     * the declared way to supply it.
     */
    public AuthViewModel viewModel;
    public final TextView titleText;
    public final EditText phoneInput;
    public final TextView hintText;
    public final TextView agreementText;
    public final EditText codeInput;
    public final TextView submitText;
    public final TextView tipText;

    public AccountFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, EditText phoneInput, TextView hintText, TextView agreementText,
            EditText codeInput, TextView submitText, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.phoneInput = phoneInput;
        this.hintText = hintText;
        this.agreementText = agreementText;
        this.codeInput = codeInput;
        this.submitText = submitText;
        this.tipText = tipText;
    }

    /**
     * Abstract so that each concrete binding chooses which dirty bits a new model marks and how it
     * schedules the rebind.
     */
    public abstract void setViewModel(AuthViewModel viewModel);

}
