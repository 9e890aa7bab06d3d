/*
 * Binds a list row whose five id-found views, a name, status, money and time text plus an image,
 * are looked up once and handed to the base class. The layout has no binding expressions, so the
 * dirty-flag cycle only sets and clears one bit.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class BillItemBinding2 extends BaseStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the five id-found views; with the root at slot 0 that makes the six slots
     * given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.tvName, 1); sViewsWithIds.put(R.id.tvStatus, 2); sViewsWithIds.put(R.id.tv_money, 3); sViewsWithIds.put(R.id.tv_time, 4); sViewsWithIds.put(R.id.ivMore, 5); }

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public BillItemBinding2(DataBindingComponent __bindingComponent, View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 6, sIncludes, sViewsWithIds));
    }

    public BillItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The base receives the slots out of index order: the image (5),
        // then the money (3), name (1), status (2) and time (4) texts. The argument order is what
        // ties each view to a base field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // make all the flag mirror dirty
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is written to views, so a rebind just clears the mask and hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
