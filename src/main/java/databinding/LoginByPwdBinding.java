/*
 * Declares the password-login binding: final references to the two edit fields and the login
 * button, plus the view model the layout reads, which only a subclass can set through setModel.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import login.LoginByPwdViewModel;

/**
 * Binding of user_activity_bill_login: phone and password, two-way bound to the model, and the
 * login button.
 */
public abstract class LoginByPwdBinding extends ViewDataBinding {
    public final EditText passwordEdit;
    public final EditText phoneEdit;
    public final TextView tvLogin;

    /**
     * Read by the layout's expressions; getModel returns null until setModel has run.
     */
    @Bindable
    protected LoginByPwdViewModel mModel;

    protected LoginByPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText passwordEdit, EditText phoneEdit, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.tvLogin = tvLogin;
    }

    public LoginByPwdViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(LoginByPwdViewModel model);
}
