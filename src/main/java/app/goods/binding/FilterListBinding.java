/*
 * Declares the views of a filter list screen (two RecyclerViews, a StateLayout, three filter
 * TextViews and their LinearLayout container) plus a nullable SearchViewModel slot.
 * FilterListBindingImpl passes the views in through the constructor and implements setViewModel.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterListBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public goods.search.SearchViewModel mViewModel;

    public abstract void setViewModel(@androidx.annotation.Nullable goods.search.SearchViewModel viewModel);

    @androidx.annotation.Nullable
    public goods.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;
    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView filterAllText;
    @androidx.annotation.NonNull
    public final android.widget.TextView filterSaleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView filterPriceText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout viewFilter;

    public FilterListBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerViewMain,
        androidx.recyclerview.widget.RecyclerView recyclerViewSearch,
        com.drake.statelayout.StateLayout stateLayout,
        android.widget.TextView filterAllText,
        android.widget.TextView filterSaleText,
        android.widget.TextView filterPriceText,
        android.widget.LinearLayout filterContainer) {
        // Two RecyclerViews and three TextViews arrive by position with matching types, so the
        // compiler cannot catch a swapped pair. recyclerViewMain becomes recyclerView and
        // filterContainer becomes viewFilter, so parameter names and field names differ here.
        super(_bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerViewMain;
        this.recyclerViewSearch = recyclerViewSearch;
        this.stateLayout = stateLayout;
        this.filterAllText = filterAllText;
        this.filterSaleText = filterSaleText;
        this.filterPriceText = filterPriceText;
        this.viewFilter = filterContainer;
    }
}
