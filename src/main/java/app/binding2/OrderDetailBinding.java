/*
 * Abstract binding for an order detail layout that stores twelve views. They include a
 * swipe-refresh container, a shop logo and name row, a code image area with its refresh text, and
 * a VerticalShopWidget. It declares no variables, and a subclass locates the views and passes them
 * to the constructor.
 */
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

public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final VerticalShopWidget shopWidget;
    @NonNull
    public final LinearLayout merchantLayout;
    @NonNull
    public final ImageView rqImage;
    @NonNull
    public final ImageFilterView ivShopLogo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView refreshCodeText;
    @NonNull
    public final TextView codeLabelText;
    @NonNull
    public final TextView timeHintText;
    @NonNull
    public final LinearLayoutCompat contentView;
    @NonNull
    public final ConstraintLayout rqLayout;

    /**
     * Parameters are named after the layout ids while the fields use other names, so the mapping
     * goes by position. itemView becomes shopWidget, ivMerchant becomes merchantLayout, ivRq
     * becomes rqImage, orderDetailContent becomes contentLayout, tvOrderStatus becomes
     * shopNameText and tvShop becomes codeLabelText. Swapping two TextView arguments still
     * compiles but shows text in the wrong view.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.shopWidget = itemView;
        this.merchantLayout = ivMerchant;
        this.rqImage = ivRq;
        this.ivShopLogo = ivShopLogo;
        this.contentLayout = orderDetailContent;
        this.refreshLayout = orderDetailRefreshLayout;
        this.shopNameText = tvOrderStatus;
        this.refreshCodeText = tvRefreshCode;
        this.codeLabelText = tvShop;
        this.timeHintText = tvTimeHint;
        this.contentView = viewContent;
        this.rqLayout = viewRq;

    }
}
