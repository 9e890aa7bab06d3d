/*
 * Binds a layout whose LinearLayout root wraps a LinearLayoutCompat container, with no variables
 * or observed data. The two-argument constructor maps two views, and the array constructor passes
 * the container to LinearLayoutBinding and tags the root. A rebind only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talritix.android.R;

public class ParentViewBinding extends LinearLayoutBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.parentView, 1);
    }

    /**
     * Set to all bits in the constructor and then to 1 by invalidateAll; zero means no pass is
     * pending.
     */
    public long dirtyFlags;
    public final LinearLayout parentLayout;

    public ParentViewBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, ParentViewBinding.SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ParentViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 is the container found by id; slot 0 is the root, kept here as a plain
        // LinearLayout.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1]);
        this.dirtyFlags = -1L;
        (this.parentLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
