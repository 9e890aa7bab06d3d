/*
 * Holds final references to every view of the order detail screen, plus three bound variables: a
 * shop, a delivery address and an order button handler. A concrete subclass passes the views
 * through the constructor and implements the three setters. The getters only read the m-prefixed
 * fields, so they reflect a setter call only if the subclass writes those fields.
 */
package app.goods.binding;

import android.view.View;

import com.cq.jd.goods.bean.OrderAddress;
import com.cq.jd.goods.bean.Shop;
import com.cq.jd.goods.order_detail.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends androidx.databinding.ViewDataBinding{
	
	/**
	 * These variables are public and non-final, so the getters return whatever was last written
	 * here, and null until something is written.
	 */
	public Shop mShop;
	public OrderAddress mAddress;
	public OrderDetailActivity.OrderButtonHandler mListener;
	/**
	 * The view references are final and fixed at construction, so each one points at the same view
	 * for the binding's whole lifetime.
	 */
	public final com.cq.jd.goods.order_detail.VerticalOrderDetailWidget orderDetailWidget;
	public final android.widget.ImageView ivIcon;
	public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
	public final android.widget.ImageView ivArrow;
	public final com.drake.statelayout.StateLayout stateLayout;
	public final android.widget.TextView tvName;
	public final android.widget.TextView tvPhone;
	public final android.widget.TextView tvAddress;
	public final android.widget.TextView tvStatus;
	public final android.widget.TextView tvPrice;
	public final android.widget.TextView tvTotal;
	public final android.widget.TextView tvCount;
	public final android.widget.TextView tvTime;
	public final android.widget.TextView tvFreight;
	public final android.widget.LinearLayout llBottom;
	public final androidx.appcompat.widget.LinearLayoutCompat llGoods;
	public final android.widget.FrameLayout flContainer;
	public final androidx.appcompat.widget.LinearLayoutCompat llInfo;
	public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

	/**
	 * Each view argument is stored in the field of the same name. The caller must keep this exact
	 * order: many neighbouring parameters share the TextView type, so a swapped pair still
	 * compiles and binds the wrong view.
	 */
	public ActivityOrderDetailBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		com.cq.jd.goods.order_detail.VerticalOrderDetailWidget orderDetailWidget, android.widget.ImageView ivIcon, androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar, android.widget.ImageView ivArrow, com.drake.statelayout.StateLayout stateLayout, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvAddress, android.widget.TextView tvStatus, android.widget.TextView tvPrice, android.widget.TextView tvTotal, android.widget.TextView tvCount, android.widget.TextView tvTime, android.widget.TextView tvFreight, android.widget.LinearLayout llBottom, androidx.appcompat.widget.LinearLayoutCompat llGoods, android.widget.FrameLayout flContainer, androidx.appcompat.widget.LinearLayoutCompat llInfo, androidx.constraintlayout.widget.ConstraintLayout clRoot) {
		// ViewDataBinding receives _localFieldCount, the number of observable local fields it
		// tracks. The view fields are assigned only after it returns.
		super(_bindingComponent, _root, _localFieldCount);
		this.orderDetailWidget = orderDetailWidget;
		this.ivIcon = ivIcon;
		this.ivAvatar = ivAvatar;
		this.ivArrow = ivArrow;
		this.stateLayout = stateLayout;
		this.tvName = tvName;
		this.tvPhone = tvPhone;
		this.tvAddress = tvAddress;
		this.tvStatus = tvStatus;
		this.tvPrice = tvPrice;
		this.tvTotal = tvTotal;
		this.tvCount = tvCount;
		this.tvTime = tvTime;
		this.tvFreight = tvFreight;
		this.llBottom = llBottom;
		this.llGoods = llGoods;
		this.flContainer = flContainer;
		this.llInfo = llInfo;
		this.clRoot = clRoot;
	}

	
	/**
	 * The getters read the fields directly and never trigger a rebind.
	 */
	public OrderAddress getAddress() {
		return mAddress;
	}

	public OrderDetailActivity.OrderButtonHandler getListener() {
		return mListener;
	}

	public Shop getShop() {
		return mShop;
	}

	/**
	  * Sets the bound address.
	  */
	public abstract void setAddress(OrderAddress address);

	/**
	  * Sets the bound listener.
	  */
	public abstract void setListener(OrderDetailActivity.OrderButtonHandler listener);

	/**
	  * Sets the bound shop.
	  */
	public abstract void setShop(Shop shop);

}
