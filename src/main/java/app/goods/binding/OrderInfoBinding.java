/*
 * A binding base for an order summary card. It holds nine text views and two ConstraintLayout
 * sections as final fields for direct access, and it binds no variables.
 */
package app.goods.binding;

import android.view.View;

public abstract class OrderInfoBinding extends androidx.databinding.ViewDataBinding{
	
	public final android.widget.TextView tvTitle;
	public final android.widget.TextView tvStatus;
	public final android.widget.TextView tvDate;
	public final android.widget.TextView tvPrice;
	public final android.widget.TextView tvAmount;
	public final android.widget.TextView tvCount;
	public final android.widget.TextView tvPay;
	public final android.widget.TextView tvOrderNo;
	public final android.widget.TextView tvContact;
	public final androidx.constraintlayout.widget.ConstraintLayout clTop;
	public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

	/**
	 * The nine TextView parameters come first and the two ConstraintLayouts last. Because
	 * neighbouring parameters share a type, a subclass that misorders them still compiles and
	 * fills the wrong views.
	 */
	public OrderInfoBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		android.widget.TextView tvTitle, android.widget.TextView tvStatus, android.widget.TextView tvDate, android.widget.TextView tvPrice, android.widget.TextView tvAmount, android.widget.TextView tvCount, android.widget.TextView tvPay, android.widget.TextView tvOrderNo, android.widget.TextView tvContact, androidx.constraintlayout.widget.ConstraintLayout clTop, androidx.constraintlayout.widget.ConstraintLayout clBottom) {
		// The super call must come first. After it, each field is assigned exactly once.
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTitle = tvTitle;
		this.tvStatus = tvStatus;
		this.tvDate = tvDate;
		this.tvPrice = tvPrice;
		this.tvAmount = tvAmount;
		this.tvCount = tvCount;
		this.tvPay = tvPay;
		this.tvOrderNo = tvOrderNo;
		this.tvContact = tvContact;
		this.clTop = clTop;
		this.clBottom = clBottom;
	}

}
