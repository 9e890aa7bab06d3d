/*
 * Wraps a layout whose ConstraintLayout root holds one RecyclerView. mapBindings fills a two-slot
 * array, with the root in slot 0 and recyclerViewWait in slot 1, and the long constructor passes
 * the RecyclerView to BaseWaitRecyclerBinding and keeps the root as waitRoot. No data is bound;
 * waitDirtyFlags alone drives hasPendingBindings, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.R;

/**
 * WaitRecyclerBinding
 */
public class WaitRecyclerBinding extends BaseWaitRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts waitIdsBinding = null;
    @Nullable
    public static final SparseIntArray waitSViewsWithIds = new SparseIntArray();
    public long waitDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout waitRoot;

    static {
        // The one ID takes slot 1 because slot 0 is the root; this index and the cast of
        // _bindings[1] below must change together.
        waitSViewsWithIds.put(R.id.recyclerViewWait, 1);
    }/**
     * Instantiates a new Wait recycler binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public WaitRecyclerBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, waitIdsBinding, waitSViewsWithIds));
    }

    public WaitRecyclerBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) _bindings[1]);
        waitRoot = (ConstraintLayout) _bindings[0];
        waitRoot.setTag(null);
        setRootTag(_root);
        // Replaces the initial -1 with 1 and schedules a first pass, which sets no view and only
        // clears the flag.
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
            return this.waitDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            waitDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            waitDirtyFlags = 0;
        }
    }
}
