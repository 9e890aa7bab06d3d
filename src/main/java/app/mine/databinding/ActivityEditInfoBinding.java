package app.mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import address.AddAddressViewModel;

/**
 * Declares eight views and one AddAddressViewModel variable. The variable is a plain public field,
 * and setViewModel is left to a subclass.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding  {

    
	/**
	 * @param bindingComponent
	 *            The injected binding components
	 * @param root
	 *            The view root that this binding is associated with.
	 * @param localFieldCount
	 *            The number of native bindings to allocated
	 */
	public ActivityEditInfoBinding(Object bindingComponent, View root,
			int localFieldCount, CheckBox cbProtocol, EditText etPwd, TextView tvCode, EditText etRePwd, EditText etCode, ImageView ivEye, TextView tvLogin, TextView tvProtocol) {
		// Views are stored exactly as passed, so the argument order must match the caller's casts.
		super(bindingComponent, root, localFieldCount);
		this.cbProtocol = cbProtocol;
		this.etPwd = etPwd;
		this.tvCode = tvCode;
		this.etRePwd = etRePwd;
		this.etCode = etCode;
		this.ivEye = ivEye;
		this.tvLogin = tvLogin;
		this.tvProtocol = tvProtocol;
	}

	/** The viewModel value */
	public AddAddressViewModel viewModel;
	/** The cbProtocol value */
	public final CheckBox cbProtocol;
	/** The etPwd value */
	public final EditText etPwd;
	/** The tvCode value */
	public final TextView tvCode;
	/** The etRePwd value */
	public final EditText etRePwd;
	/** The etCode value */
	public final EditText etCode;
	/** The ivEye value */
	public final ImageView ivEye;
	/** The tvLogin value */
	public final TextView tvLogin;
	/** The tvProtocol value */
	public final TextView tvProtocol;

	public abstract void setViewModel(AddAddressViewModel viewModel);
	
}
