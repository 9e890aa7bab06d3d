/*
 * Holds the views of a shop entry (a goods widget, shop logo and shop name text) passed in by a
 * subclass. It declares no variables and binds nothing itself.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.bill.VerticalCarWidget;

public abstract class VerticalCarBindingBase extends ViewDataBinding {

    /** 商品控件 */
    @NonNull
    public final VerticalCarWidget mGoodsWidget;

    /** 店铺图标 */
    @NonNull
    public final ImageFilterView mShopLogo;

    /** 商店名称 */
    @NonNull
    public final TextView mShopNameText;

    /**
     * Parameters arrive as goods widget, logo, name, which is the field order.
     */
    public VerticalCarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , VerticalCarWidget goodsWidget, ImageFilterView shopLogo, TextView shopNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGoodsWidget = goodsWidget;
        this.mShopLogo = shopLogo;
        this.mShopNameText = shopNameText;
    }

}
