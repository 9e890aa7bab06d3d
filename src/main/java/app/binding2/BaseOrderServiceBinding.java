/*
 * Holds typed references to the seven views of an order customer-service layout (five TextViews
 * and two RecyclerViews) so callers reach them as fields instead of looking them up by ID. A
 * subclass finds the views and passes them to the constructor, which stores each one once in a
 * final field. The class adds no binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * OrderServiceBinding
 */
public abstract class BaseOrderServiceBinding extends ViewDataBinding {
    /**
     * footerOrderCustomerService
     */
    @NonNull
    public final TextView footerOrderCustomerService;
    /**
     * orderCustomerServiceAmountRefund
     */
    @NonNull
    public final TextView orderCustomerServiceAmountRefund;
    /**
     * orderCustomerServiceCouponPrice
     */
    @NonNull
    public final TextView orderCustomerServiceCouponPrice;
    /**
     * orderCustomerServiceInfo
     */
    @NonNull
    public final RecyclerView orderCustomerServiceInfo;
    /**
     * orderCustomerServiceNumRefund
     */
    @NonNull
    public final TextView orderCustomerServiceNumRefund;
    /**
     * orderCustomerServiceRefundReasonRv
     */
    @NonNull
    public final RecyclerView orderCustomerServiceRefundReasonRv;
    /**
     * orderCustomerServiceRefundSubmit
     */
    @NonNull
    public final TextView orderCustomerServiceRefundSubmit;


    /**
     * Instantiates a new Base order service binding.
     *
     * @param _bindingComponent                the bindingComponent
     * @param _root                            the root
     * @param _localFieldCount                 the localFieldCount
     * @param footerOrderCustomerService       the footerOrderCustomerService
     * @param orderCustomerServiceAmountRefund the orderCustomerServiceAmountRefund
     * @param orderCustomerServiceCouponPrice  the orderCustomerServiceCouponPrice
     * @param orderCustomerServiceInfo         the orderCustomerServiceInfo
     * @param orderCustomerServiceNumRefund    the orderCustomerServiceNumRefund
     * @param orderCustomerServiceRefundReasonRv the orderCustomerServiceRefundReasonRv
     * @param orderCustomerServiceRefundSubmit the orderCustomerServiceRefundSubmit
     */
    public BaseOrderServiceBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView footerOrderCustomerService, final TextView orderCustomerServiceAmountRefund, final TextView orderCustomerServiceCouponPrice, final RecyclerView orderCustomerServiceInfo, final TextView orderCustomerServiceNumRefund, final RecyclerView orderCustomerServiceRefundReasonRv, final TextView orderCustomerServiceRefundSubmit) {
        // Passes the binding component, root view and count of observed fields straight to
        // ViewDataBinding; OrderServiceBinding supplies 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is assigned to the field of the same name, so callers must pass views in
        // parameter order. Because five parameters are TextView and two are RecyclerView, swapping
        // two of the same type still compiles but leaves a field pointing at the wrong view. For
        // example, OrderServiceBinding passes slot 2 as the footer and slot 4 as the refund
        // amount, matching its ID table.
        this.footerOrderCustomerService = footerOrderCustomerService;
        this.orderCustomerServiceAmountRefund = orderCustomerServiceAmountRefund;
        this.orderCustomerServiceCouponPrice = orderCustomerServiceCouponPrice;
        this.orderCustomerServiceInfo = orderCustomerServiceInfo;
        this.orderCustomerServiceNumRefund = orderCustomerServiceNumRefund;
        this.orderCustomerServiceRefundReasonRv = orderCustomerServiceRefundReasonRv;
        this.orderCustomerServiceRefundSubmit = orderCustomerServiceRefundSubmit;
    }
}
