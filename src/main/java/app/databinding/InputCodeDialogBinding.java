package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the SMS code popup (InputCodeDialog): the code input, title, send-code button, confirm
 * button and error line. No variables are bound.
 */
public abstract class InputCodeDialogBinding extends ViewDataBinding {

    @NonNull public final android.widget.EditText codeInput;

    @NonNull public final android.widget.TextView titleText;

    @NonNull public final android.widget.TextView sendCodeView;

    @NonNull public final android.widget.TextView confirmButton;

    @NonNull public final android.widget.TextView errorHintText;

    /**
     * View arguments are stored as passed, in this parameter order.
     */
    public InputCodeDialogBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.EditText codeInput
        , android.widget.TextView titleText
        , android.widget.TextView sendCodeView
        , android.widget.TextView confirmButton
        , android.widget.TextView errorHintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.titleText = titleText;
        this.sendCodeView = sendCodeView;
        this.confirmButton = confirmButton;
        this.errorHintText = errorHintText;
    }
}
