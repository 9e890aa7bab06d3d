/*
 * Abstract data binding base for the footprints history screen. It holds a panel, the list, a
 * state layout, clear and delete actions and a title, plus the FootPrintsViewModel variable that
 * the subclass binds to the panel's visibility and the title's text.
 */
package app.history.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

import footprints.FootPrintsViewModel;

public abstract class HistoryStateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set through setViewState; the subclass reads the edit mode and count text live data from it
     * on each binding pass.
     */
    public FootPrintsViewModel mViewState;

    /**
     * Views arrive already resolved and cast by the subclass, which passes a local field count of
     * 2 for the two live data values it observes.
     */
    public HistoryStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout panel,
                                  RecyclerView recyclerView, StateLayout stateLayout, TextView tvClear, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.tvClear = tvClear;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewState(@Nullable FootPrintsViewModel viewState);

    @Nullable
    public FootPrintsViewModel getViewState() {
        return mViewState;
    }

}
