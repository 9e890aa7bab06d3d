/*
 * Concrete binding with no variables or expressions for the exit-hint layout. mapBindings fills a
 * five-slot array, slot 0 is kept as the root LinearLayoutCompat and slots 1 to 4 go to the
 * superclass, and the binding marks itself dirty at construction. executeBindings does nothing but
 * clear the dirty flag.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cq.jd.map.R;

public class ExitHintBindingImpl extends ExitHintBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes per view id. recyclerView2 gets slot 4 and hintText slot 3, which is why the
     * constructor passes bindings[4] before bindings[3].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivExit, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.recyclerView2, 4);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ExitHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is one more than the highest listed slot, 4, with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExitHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
