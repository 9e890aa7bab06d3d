/*
 * Base binding for an add-bank form. It holds five final references to the form's edit fields and
 * labels, all fixed at construction, and leaves setting the PwdViewModel to a subclass.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import setpwd.PwdViewModel;

public abstract class AbstractAddBankBinding extends ViewDataBinding {

    public final EditText etUserName;
    public final EditText etVerifyCode;

    public final EditText etIdCard;

    public final TextView tvTitle;
    public final TextView tvUserName;
    public PwdViewModel viewModel;

    public AbstractAddBankBinding(Object bindingComponent, View root, int localFieldCount
            , EditText etUserName
            , EditText etVerifyCode
            , EditText etIdCard
            , TextView tvTitle
            , TextView tvUserName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etUserName = etUserName;
        this.etVerifyCode = etVerifyCode;
        this.etIdCard = etIdCard;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }


    /**
     * Subclasses implement this. The viewModel field is not assigned here, so storing it and any
     * rebinding happen in the subclass.
     */
    public abstract void setViewModel(PwdViewModel viewModel);

}
