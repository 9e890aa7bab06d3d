package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wxbind.WxBindViewModel;

/**
 * Holds the four views of the phone binding screen. Subclasses must pass them in constructor order
 * and assign viewModel through setViewModel.
 */
public abstract class WxBindBinding extends ViewDataBinding {
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final TextView sendCodeText;
    public final TextView errorText;

    public WxBindViewModel viewModel;

    public WxBindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneEdit, EditText codeEdit, TextView sendCodeText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.sendCodeText = sendCodeText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(WxBindViewModel viewModel);
}
