/*
 * Resolves a location label and a RecyclerView from a layout with no variables and hands them to
 * RecyclerTextBinding. Nothing is bound, so executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.R;

public class LocationBindingImpl extends RecyclerTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // tvLocation goes to slot 1 and recyclerView to slot 2; with the root at slot 0,
        // mapBindings needs 3 slots.
        viewsWithIds.put(R.id.tvLocation, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    // views
    public final LinearLayoutCompat rootLayout;

    public LocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the RecyclerView first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0

                ,
                (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];

        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Invalidate and request the callback
        invalidateAll();
    }

    /**
     * Holds -1 until invalidateAll sets 0x1; hasPendingBindings stays true until the next
     * executeBindings.
     */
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The local field count is 0 and no observable is ever registered, so no change is reported.
     */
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
