/*
 * Binds an exit dialog whose root LinearLayoutCompat holds an ImageView (ivExit) and a TextView
 * (tvCommit), found by id at slots 1 and 2. The layout has no variables or observed fields, so
 * setVariable and onFieldChange decline everything and executeBindings just clears the dirty mask.
 */
package app.goods.binding;

import android.view.View;

import com.cq.jd.goods.R;

public class ExitDialogBinding extends ImageTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivExit, 1);
        sViewsWithIds.put(R.id.tvCommit, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ExitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one bit dirty and schedules executeBindings, so the binding reports pending work
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field of this layout changed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
