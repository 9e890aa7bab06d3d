/*
 * Declares the views of a bank form layout, including two nested bindings for included layouts,
 * plus a view model and an action handler whose setters each subclass must provide. The
 * constructor only stores the references handed to it, and the getters return whatever the setters
 * last stored, or null before that.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import bankadd.AddBankViewModel;
import com.cq.jd.mine.bank.add.AddBankActivity;

public abstract class AddBankFormBaseBinding extends ViewDataBinding {

    /**
     * Held here but written only by subclass setters; the getters below read them back.
     */
    public AddBankViewModel mViewModel;
    public AddBankActivity.BankActionHandler mActions;

    public final LinearLayoutCompat rootLayout;
    public final View topLine;
    public final View bottomLine;
    /**
     * Nested bindings of included layouts; the title one is the same base type that AddBankBinding
     * extends.
     */
    public final AddBankTitleBaseBinding titleBinding;
    public final ItemBankUserContentBinding formBinding;
    public final ScrollView scrollView;
    public final TextView labelTitle;
    public final TextView labelBankName;
    public final TextView labelBankCard;
    public final TextView labelPhone;
    public final TextView labelPayee;
    public final TextView labelAmount;
    public final TextView submitText;

    public AddBankFormBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat rootLayout, View topLine, View bottomLine, AddBankTitleBaseBinding titleBinding, ItemBankUserContentBinding formBinding, ScrollView scrollView, TextView labelTitle, TextView labelBankName, TextView labelBankCard, TextView labelPhone, TextView labelPayee, TextView labelAmount, TextView submitText) {
        // localFieldCount sets how many observer slots the base class reserves for the subclass's
        // LiveData registrations.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.titleBinding = titleBinding;
        this.formBinding = formBinding;
        this.scrollView = scrollView;
        this.labelTitle = labelTitle;
        this.labelBankName = labelBankName;
        this.labelBankCard = labelBankCard;
        this.labelPhone = labelPhone;
        this.labelPayee = labelPayee;
        this.labelAmount = labelAmount;
        this.submitText = submitText;
    }

    public AddBankActivity.BankActionHandler getActions() {
        return mActions;
    }

    public AddBankViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActions(AddBankActivity.BankActionHandler actions);

    public abstract void setViewModel(AddBankViewModel viewModel);

}
