/*
 * Binds a frame holding one image. The root FrameLayout (slot 0) becomes the base class's
 * container and the image with id empty (slot 1) becomes its imageView. With no expressions,
 * invalidation sets bit 0x1 and a rebind clears it.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class EmptyImageBinding extends ImageFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.empty, 1); }

    public long dirtyFlags = -1L;

    public EmptyImageBinding(DataBindingComponent __bindingComponent, View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 2, sIncludes, sViewsWithIds));
    }

    public EmptyImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself goes to the base as container, so its tag is cleared through that field
        // and no separate root field is kept.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.container.setTag(null);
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
     * Clearing under the same lock used by hasPendingBindings and invalidateAll keeps the mask
     * consistent across threads.
     */
    @Override
    public void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
