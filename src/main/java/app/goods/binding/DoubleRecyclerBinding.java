/*
 * Base binding that holds two recycler views of one layout for subclasses to use.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DoubleRecyclerBinding extends ViewDataBinding{
    public final androidx.recyclerview.widget.RecyclerView rightRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView topRecyclerView;

    public DoubleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBottom
        , androidx.recyclerview.widget.RecyclerView rvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first recycler argument, rvBottom, is kept as rightRecyclerView and the second,
        // rvTop, as topRecyclerView, so argument order decides which field gets which view.
        this.rightRecyclerView = rvBottom;
        this.topRecyclerView = rvTop;
    }

}
