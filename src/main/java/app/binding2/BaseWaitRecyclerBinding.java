package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * WaitRecyclerBinding
 */
public abstract class BaseWaitRecyclerBinding extends ViewDataBinding {
    /**
     * recyclerViewWait
     */
    @NonNull
    public final RecyclerView recyclerViewWait;

    /**
     * Instantiates a new Base wait recycler binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param recyclerViewWait  the recyclerViewWait
     */
    public BaseWaitRecyclerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerViewWait) {
        // Stores the list the subclass cast from its mapped array. The local field count passes
        // through unchanged, and subclasses here pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewWait = recyclerViewWait;
    }

}
