/*
 * Binds a layout whose root LinearLayoutCompat holds a ViewPager2 and a RectangleIndicator, and
 * declares no variables, so a binding pass only clears the dirty state. The two-argument
 * constructor has mapBindings scan the inflated tree into a three-slot array, with the root at
 * slot 0 and the id-mapped views at slots 1 and 2. It then passes those views to the superclass,
 * tags the root and marks everything dirty.
 */
package app.goods.binding;

import android.view.View;

import com.cq.jd.goods.R;

public class BannerBinding2 extends BannerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its index in the bindings array, and the casts in the three-argument
     * constructor depend on these indices.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.RectangleIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can then attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value; executeBindings resets it to
                // zero, and that zero is what hasPendingBindings checks.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
