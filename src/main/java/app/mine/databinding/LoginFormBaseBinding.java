/*
 * Base binding for a five-view form backed by a PwdViewModel. The constructor stores three
 * EditTexts and two TextViews in final fields, and subclasses such as PhoneLoginBinding2 implement
 * setViewModel to store the model and schedule a rebind.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import mine.paypwd.PwdViewModel;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
    public PwdViewModel viewModel;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final TextView sendCodeText;
    public final TextView submitText;

    public LoginFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
            EditText nameInput, EditText phoneInput, EditText codeInput, TextView sendCodeText, TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeText = sendCodeText;
        this.submitText = submitText;
    }

    public abstract void setViewModel(PwdViewModel viewModel);

}
