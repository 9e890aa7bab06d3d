/*
 * Binding for a layout with no variables and no observed data: it only holds the root
 * ConstraintLayout, taken from slot 0 of a one-element bindings array, and each pass simply clears
 * the dirty flags.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyBinding extends RootBaseBinding  {

    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null tables tell mapBindings there are neither includes nor extra id-mapped views.
     */
    public static final SparseIntArray viewIds = null;
    
    public long mDirtyFlags = -1L;
    
    public final ConstraintLayout root;

    public ItemEmptyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags; hasPendingBindings then reports false
        // until invalidateAll sets bit 1 again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
