/*
 * Binds a LinearLayout root that holds a TextView (tvClsName) and a RecyclerView
 * (recyclerViewContent). The layout declares no variables, so the binding only tracks whether a
 * rebind is pending. mapBindings fills a three-slot array with the root at 0, the text at 1 and
 * the list at 2. The superclass receives the list before the text, and invalidateAll schedules the
 * first pass.
 */
package app.goods.binding;

import android.view.View;

import com.cq.jd.goods.R;

public class CategoryBinding extends ListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvClsName, 1);
        sViewsWithIds.put(R.id.recyclerViewContent, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final android.widget.LinearLayout mboundView0;

    public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 must cover the highest index in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returning false tells callers that no variable of this layout accepted the value.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; zeroing the mask is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
