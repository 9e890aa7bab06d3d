/*
 * Holds the views of a screen with a user view and a RecyclerView, and binds no expressions, so
 * executeBindings only clears the dirty bits. invalidateAll sets bit 0x2, and only
 * hasPendingBindings reads it.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.mine.home.IndexFragment;

public class IndexMineBinding extends HomeHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;



    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    static {
        sIncludes = null;
        // viewUser and recyclerView are found by id and put into slots 1 and 2. Slot 0 is the root
        // FrameLayout, which makes three slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jd.mine.R.id.viewUser, 1);
        sViewsWithIds.put(com.cq.jd.mine.R.id.recyclerView, 2);
    }

    public IndexMineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IndexMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public  void setHandler(IndexFragment.MineActions Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, because
        // executeBindings here reads nothing.
        this.handler = Handler;
    }

}
