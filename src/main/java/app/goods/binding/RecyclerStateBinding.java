/*
 * Binding for a LinearLayout root with a StateLayout and a RecyclerView, found by id into slots 1
 * and 2 of three and passed to StateListBinding with the RecyclerView first. Nothing is bound from
 * data. The dirty flag only shows a pending full invalidate, and executeBindings clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;
import com.drake.statelayout.StateLayout;

public class RecyclerStateBinding extends StateListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    //标记
    public long dirtyFlags = -1;
    /**
     * Slot 0, the root, whose mapping tag is cleared right after it is stored.
     */
    public  final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }


    public RecyclerStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * The dirtyFlags initializer runs only after the super call returns, and invalidateAll at the
     * end then sets the flag to 1.
     */
    public RecyclerStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: StateListBinding takes the RecyclerView from slot 2 before the
        // StateLayout from slot 1.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (StateLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
