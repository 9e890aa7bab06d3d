/*
 * Binds a FrameLayout root with title, description and sign text views, found by id in slots 1 to
 * 3, and hands them to the three-text base class. No expressions are bound, so the mask only goes
 * from 0x1 after invalidateAll to 0 after a rebind.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class TitleDesSignBinding extends ThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.tv_title, 1); sViewsWithIds.put(R.id.tv_des, 2); sViewsWithIds.put(R.id.tv_sign, 3); }

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public TitleDesSignBinding(DataBindingComponent __bindingComponent, View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 4, sIncludes, sViewsWithIds));
    }

    public TitleDesSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides the mapping: textOne gets slot 2 (tv_des),
        // textTwo slot 3 (tv_sign) and textThree slot 1 (tv_title).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker on the root once mapBindings has found it.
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
     * A rebind only resets the mask.
     */
    @Override
    public void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
