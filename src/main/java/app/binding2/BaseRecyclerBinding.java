package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LeadRecyclerBinding
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    /**
     * recyclerViewLead
     */
    @NonNull
    public final RecyclerView recyclerViewLead;

    /**
     * Instantiates a new Base recycler binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param recyclerViewLead  the recyclerViewLead
     */
    public BaseRecyclerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerViewLead) {
        // Stores the list the subclass cast from its mapped view array. The local field count goes
        // to the superclass unchanged, and subclasses here pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLead = recyclerViewLead;
    }

}
