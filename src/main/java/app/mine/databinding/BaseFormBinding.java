/*
 * Abstract data-binding base for a form with one text input and five labels, tied to a
 * RechargeViewModel; PayBinding below extends it, two-way binds the input to the view model's
 * amount and stores mViewModel in its setViewModel.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import recharge.RechargeViewModel;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final TextView fifthLabel;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final EditText inputField;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public RechargeViewModel mViewModel;

    /**
     * The input field comes first, then the five labels; PayBinding passes tvInfoHint, tvNameHint,
     * tvPayType, tvPriceUnit and tvSure as first to fifth.
     */
    public BaseFormBinding(Object bindingComponent, View root, int fieldCount, EditText inputField, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
        super(bindingComponent, root, fieldCount);
        this.inputField = inputField;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    public abstract void setViewModel(RechargeViewModel rechargeViewModel);
}
