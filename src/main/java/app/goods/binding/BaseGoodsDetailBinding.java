/*
 * Abstract binding holder for a goods detail screen. It keeps final references to the goods image,
 * title, hint and price texts, and to a RecyclerView. It also holds the ivMin, tvNumber and ivAdd
 * controls, texts such as tvPriceAll, tvShopCar and tvBuy, several containers, and the nested
 * binding of an included bottom layout. A subclass resolves every view and passes them all to the
 * constructor in one call. Nothing here binds data, so what the views show is up to the subclass.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGoodsDetailBinding extends ViewDataBinding {

    /**
     * Parameters run roughly alphabetically, not in layout order, and a subclass must match this
     * order exactly. Many adjacent parameters are TextViews, so a swap still compiles but binds
     * the wrong view.
     */
    public BaseGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, FrameLayout flBody, HintTextBaseBinding goodsBottom, ImageView ivAdd,
            ImageFilterView ivGoods, ImageView ivMin, RecyclerView recyclerView, Barrier spaceLineView,
            TextView tvBuy, TextView tvGoodsHint, TextView tvGoodsTitle, TextView tvMarketPrice, 
            TextView tvNumber, TextView tvOff, TextView tvPrice, TextView tvPriceAll, TextView tvShopCar,
            ConstraintLayout viewBuyAction, LinearLayoutCompat viewHint,
            LinearLayout viewRegex) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bottomView = bottomView;
        this.flBody = flBody;
        this.goodsBottom = goodsBottom;
        this.ivAdd = ivAdd;
        this.ivGoods = ivGoods;
        this.ivMin = ivMin;
        this.recyclerView = recyclerView;
        // The parameter named spaceLineView is stored under the field name barrier. Both names
        // refer to the same Barrier.
        this.barrier = spaceLineView;
        this.tvBuy = tvBuy;
        this.tvGoodsHint = tvGoodsHint;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvMarketPrice = tvMarketPrice;
        this.tvNumber = tvNumber;
        this.tvOff = tvOff;
        this.tvPrice = tvPrice;
        this.tvPriceAll = tvPriceAll;
        this.tvShopCar = tvShopCar;
        this.viewBuyAction = viewBuyAction;
        this.viewHint = viewHint;
        this.viewRegex = viewRegex;
    }

    public final View bottomView;

    public final FrameLayout flBody;

    /**
     * This is a nested binding rather than a View. GoodsDetailBinding3 registers it as a contained
     * binding and forwards invalidation, lifecycle owner and execution to it.
     */
    public final HintTextBaseBinding goodsBottom;

    public final ImageView ivAdd;

    public final ImageFilterView ivGoods;

    public final ImageView ivMin;

    public final RecyclerView recyclerView;

    public final Barrier barrier;

    public final TextView tvBuy;

    public final TextView tvGoodsHint;

    public final TextView tvGoodsTitle;

    public final TextView tvMarketPrice;

    public final TextView tvNumber;

    public final TextView tvOff;

    public final TextView tvPrice;

    public final TextView tvPriceAll;

    public final TextView tvShopCar;

    public final ConstraintLayout viewBuyAction;

    public final LinearLayoutCompat viewHint;

    public final LinearLayout viewRegex;

}
