/*
 * Base data binding for the goods filter bar. It keeps the three sort tabs, two RecyclerViews, the
 * filter panel and a fragment container, plus a GoodListViewModel handler. GoodsFilterBindingImpl
 * supplies these views from the inflated layout and implements setHandler. Its click callbacks use
 * the stored handler to sort.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import goods.list2.GoodListViewModel;

public abstract class GoodsFilterBinding extends ViewDataBinding {

    /**
     * Read by the subclass on every click. When it is null, clicks do nothing.
     */
    public GoodListViewModel handler;
    public final FragmentContainerView fragmentContainer;
    public final TextView allTab;
    public final TextView saleTab;
    public final TextView priceTab;
    public final RecyclerView searchChildType;
    public final RecyclerView searchTab;
    public final LinearLayout filterView;

    public GoodsFilterBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, RecyclerView searchChildType, RecyclerView searchTab, TextView allTab, TextView priceTab, TextView saleTab, LinearLayout filterView) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.searchChildType = searchChildType;
        this.searchTab = searchTab;
        this.allTab = allTab;
        this.priceTab = priceTab;
        this.saleTab = saleTab;
        this.filterView = filterView;
    }

    public abstract void setHandler(GoodListViewModel handler);
}
