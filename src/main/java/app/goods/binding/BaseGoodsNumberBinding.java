/*
 * Abstract binding holder for an ImageFilterView ivGoods and a TextView tvNumber. A subclass finds
 * both views and passes them to the constructor, image first. Nothing here binds data.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGoodsNumberBinding extends ViewDataBinding {

    public BaseGoodsNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView ivGoods, TextView tvNumber) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivGoods = ivGoods;
        this.tvNumber = tvNumber;
    }

    public final ImageFilterView ivGoods;

    public final TextView tvNumber;

}
