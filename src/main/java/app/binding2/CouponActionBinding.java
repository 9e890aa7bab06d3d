/*
 * Base binding for a two-tab coupon header; it holds the frame, the tab row and the choose and
 * unchoose labels, and leaves setActions to the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coupon.OrderCouponViewModel;

public abstract class CouponActionBinding extends ViewDataBinding {
    public final FrameLayout couponFrame;
    public final LinearLayoutCompat tabLayout;
    public final AppCompatTextView chooseText;
    public final AppCompatTextView unchooseText;

    /**
     * View model that supplies the tab state for coloring and handles the label clicks; while it
     * is null, clicks do nothing.
     */
    public OrderCouponViewModel actions;

    public CouponActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, LinearLayoutCompat tabLayout, AppCompatTextView chooseText, AppCompatTextView unchooseText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.couponFrame = frame;
        this.tabLayout = tabLayout;
        this.chooseText = chooseText;
        this.unchooseText = unchooseText;
    }

    public abstract void setActions(OrderCouponViewModel actions);
}
