/*
 * Abstract base that holds the eight views a subclass passes in and the ApplyViewModel it binds.
 * The constructor only stores references. A subclass such as RefundEditBinding stores the model in
 * setViewModel and reads mViewModel both when binding and when copying edits back.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import aftersale.ApplyViewModel;
import com.cq.jd.goods.order.VerticalOrderWidget;

public abstract class VerticalOrderBinding extends ViewDataBinding {

    /**
     * Public and not final, so a subclass assigns it directly instead of going through a setter
     * here.
     */
    public ApplyViewModel mViewModel;
    public final VerticalOrderWidget orderWidget;
    public final RecyclerView recyclerView;
    public final TextView priceText;
    public final TextView leftText;
    public final TextView statusText;
    public final TextView tvSure;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public VerticalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VerticalOrderWidget orderWidget, RecyclerView recyclerView, TextView priceText,
        TextView leftText, TextView statusText, TextView tvSure, LinearLayout leftLayout,
        LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderWidget = orderWidget;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.leftText = leftText;
        this.statusText = statusText;
        this.tvSure = tvSure;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * Returns null until a model has been stored.
     */
    public ApplyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each subclass decides how a new model is stored and when the views are rebound.
     */
    public abstract void setViewModel(ApplyViewModel viewModel);
}
