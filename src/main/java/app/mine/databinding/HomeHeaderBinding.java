/*
 * Abstract binding that exposes a RecyclerView and a TextView from the inflated layout, plus a
 * MineActions handler variable that subclasses set through setHandler.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyView;
    // variables
    public  com.cq.jd.mine.home.IndexFragment.MineActions handler;

    public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observable registrations
        // from it. The two views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    // variable/property setters
    public abstract void setHandler(com.cq.jd.mine.home.IndexFragment.MineActions Handler);
}
