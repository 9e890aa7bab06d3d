package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bankadd.AddBankViewModel;
import com.cq.jd.mine.bank.add.AddBankActivity;

/**
 * Included form for the card number, name and opening bank. The activity and bankViewModel fields
 * are filled through the setters below.
 */
public abstract class ItemBankUserContentBinding extends ViewDataBinding  {

    
	/**
	 * @param bindingComponent
	 *            The injected binding components
	 * @param root
	 *            The view root that this binding is associated with.
	 * @param localFieldCount
	 *            The number of native bindings to allocated
	 */
	public ItemBankUserContentBinding(Object bindingComponent, View root,
			int localFieldCount, EditText etCardNumber, TextView tvCardNumber, EditText etName, TextView tvName, TextView tvOpenBank, TextView tvTittle) {
		super(bindingComponent, root, localFieldCount);
		this.etCardNumber = etCardNumber;
		this.tvCardNumber = tvCardNumber;
		this.etName = etName;
		this.tvName = tvName;
		this.tvOpenBank = tvOpenBank;
		this.tvTittle = tvTittle;
	}

	/** The activity value */
	public AddBankActivity.BankActionHandler activity;
	/** The bankViewModel value */
	public AddBankViewModel bankViewModel;
	/** The etCardNumber value */
	public final EditText etCardNumber;
	/** The tvCardNumber value */
	public final TextView tvCardNumber;
	/** The etName value */
	public final EditText etName;
	/** The tvName value */
	public final TextView tvName;
	/** The tvOpenBank value */
	public final TextView tvOpenBank;
	/** The tvTittle value */
	public final TextView tvTittle;

	/**
	 * ActivityAddBankBinding calls these when its actions (0x20) or view model (0x10) change, and
	 * on a full invalidate.
	 */
	public abstract void setActivity(AddBankActivity.BankActionHandler activity);
	public abstract void setViewModel(AddBankViewModel viewModel);
	
}
