/*
 * Holds a RecyclerView and a StateLayout for a list layout. The constructor's recyclerView
 * argument is stored under the field name leftRecyclerview, so callers must use that name to reach
 * it.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView leftRecyclerview;
    public final StateLayout stateLayout;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecyclerview = recyclerView;
        this.stateLayout = stateLayout;
    }
}
