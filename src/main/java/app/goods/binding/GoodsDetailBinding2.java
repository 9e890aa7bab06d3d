/*
 * Base binding for a goods layout. It stores an image, a spacer, name, price, amount, coin and tag
 * text views, a root ConstraintLayout and a tag container. It also holds a GoodsBean that
 * subclasses set through setGoodsBean and callers read through getGoodsBean.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsDetailBinding2 extends ViewDataBinding{
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivImage;
    public final android.widget.Space spacer;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final android.widget.LinearLayout layoutTags;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvCoin;
    public final android.widget.TextView tvTag;
    public com.cq.jd.goods.bean.GoodsBean mGoodsBean;

    public GoodsDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView ivImage
        , android.widget.Space spacer
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvAmount
        , android.widget.TextView tvCoin
        , android.widget.TextView tvTag
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.LinearLayout layoutTags
    ) {
        // The constructor takes layoutRoot and layoutTags last, after the text views, which
        // differs from the field order above; callers must pass views in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.spacer = spacer;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvAmount = tvAmount;
        this.tvCoin = tvCoin;
        this.tvTag = tvTag;
        this.layoutRoot = layoutRoot;
        this.layoutTags = layoutTags;
    }
    public abstract void setGoodsBean(com.cq.jd.goods.bean.GoodsBean GoodsBean);

    public com.cq.jd.goods.bean.GoodsBean getGoodsBean() {
        return mGoodsBean;
    }

}
