package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list plus its name text view; it has no variables.
 */
public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewContent;
    public final TextView tvName;

    public ListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewContent, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewContent = recyclerViewContent;
        this.tvName = tvName;
    }
}
