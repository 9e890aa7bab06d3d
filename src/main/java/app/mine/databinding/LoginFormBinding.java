/*
 * Abstract binding for a form with three EditText fields and two TextViews. It holds a
 * PhoneBindViewModel variable that the subclass installs through setViewModel.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.phone.PhoneBindViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText etUserName;
    public final android.widget.EditText etVerifyCode;
    public final android.widget.EditText etIdCard;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUserName;
    // variables
    public PhoneBindViewModel viewModel;

    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etUserName, android.widget.EditText etVerifyCode, android.widget.EditText etIdCard
        , android.widget.TextView tvTitle, android.widget.TextView tvUserName
    ) {
        // The local field count is passed to ViewDataBinding to size its observable registrations.
        // The views are stored in the order the subclass supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserName = etUserName;
        this.etVerifyCode = etVerifyCode;
        this.etIdCard = etIdCard;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    // variable/property setters
    public abstract void setViewModel(PhoneBindViewModel ViewModel);
}
