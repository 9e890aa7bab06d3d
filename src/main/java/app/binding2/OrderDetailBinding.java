package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.jd.offline.order.list.VerticalShopWidget;

/**
 * Abstract holder for the order detail views. The subclass resolves them, and this class only
 * stores them. It declares no binding variables.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final VerticalShopWidget itemView;
    @NonNull
    public final LinearLayout ivMerchant;
    @NonNull
    public final ImageView ivRq;
    @NonNull
    public final ImageFilterView ivShopLogo;
    @NonNull
    public final ConstraintLayout orderDetailContent;
    @NonNull
    public final SwipeRefreshLayout orderDetailRefreshLayout;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvRefreshCode;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTimeHint;
    @NonNull
    public final LinearLayoutCompat viewContent;
    @NonNull
    public final ConstraintLayout viewRq;

    /**
     * Views arrive in this parameter order, which differs from slot order. The subclass casts each
     * slot to the matching parameter, so reordering parameters means reordering those casts.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , VerticalShopWidget itemView
            , LinearLayout ivMerchant
            , ImageView ivRq
            , ImageFilterView ivShopLogo
            , ConstraintLayout orderDetailContent
            , SwipeRefreshLayout orderDetailRefreshLayout
            , TextView tvOrderStatus
            , TextView tvRefreshCode
            , TextView tvShop
            , TextView tvTimeHint
            , LinearLayoutCompat viewContent
            , ConstraintLayout viewRq
    ) {
        // _localFieldCount sizes the observer slots. OrderDetailBindingImpl passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivMerchant = ivMerchant;
        this.ivRq = ivRq;
        this.ivShopLogo = ivShopLogo;
        this.orderDetailContent = orderDetailContent;
        this.orderDetailRefreshLayout = orderDetailRefreshLayout;
        this.tvOrderStatus = tvOrderStatus;
        this.tvRefreshCode = tvRefreshCode;
        this.tvShop = tvShop;
        this.tvTimeHint = tvTimeHint;
        this.viewContent = viewContent;
        this.viewRq = viewRq;

    }
}
