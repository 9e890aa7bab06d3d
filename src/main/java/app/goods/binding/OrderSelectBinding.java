/*
 * Base data binding for an order selection layout. It keeps the shop logo and name views, a
 * VerticalOrderSelectWidget, and the select-all, price and commit text views. It declares no bound
 * variables, so a subclass only supplies these views.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.saleAfter.select.VerticalOrderSelectWidget;

public abstract class OrderSelectBinding extends ViewDataBinding {

    public final ImageFilterView ivShopLogo;
    public final TextView commitText;
    public final TextView selectAllText;
    public final VerticalOrderSelectWidget orderSelectWidget;
    public final TextView priceText;
    public final TextView tvShop;

    /**
     * Parameter order differs from field order. Each argument goes to the field of the same name.
     */
    public OrderSelectBinding(Object bindingComponent, View root, int localFieldCount, VerticalOrderSelectWidget orderSelectWidget, ImageFilterView ivShopLogo, TextView selectAllText, TextView commitText, TextView priceText, TextView tvShop) {
        super(bindingComponent, root, localFieldCount);
        this.orderSelectWidget = orderSelectWidget;
        this.ivShopLogo = ivShopLogo;
        this.selectAllText = selectAllText;
        this.commitText = commitText;
        this.priceText = priceText;
        this.tvShop = tvShop;
    }
}
