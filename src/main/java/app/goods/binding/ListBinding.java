package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list plus an empty-state text view; it has no variables.
 */
public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView emptyText;

    public ListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
