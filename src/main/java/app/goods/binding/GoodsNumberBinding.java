/*
 * Concrete binding for a goods image with a number label. mapBindings fills a three-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 the view with id ivGoods and slot 2 the view with id
 * tvNumber. There are no variables or observed fields, so dirtyFlags is the only state.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class GoodsNumberBinding extends BaseGoodsNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the second constructor: 1 becomes the
        // ImageFilterView, 2 the TextView.
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public GoodsNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GoodsNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is not listed in sViewsWithIds, so it is found by binding tag, and that tag is
        // cleared after lookup.
        this.rootLayout.setTag(null);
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
            // With nothing to bind, execution only resets the flag.
            dirtyFlags = 0L;
        }
    }

}
