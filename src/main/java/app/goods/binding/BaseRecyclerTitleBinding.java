/*
 * Abstract binding holder for a titled list. It keeps a RecyclerView and a TextView, which a
 * subclass must pass in that order: RecyclerView first, then the title. Nothing here binds data.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerTitleBinding extends ViewDataBinding {

    public BaseRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public final RecyclerView recyclerView;

    public final TextView tvTitle;

}
