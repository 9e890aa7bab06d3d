/*
 * Binds a banner-image layout, a ConstraintLayout root around one ImageFilterView, that has no
 * variables. The two-argument constructor maps two views, and the array constructor passes the
 * image up and tags the root. Because nothing is bound to data, setVariable and onFieldChange
 * return false for every call and a rebind just clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.talritix.android.R;

public class BannerImageBinding extends BannerImageBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        (SPARSE_VIEW_IDS = new SparseIntArray()).put(R.id.banner_image, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 1; hasPendingBindings
     * reports true for any nonzero value.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout bannerImageLayout;

    public BannerImageBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Slot 0 is the root layout and slot 1 the banner image, as set in SPARSE_VIEW_IDS.
     */
    public BannerImageBinding(final DataBindingComponent dataBindingComp, final View root, final Object[] bindings) {
        super(dataBindingComp, root, 0, (ImageFilterView) bindings[1]);
        (this.bannerImageLayout = (ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
