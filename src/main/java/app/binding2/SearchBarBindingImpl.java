/*
 * Resolves a search bar's container, icon, text and back button into SearchBarBinding and binds
 * nothing. The root from slot 0 is handed to the base class, whose rootLayout field then has its
 * tag cleared.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class SearchBarBindingImpl extends SearchBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clSearch, 1);
        viewsWithIds.put(R.id.ivSearch, 2);
        viewsWithIds.put(R.id.tvSearch, 3);
        // Four id-mapped views in slots 1 to 4 plus the root at slot 0 give 5 slots.
        viewsWithIds.put(R.id.tool_btn_back, 4);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the back button) is passed before slot 3 (the search text) to match the base
        // constructor's order.
        super(bindingComponent, root, 0


                ,
                (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // The root is held in the base class field, so its tag is cleared through rootLayout after
        // super returns.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Invalidate and request the callback
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full refresh; executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
