/*
 * Binds an address-card layout that has no data variables. The static id table assigns six views
 * to array slots 1–6, and mapBindings fills slot 0 with the root. The second constructor casts the
 * slots and passes them to the superclass in the order its parameters expect. Dirty-flag handling
 * is minimal: invalidateAll sets one bit and asks for a rebind, and executeBindings only clears
 * the flags because there is nothing to copy into the views.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class AddressItemBinding extends ProfileCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ids take 1–6 and the slot count passed to
        // mapBindings is 7, one more than the highest slot.
        sViewsWithIds.put(R.id.tv_select_hint, 1);
        sViewsWithIds.put(R.id.selectShowView, 2);
        sViewsWithIds.put(R.id.iv_location_hint, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the value
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: slot 3 comes before
        // slot 6, and the root LinearLayout (slot 0) sits third.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]

        );
        this.llContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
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
}
