/*
 * Maps a one-view layout whose root is itself the title TextView into a one-slot array and stores
 * that view in titleText. No variables are bound, so a rebind only clears the dirty flag that
 * invalidateAll set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleItemBindingImpl extends TitleItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * No id mapping is needed, because the only view, the root, lands in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public TitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the root's binding tag after mapping.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean hasPendingBindings() {
        // Returns true after construction until the first executeBindings clears bit 0x1.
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
              mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
