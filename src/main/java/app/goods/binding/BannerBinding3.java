/*
 * Binds a layout with no variables and no bound expressions. The constructor finds the root
 * ConstraintLayout and the FrameLayout that has the bannerView id, and hands both to the
 * superclass. Each binding pass only clears the dirty flag.
 */
package app.goods.binding;

import android.view.View;

public class BannerBinding3 extends FrameContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bannerView id maps to slot 1, and slot 0 is the root, so the bindings array needs
        // two entries.
        sViewsWithIds.put(com.cq.jd.goods.R.id.bannerView, 1);
    }
    public long mDirtyFlags = -1L;

    public BannerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 2, putting views found by id
        // into the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BannerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with the bannerView id must be a FrameLayout, and the root must be a
        // ConstraintLayout; otherwise these casts throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tag on the root now that the binding holds the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data here, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
