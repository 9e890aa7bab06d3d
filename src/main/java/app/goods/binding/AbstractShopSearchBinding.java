/*
 * Abstract data-binding base for a shop search result: shop logo, name, introduction and an action
 * text, three goods images with price texts, three Groups and a Flow helper, and a root
 * ConstraintLayout. The bound ShopSearchBean lives in mShopBean; a subclass writes it in
 * setShopBean and reads it in executeBindings, and getShopBean hands it back to callers.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.ShopSearchBean;

public abstract class AbstractShopSearchBinding extends ViewDataBinding {
    @NonNull
    public final Flow flowHelper;
    @NonNull
    public final Group groupFirst;
    @NonNull
    public final Group groupSecond;
    @NonNull
    public final Group groupThird;
    @NonNull
    public final ImageFilterView ivGoods1;
    @NonNull
    public final ImageFilterView ivGoods2;
    @NonNull
    public final ImageFilterView ivGoods3;
    @NonNull
    public final ImageFilterView ivShopLogo;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice3;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopIntro;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until setShopBean is first called; ShopSearchItemBinding then passes null to each of
     * the three views it binds.
     */
    public ShopSearchBean mShopBean;

    public AbstractShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Flow flowHelper, Group groupFirst, Group groupSecond, Group groupThird,
        ImageFilterView ivGoods1, ImageFilterView ivGoods2, ImageFilterView ivGoods3,
        ImageFilterView ivShopLogo, TextView tvAction, TextView tvPrice1, TextView tvPrice2,
        TextView tvPrice3, TextView tvShopName, TextView tvShopIntro,
        ConstraintLayout rootLayout) {
        // localFieldCount comes from the subclass; ShopSearchItemBinding passes 0, as it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowHelper = flowHelper;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.ivGoods1 = ivGoods1;
        this.ivGoods2 = ivGoods2;
        this.ivGoods3 = ivGoods3;
        this.ivShopLogo = ivShopLogo;
        this.tvAction = tvAction;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvShopName = tvShopName;
        this.tvShopIntro = tvShopIntro;
        this.rootLayout = rootLayout;
    }

    /**
     * ShopSearchItemBinding's version stores the bean, sets dirty bit 0x1 and requests a rebind;
     * null is allowed.
     */
    public abstract void setShopBean(@Nullable ShopSearchBean shopBean);

    @Nullable
    public ShopSearchBean getShopBean() {
        // Returns the same reference last passed to setShopBean, or null before any call.
        return mShopBean;
    }
}
