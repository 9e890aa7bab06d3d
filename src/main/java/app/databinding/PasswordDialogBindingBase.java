/*
 * Abstract base holding the password dialog's PasswordView and five TextViews from a subclass, and
 * passing the binding component, root and local field count to ViewDataBinding. All six fields are
 * @NonNull and final, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBindingBase extends ViewDataBinding {

    @NonNull public final com.common.library.widget.PasswordView passwordView;

    @NonNull public final android.widget.TextView titleText;

    @NonNull public final android.widget.TextView errorHintText;

    @NonNull public final android.widget.TextView forgetPwdText;

    @NonNull public final android.widget.TextView hintText;

    @NonNull public final android.widget.TextView moneyText;

    /**
     * Fields are assigned in parameter order. A subclass passes the PasswordView first, then the
     * title, error hint, forget-password, hint and money text views.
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
