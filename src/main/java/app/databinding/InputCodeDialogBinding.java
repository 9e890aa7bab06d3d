package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the code dialog (base_dialog_input_code): the code field, the title, the send
 * button, the confirm button and the error hint. No variables.
 */
public abstract class InputCodeDialogBinding extends ViewDataBinding {

    @NonNull public final android.widget.EditText codeInput;

    @NonNull public final android.widget.TextView title;

    @NonNull public final android.widget.TextView sendCodeView;

    @NonNull public final android.widget.TextView confirmButton;

    @NonNull public final android.widget.TextView errorHint;

    /**
     * Parameter order as VerifyCodeBinding passes them: etCode, title, tvCode, tvCommit,
     * tvErrorHint.
     */
    public InputCodeDialogBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.EditText codeInput
        , android.widget.TextView title
        , android.widget.TextView sendCodeView
        , android.widget.TextView confirmButton
        , android.widget.TextView errorHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.title = title;
        this.sendCodeView = sendCodeView;
        this.confirmButton = confirmButton;
        this.errorHint = errorHint;
    }
}
