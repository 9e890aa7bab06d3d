package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import withdraw.WithdrawViewModel;

/**
 * Holds the withdraw screen's views and its view model. All binding logic lives in the subclass.
 */
public abstract class ActivityWithdrawBaseBinding extends ViewDataBinding  {

    
	/**
	 * @param bindingComponent
	 *            The injected binding components
	 * @param root
	 *            The view root that this binding is associated with.
	 * @param localFieldCount
	 *            The number of native bindings to allocated
	 */
	public ActivityWithdrawBaseBinding(Object bindingComponent, View root,
			int localFieldCount, EditText etName, TextView tvAll, TextView tvInfoHint, TextView tvNameHint, TextView tvPriceUnit, TextView tvRule, TextView tvSure, TextView tvTitle, ConstraintLayout viewBind) {
		// The argument order must match the subclass constructor, which casts each view from its
		// slot in the bindings array.
		super(bindingComponent, root, localFieldCount);
		this.etName = etName;
		this.tvAll = tvAll;
		this.tvInfoHint = tvInfoHint;
		this.tvNameHint = tvNameHint;
		this.tvPriceUnit = tvPriceUnit;
		this.tvRule = tvRule;
		this.tvSure = tvSure;
		this.tvTitle = tvTitle;
		this.viewBind = viewBind;
	}

	/** The viewModel value */
	public WithdrawViewModel viewModel;
	/** The etName value */
	public final EditText etName;
	/** The tvAll value */
	public final TextView tvAll;
	/** The tvInfoHint value */
	public final TextView tvInfoHint;
	/** The tvNameHint value */
	public final TextView tvNameHint;
	/** The tvPriceUnit value */
	public final TextView tvPriceUnit;
	/** The tvRule value */
	public final TextView tvRule;
	/** The tvSure value */
	public final TextView tvSure;
	/** The tvTitle value */
	public final TextView tvTitle;
	/** The viewBind value */
	public final ConstraintLayout viewBind;

	/**
	 * Set the view model through this method, not the field. In ActivityWithdrawBinding only the
	 * setter marks bit 0x4 and requests a rebind.
	 */
	public abstract void setViewModel(WithdrawViewModel viewModel);
	
}
