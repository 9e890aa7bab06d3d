/*
 * Abstract base for a goods list item binding, holding a cover image, three text views and a
 * @Bindable GoodsBean. setBean is left to the subclass that resolves the views.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.GoodsBean;

public abstract class GoodsItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageFilterView coverImage;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView passPriceText;

    @NonNull
    public final TextView priceText;

    @Bindable
    public GoodsBean bean;

    public GoodsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView coverImage, TextView salesText, TextView passPriceText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.salesText = salesText;
        this.passPriceText = passPriceText;
        this.priceText = priceText;
    }

    public abstract void setBean(@Nullable GoodsBean bean);

}
