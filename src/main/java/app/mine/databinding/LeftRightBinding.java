/*
 * Binds a two-text row layout that has no variables. The constructor maps the root and the two
 * TextViews found by id, and a rebind only clears the dirty flags because no expressions are
 * evaluated.
 */
package app.mine.databinding;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class LeftRightBinding extends TwoLineBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLeft, 1);
        // Slots 1 and 2 become the two TextView arguments to TwoLineBaseBinding, left then right.
        sViewsWithIds.put(R.id.tvRight, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Begins at -1 and is set to 0x1 by invalidateAll; 0x1 is the only bit used.
     */
    public long mDirtyFlags = -1L;

    public LeftRightBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LeftRightBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass just clears the flags so that hasPendingBindings reports
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
