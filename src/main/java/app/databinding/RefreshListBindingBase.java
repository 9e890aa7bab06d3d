/*
 * Abstract base holding the RecyclerView, SwipeRefreshLayout and StateLayout that a subclass pulls
 * from the layout, and forwarding the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull public final com.drake.statelayout.StateLayout stateLayout;

    /**
     * Parameters are stored in order, so a subclass passes the list first, then the refresh
     * container, then the state layout.
     */
    public RefreshListBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.drake.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }
}
