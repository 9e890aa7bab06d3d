/*
 * Abstract base of the data binding for one order row, holding the six views of the layout and the
 * bound shop. The constructor is handed the views already looked up and stores them after passing
 * the component, root and field count on to ViewDataBinding. setShop is left to a subclass, and
 * getShop returns whatever mShop holds.
 */
package com.cq.jd.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.Shop;
import com.cq.jd.goods.order.VerticalOrderWidget;

/**
 * Abstract binding of goods_item_buy_order, one row of the mall order list (OrderListAdapter):
 * the shop (variable shop: logo and name), the order's status, its goods and three action
 * buttons.
 */
public abstract class GoodsItemBuyOrderBinding extends ViewDataBinding {

    @NonNull public final TextView action1View;

    @NonNull public final TextView action2View;

    @NonNull public final TextView action3View;

    @NonNull public final VerticalOrderWidget orderWidget;

    @NonNull public final TextView statusView;

    @NonNull public final TextView tvShop;

    @Bindable
    protected Shop mShop;

    protected GoodsItemBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView action1View
        , TextView action2View
        , TextView action3View
        , VerticalOrderWidget orderWidget
        , TextView statusView
        , TextView tvShop
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.action1View = action1View;
        this.action2View = action2View;
        this.action3View = action3View;
        this.orderWidget = orderWidget;
        this.statusView = statusView;
        this.tvShop = tvShop;
    }

    /**
     * Accepts null.
     */
    public abstract void setShop(@Nullable Shop shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }
}
