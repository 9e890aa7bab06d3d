/*
 * Binds a layout whose LinearLayoutCompat root holds one RecyclerView, handed to
 * RecyclerBaseBinding; there are no variables or observed fields, so rebinding only clears one
 * dirty bit.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;

public class ListRecyclerBinding extends RecyclerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView fills slot 1 of the two-slot array from mapBindings; the root is slot
        // 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * -1 keeps a binding pending from construction; after that only bit 0x1 is written.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat recyclerRoot;

    public ListRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, NO_INCLUDE, sViewsWithIds));
    }
    public ListRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.recyclerRoot = (LinearLayoutCompat) bindings[0];
        // The root's tag is reset after mapping, and setRootTag attaches this binding to the root
        // view.
        this.recyclerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views to update; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
