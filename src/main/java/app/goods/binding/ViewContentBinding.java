/*
 * Concrete binding for a FrameLayout that wraps another FrameLayout. mapBindings fills a two-slot
 * array: slot 0 is the root and slot 1 the view with id viewContent, which is passed to the
 * parent. There are no variables or observed fields. invalidateAll sets dirtyFlags to 1 and
 * schedules a rebind, and executeBindings clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class ViewContentBinding extends BaseViewContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the value the second constructor casts to FrameLayout for the parent.
        sViewsWithIds.put(R.id.viewContent, 1);
    }

    @NonNull
    public final FrameLayout flRoot;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ViewContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2, covering slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the inner frame goes up to the parent, and zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.flRoot = (FrameLayout) bindings[0];
        // The root was found by binding tag rather than id, so its tag is cleared.
        this.flRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so execution only resets the flag.
            dirtyFlags = 0L;
        }
    }

}
