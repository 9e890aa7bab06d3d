/*
 * Abstract binding holding thirteen views from a login layout: one CheckBox, two ImageViews, two
 * EditText inputs and eight TextViews, plus an AuthViewModel variable. The views are final and
 * assigned once in the constructor, so a subclass has to pass every one of them. How the view
 * model reaches the views is left to the subclass's setViewModel.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mine.auth.AuthViewModel;

public abstract class PhoneLoginBinding extends ViewDataBinding {

    // views
    public final android.widget.CheckBox agreeBox;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.EditText phoneInput;
    public final android.widget.TextView sendCodeView;
    public final android.widget.TextView loginView;
    public final android.widget.EditText codeInput;
    public final android.widget.TextView errorView;
    public final android.widget.TextView countdownView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView bottomView;
    // variables
    public AuthViewModel viewModel;

    public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeBox, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon
        , android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.EditText phoneInput
        , android.widget.TextView sendCodeView, android.widget.TextView loginView, android.widget.EditText codeInput
        , android.widget.TextView errorView, android.widget.TextView countdownView, android.widget.TextView hintView
        , android.widget.TextView bottomView
    ) {
        // The local field count sizes ViewDataBinding's observable registration slots. Each view
        // is then stored in the final field matching its parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBox = agreeBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.phoneInput = phoneInput;
        this.sendCodeView = sendCodeView;
        this.loginView = loginView;
        this.codeInput = codeInput;
        this.errorView = errorView;
        this.countdownView = countdownView;
        this.hintView = hintView;
        this.bottomView = bottomView;
    }

    // variable/property setters
    public abstract void setViewModel(AuthViewModel ViewModel);
}
