/*
 * Holds the views of a shop collect layout (five ImageFilterView icons, two ImageViews and a label
 * TextView) plus a ShopCollectBean in mShopCollect. Subclasses must implement setShopCollect; this
 * base never assigns mShopCollect, so it stays null until a subclass sets it. The view fields are
 * final and fixed in the constructor, whose parameter order differs from the icon numbering:
 * iconFive comes first and iconTwo sixth.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.ShopCollectBean;

public abstract class ShopCollectBaseBinding extends ViewDataBinding {
    public ShopCollectBean mShopCollect;
    public final ImageFilterView iconFive;
    public final ImageFilterView iconFour;
    public final ImageFilterView iconOne;
    public final ImageFilterView iconThree;
    public final ImageView imageView;
    public final ImageFilterView iconTwo;
    public final ImageView imageViewSecond;
    public final TextView labelText;

    public ShopCollectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView iconFive, ImageFilterView iconFour, ImageFilterView iconOne,
            ImageFilterView iconThree, ImageView imageView, ImageFilterView iconTwo,
            ImageView imageViewSecond, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFive = iconFive;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.imageView = imageView;
        this.iconTwo = iconTwo;
        this.imageViewSecond = imageViewSecond;
        this.labelText = labelText;
    }

    public abstract void setShopCollect(ShopCollectBean shopCollect);
}
