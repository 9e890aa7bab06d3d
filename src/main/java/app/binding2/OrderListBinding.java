package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holder for the order list layout: a filter row with four sort labels, a refreshable list, and an
 * included search title bar.
 */
public abstract class OrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A nested binding from an include rather than a plain view. The impl forwards invalidation,
     * the lifecycle owner and rebinds to it.
     */
    @NonNull
    public final SearchBindingBase titleLayout;
    @NonNull
    public final SwipeRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSales;

    /**
     * Eight views in this order. The impl's casts must follow it.
     */
    public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llFilter
            , RecyclerView recyclerView
            , SearchBindingBase titleLayout
            , SwipeRefreshLayout smartRefresh
            , TextView tvDistance
            , TextView tvPrice
            , TextView tvRecommend
            , TextView tvSales
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilter = llFilter;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.smartRefresh = smartRefresh;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
        this.tvRecommend = tvRecommend;
        this.tvSales = tvSales;

    }
}
