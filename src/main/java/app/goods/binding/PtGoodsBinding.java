/*
 * Abstract binding base for an item layout: it holds five views a subclass supplies and a
 * PtGoodsBean in the field Goods. getGoods returns that field, and setGoods is left to subclasses.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.PtGoodsBean;

public abstract class PtGoodsBinding extends ViewDataBinding {
    public final ImageFilterView coverImage;
    public final TextView groupCountText;
    public final TextView priceText;
    public final TextView sellText;
    public final TextView tagText;

    public PtGoodsBean Goods;

    public PtGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView coverImage, TextView groupCountText, TextView priceText, TextView sellText,
        TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.groupCountText = groupCountText;
        this.priceText = priceText;
        this.sellText = sellText;
        this.tagText = tagText;
    }

    public abstract void setGoods(PtGoodsBean Goods);

    /**
     * Returns null until Goods is assigned. The field is public, so it can also be set directly,
     * which starts no rebind.
     */
    public PtGoodsBean getGoods() {
        return Goods;
    }
}
