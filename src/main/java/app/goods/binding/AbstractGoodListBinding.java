/*
 * Abstract data-binding base for a goods list item: an image, a StateLayout, name, sales, price
 * and pass title and price texts, a need hint, left and right button texts, an order-detail text
 * and a RecyclerView. The constructor only stores what it is given, in an order that differs from
 * its parameter list.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

public abstract class AbstractGoodListBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivGood;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvLeftBtn;
    @NonNull
    public final TextView tvNeedHint;
    @NonNull
    public final TextView tvOrderDetail;
    @NonNull
    public final TextView tvPassPrice;
    @NonNull
    public final TextView tvPassTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRightBtn;
    @NonNull
    public final TextView tvSaleNumber;
    @NonNull
    public final RecyclerView userRecyclerView;

    /**
     * Eleven of the parameters are TextViews, so a subclass that passes two of them in swapped
     * positions still compiles but wires the wrong view; match this exact order, for example
     * tvLeftBtn fourth and tvSaleNumber eleventh.
     */
    public AbstractGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivGood, StateLayout stateLayout, TextView tvGoodName,
        TextView tvLeftBtn, TextView tvNeedHint, TextView tvOrderDetail, TextView tvPassPrice,
        TextView tvPassTitle, TextView tvPrice, TextView tvRightBtn, TextView tvSaleNumber,
        RecyclerView userRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.stateLayout = stateLayout;
        this.tvGoodName = tvGoodName;
        this.tvSaleNumber = tvSaleNumber;
        this.tvPrice = tvPrice;
        this.tvPassTitle = tvPassTitle;
        this.tvPassPrice = tvPassPrice;
        this.tvNeedHint = tvNeedHint;
        this.tvLeftBtn = tvLeftBtn;
        this.tvRightBtn = tvRightBtn;
        this.tvOrderDetail = tvOrderDetail;
        this.userRecyclerView = userRecyclerView;
    }
}
