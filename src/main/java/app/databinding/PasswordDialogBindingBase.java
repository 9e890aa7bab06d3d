package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBindingBase extends ViewDataBinding {

    @Nullable public final com.common.library.widget.PasswordView passwordView;

    @Nullable public final android.widget.TextView titleText;

    @Nullable public final android.widget.TextView errorHintText;

    @Nullable public final android.widget.TextView forgetPwdText;

    @Nullable public final android.widget.TextView hintText;

    @Nullable public final android.widget.TextView moneyText;

    /**
     * View arguments are stored as passed, in this parameter order.
     */
    public PasswordDialogBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , com.common.library.widget.PasswordView passwordView
        , android.widget.TextView titleText
        , android.widget.TextView errorHintText
        , android.widget.TextView forgetPwdText
        , android.widget.TextView hintText
        , android.widget.TextView moneyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordView = passwordView;
        this.titleText = titleText;
        this.errorHintText = errorHintText;
        this.forgetPwdText = forgetPwdText;
        this.hintText = hintText;
        this.moneyText = moneyText;
    }
}
