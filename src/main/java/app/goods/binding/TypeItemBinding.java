/*
 * Maps one text view by id for the superclass and keeps its LinearLayoutCompat root. Construction
 * invalidates, and the later executeBindings() resets the pending flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

/**
 * Binds a single tvType under a LinearLayoutCompat root. executeBindings() has nothing to compute and only
 * clears the flags.
 */
public class TypeItemBinding extends SingleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single id takes slot 1, and slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tvType, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll() leaves just 0x1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public TypeItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public TypeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast and handed to the superclass, which holds the field for it.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag() then ties the
        // root to this binding.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sole bit. hasPendingBindings() stays true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
