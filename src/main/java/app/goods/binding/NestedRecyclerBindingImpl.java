/*
 * Binds a layout whose root is a NestedScrollableHost wrapping a RecyclerView; the layout has no
 * variables and no expressions. The constructor maps both views, clears the root's tag and queues
 * one pass. executeBindings only clears the dirty flag, so the binding's job is to hand out typed
 * references, with the RecyclerView reached through RecyclerBinding2.
 */
package app.goods.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.NestedScrollableHost;
import com.cq.jd.goods.R;

public class NestedRecyclerBindingImpl extends RecyclerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 by id, and the root is slot 0, so mapBindings is asked for
        // 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final NestedScrollableHost scrollHost;

    public long mDirtyFlags;

    public NestedRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public NestedRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // The value -1 marks everything dirty until invalidateAll narrows it to 1 at the end of
        // the constructor.
        this.mDirtyFlags = -1L;
        this.scrollHost = (NestedScrollableHost) bindings[0];
        this.scrollHost.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag under the lock makes hasPendingBindings report false after the first
        // pass; there are no values to write.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
