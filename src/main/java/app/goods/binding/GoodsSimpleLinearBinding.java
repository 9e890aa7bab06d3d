/*
 * Binds a layout whose only mapped view is its LinearLayoutCompat root, with no variables and no
 * observed fields. The dirty flag only records whether a rebind is pending: construction maps the
 * root and calls invalidateAll(), and the later executeBindings() sets the flag back to zero.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoodsSimpleLinearBinding extends PlainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before the constructor's
     * invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    public GoodsSimpleLinearBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, no includes and no id map, so mapBindings collects only the root, at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public GoodsSimpleLinearBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run, so it is cleared
        // before setRootTag() marks the view with this binding.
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
            // 0x1 is the only bit. It keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false and nothing is
        // stored.
        return false;
    }
}
