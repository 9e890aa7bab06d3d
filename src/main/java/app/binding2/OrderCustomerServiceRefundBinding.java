/*
 * Holds the views of a customer-service refund detail screen: a refresh layout, a scroll view, a
 * goods list, a shop avatar, a service row and many text views for status, prices, reason and
 * descriptions. No data variable is declared. The views come in already resolved and cast through
 * the constructor, so what they show has to be set on them directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no bound variable and no abstract setter. The shown subclass's binding pass writes
 * nothing to these views.
 */
public abstract class OrderCustomerServiceRefundBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh container, taken from slot 2 of the subclass's bindings array. The root
     * LinearLayoutCompat in slot 0 holds it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView orderStatusText;
    @NonNull
    public final android.widget.TextView amountPricePayText;
    @NonNull
    public final android.widget.TextView amountTotalText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView refundDatetimeText;
    @NonNull
    public final android.widget.TextView refundDescText;
    @NonNull
    public final android.widget.TextView disputeDescText;
    @NonNull
    public final android.widget.TextView goodsNumText;
    /**
     * List of goods in the refund. Its adapter and layout manager are not set anywhere in this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;
    /**
     * Scrolling container taken from slot 3, which is the id that sViewsWithIds maps there.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView detailScrollView;
    @NonNull
    public final android.widget.TextView pricePayText;
    @NonNull
    public final android.widget.TextView pricePreferentialText;
    @NonNull
    public final android.widget.TextView priceTotalText;
    @NonNull
    public final android.widget.TextView reasonText;
    @NonNull
    public final android.widget.TextView serviceText;
    /**
     * Layout around the service text. It comes from slot 17, and the service text itself comes
     * from slot 16.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat serviceLayout;
    /**
     * Shop avatar as an ImageFilterView from slot 7. No binding expression loads an image into it.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView shopAvatarView;
    @NonNull
    public final android.widget.TextView shopNameText;
    @NonNull
    public final android.widget.TextView refundStatusText;
    /**
     * Tips text, taken from slot 1, the lowest slot mapped by id.
     */
    @NonNull
    public final android.widget.TextView refundTipsText;

    /**
     * The parameter order is fixed, because the shown subclass casts bindings slots in this exact
     * order. Adding, removing or reordering a parameter has to be mirrored in its super call.
     * _localFieldCount is 0 because no observable data is bound.
     */
    public OrderCustomerServiceRefundBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                                int _localFieldCount,
                                                @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                                                @NonNull android.widget.TextView orderStatusText,
                                                @NonNull android.widget.TextView amountPricePayText,
                                                @NonNull android.widget.TextView amountTotalText,
                                                @NonNull android.widget.TextView cancelText,
                                                @NonNull android.widget.TextView refundDatetimeText,
                                                @NonNull android.widget.TextView refundDescText,
                                                @NonNull android.widget.TextView disputeDescText,
                                                @NonNull android.widget.TextView goodsNumText,
                                                @NonNull androidx.recyclerview.widget.RecyclerView goodsRecyclerView,
                                                @NonNull androidx.core.widget.NestedScrollView detailScrollView,
                                                @NonNull android.widget.TextView pricePayText,
                                                @NonNull android.widget.TextView pricePreferentialText,
                                                @NonNull android.widget.TextView priceTotalText,
                                                @NonNull android.widget.TextView reasonText,
                                                @NonNull android.widget.TextView serviceText,
                                                @NonNull androidx.appcompat.widget.LinearLayoutCompat serviceLayout,
                                                @NonNull androidx.constraintlayout.utils.widget.ImageFilterView shopAvatarView,
                                                @NonNull android.widget.TextView shopNameText,
                                                @NonNull android.widget.TextView refundStatusText,
                                                @NonNull android.widget.TextView refundTipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.orderStatusText = orderStatusText;
        this.amountPricePayText = amountPricePayText;
        this.amountTotalText = amountTotalText;
        this.cancelText = cancelText;
        this.refundDatetimeText = refundDatetimeText;
        this.refundDescText = refundDescText;
        this.disputeDescText = disputeDescText;
        this.goodsNumText = goodsNumText;
        this.goodsRecyclerView = goodsRecyclerView;
        this.detailScrollView = detailScrollView;
        this.pricePayText = pricePayText;
        this.pricePreferentialText = pricePreferentialText;
        this.priceTotalText = priceTotalText;
        this.reasonText = reasonText;
        this.serviceText = serviceText;
        this.serviceLayout = serviceLayout;
        this.shopAvatarView = shopAvatarView;
        this.shopNameText = shopNameText;
        this.refundStatusText = refundStatusText;
        this.refundTipsText = refundTipsText;
    }
}
