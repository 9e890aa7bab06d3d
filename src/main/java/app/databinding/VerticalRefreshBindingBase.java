/*
 * Abstract base holding the RecyclerView, the VerticalSwipeRefreshLayout and the StateLayout that
 * a subclass supplies, all final and @NonNull, and forwarding the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VerticalRefreshBindingBase extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Holds the layout root itself, filled by a subclass from slot 0, so the state layout and list
     * sit inside it.
     */
    @NonNull public final com.common.library.widget.VerticalSwipeRefreshLayout verticalRefreshLayout;

    @NonNull public final com.drake.statelayout.StateLayout stateLayout;

    public VerticalRefreshBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.common.library.widget.VerticalSwipeRefreshLayout verticalRefreshLayout
        , com.drake.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.verticalRefreshLayout = verticalRefreshLayout;
        this.stateLayout = stateLayout;
    }
}
