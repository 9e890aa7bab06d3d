/*
 * Binds a two-option row in which each option has a title, a description and a check icon. These
 * are found by id in slots 1 to 3 for the first option and 4 to 6 for the second. All six go to
 * the base class, and with no expressions the dirty-flag cycle sets bit 0x1 on invalidation and
 * clears it on rebind.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class TwoOptionItemBinding extends BaseCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven slots in all, with the root at 0. The ids keep the first option in slots 1 to 3 and
     * the second in 4 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.tv1, 1); sViewsWithIds.put(R.id.tvDes1, 2); sViewsWithIds.put(R.id.ivCheck1, 3); sViewsWithIds.put(R.id.tv2, 4); sViewsWithIds.put(R.id.tvDes2, 5); sViewsWithIds.put(R.id.ivCheck2, 6); }

    public long dirtyFlags = -1L;

    public final LinearLayoutCompat rootLayout;

    public TwoOptionItemBinding(DataBindingComponent __bindingComponent, View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 7, sIncludes, sViewsWithIds));
    }

    public TwoOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views grouped by kind rather than by option: both check icons (3, 6),
        // both titles (1, 4), then both descriptions (2, 5). The argument order must match the
        // base constructor.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag mirror
        invalidateAll();
    }


    // Field invalidate method implementation
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object __v, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    /**
     * Replaces the mask with 0x1 and requests a rebind, so hasPendingBindings stays true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // make all the flag mirror dirty
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
