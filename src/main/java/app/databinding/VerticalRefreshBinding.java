/*
 * Binds a layout whose root is a VerticalSwipeRefreshLayout holding a StateLayout (id stateLayout)
 * and a RecyclerView (id recyclerView). The short constructor asks mapBindings for three slots:
 * the root plus two ids. The root in slot 0 becomes the base class's verticalRefreshLayout rather
 * than a field of its own. No variables are accepted, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class VerticalRefreshBinding extends VerticalRefreshBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stateLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public long mDirtyFlags = -1L;

    public VerticalRefreshBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public VerticalRefreshBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root in slot 0 must be a VerticalSwipeRefreshLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.common.library.widget.VerticalSwipeRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[1]
            );
        // Reached through the inherited field that the super call has just set. The root's mapped
        // tag is cleared before setRootTag stores this binding there.
        this.verticalRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
