/*
 * Holds the form's views and its view model for an implementing binding, which writes into the
 * views and receives the model through setViewModel.
 */
package app.binding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import verify.VerifyCodeViewModel;

/**
 * Binding of the phone, code and new password form; the view model arrives through setViewModel.
 */
public abstract class VerifyCodeBaseBinding extends ViewDataBinding {
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final EditText passwordEdit;
    public final TextView tvSendCode;
    public final TextView tvSubmit;

    /**
     * Stays null until setViewModel is called.
     */
    protected VerifyCodeViewModel viewModel;

    /**
     * The six views are stored in parameter order, with nameEdit first; _localFieldCount is the
     * number of observables the implementing binding tracks.
     */
    protected VerifyCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText nameEdit, EditText phoneEdit, EditText codeEdit,
                                    EditText passwordEdit, TextView tvSendCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(VerifyCodeViewModel viewModel);
}
