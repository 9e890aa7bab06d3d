/*
 * Holds the title view plus the view model and action handler that AddBankBinding reads: the view
 * model in executeBindings and its text watcher, and the handler when a row is tapped.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bankadd.AddBankViewModel;
import com.cq.jd.mine.bank.add.AddBankActivity;

public abstract class AddBankTitleBaseBinding extends ViewDataBinding {

    public AddBankViewModel mViewModel;
    public AddBankActivity.BankActionHandler mActions;

    public final TextView titleText;

    public AddBankTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setActions(AddBankActivity.BankActionHandler actions);

    public abstract void setViewModel(AddBankViewModel viewModel);

}
