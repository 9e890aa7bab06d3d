/*
 * Binds a single-image layout that has no variables. The constructor finds the image by id and the
 * ConstraintLayout root by its tag, hands both to ImageLayoutBinding and stores this binding on
 * the root. The only binding work is clearing the dirty flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class ImageItemBindingImpl extends ImageLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // The size 2 passed to mapBindings covers the root at index 0 and this image at index 1.
        idViewMap.put(R.id.ivImage, 1);
    }

    public ImageItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, idViewMap));
    }

    public ImageItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // layoutRoot is declared in the superclass. Its tag is cleared before setRootTag stores
        // this binding on root, and invalidateAll then replaces the initial -1 with 1.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending rebind flags; all bits set until the first binding.
    public long dirtyFlags = -1L;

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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
