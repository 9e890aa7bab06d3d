/*
 * Wraps a layout whose ConstraintLayout root holds one RecyclerView. mapBindings fills a two-slot
 * array, with the root in slot 0 and recyclerViewLead in slot 1, and the long constructor passes
 * the RecyclerView to BaseRecyclerBinding. The class binds no data: invalidateAll sets its dirty
 * flag to 1, executeBindings clears it, and that flag alone drives hasPendingBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.R;

/**
 * LeadRecyclerBinding
 */
public class LeadRecyclerBinding extends BaseRecyclerBinding {

    @Nullable
    public static final IncludedLayouts leadIdsBinding = null;
    @Nullable
    public static final SparseIntArray leadSViewsWithIds = new SparseIntArray();
    public long leadDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout leadRoot;

    static {
        // The one ID maps to slot 1 because slot 0 belongs to the root; changing this index
        // requires changing the cast in the long constructor to match.
        leadSViewsWithIds.put(R.id.recyclerViewLead, 1);
    }

    /**
     * Instantiates a new Lead recycler binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public LeadRecyclerBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, leadIdsBinding, leadSViewsWithIds));
    }

    public LeadRecyclerBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) _bindings[1]);
        leadRoot = (ConstraintLayout) _bindings[0];
        leadRoot.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and schedules the first pass, which only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.leadDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            leadDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            leadDirtyFlags = 0;
        }
    }
}
