/*
 * Binds a bill list row whose five views are located by id and handed to the base class. The
 * binding has no variables and observes no LiveData, so a rebind only clears the dirty bit that
 * invalidateAll sets.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class BillItemBinding extends DetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 hold the views found by these ids and slot 0 is the root, which gives
        // mapBindings six entries.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public BillItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BillItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The order follows the base constructor, not the slot numbers: ivMore (5), tv_money (3),
        // tvName (1), tvStatus (2), tv_time (4). The field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (ImageView) objects[5]
                , (TextView) objects[3]
                , (TextView) objects[1]
                , (TextView) objects[2]
                , (TextView) objects[4]
        );
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses; any nonzero value makes hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
