/*
 * Binds the tabbed screen layout. A static table gives each view id a slot, mapBindings fills a
 * six-slot array from the inflated tree, and the second constructor hands slots 1 to 5 to the base
 * class. No expression reads the view model, so setViewModel only stores the reference and
 * executeBindings only clears the dirty flags.
 */
package app.binding2;

import android.view.View;

import com.cq.jd.offline.R;

public class MainTabsBindingImpl extends MainTabsBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 has no entry because mapBindings places the tagged root view there.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 6 covers the root plus the five views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to one bit, which is enough for
                // hasPendingBindings to report a rebind until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(offline.evaluation.OfflineViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a rebind counts as pending from construction until the first
     * executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
