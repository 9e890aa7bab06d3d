/*
 * Builds the search screen binding by mapping the inflated view tree into a nine-slot array,
 * casting the slots into the parent's fields and linking the included title binding as a child.
 * Its dirty-flag word is its only state of its own: invalidateAll and field-change callbacks set
 * bits, requestRebind schedules executeBindings, and executeBindings clears them and forwards to
 * the child. This layout binds no variables of its own, so a rebind only runs the title binding's
 * pending work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mall.BindingIds;

import com.cq.jd.offline.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the title layout, whose binding is placed in
        // slot 1 and later cast to SearchBindingBase.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"off_view_title_search"}
            , new int[] {1}
            , new int[] {R.layout.off_view_title_search});
        // Maps view ids to slots 2 to 8; mapBindings puts each view with one of these ids at that
        // index, so the casts in the constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHistory, 2);
        sViewsWithIds.put(R.id.tvHistoryTag, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.rvHistory, 5);
        sViewsWithIds.put(R.id.llRecommend, 6);
        sViewsWithIds.put(R.id.tvRecommendTag, 7);
        sViewsWithIds.put(R.id.rvRecommend, 8);
    }
    public final FrameLayout rootLayout;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange routes
        // to the title handler.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (SearchBindingBase) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child of this one.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and the change
                // is ignored.
                return onChangeTitleViewModel((SearchBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
          // The flags are cleared under the lock before the child runs, so a change that arrives
          // during the child's pass sets a fresh bit.
          synchronized (this) {
              mDirtyFlags = 0;
          }
        executeBindingsOn(titleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
              // Bit 0x2 marks a full rebind; bit 0x1 comes from onChangeTitleViewModel.
              mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final boolean onChangeTitleViewModel(SearchBindingBase TitleViewModel, int fieldId) {
        // Only the whole-object notification, BindingIds._all, marks this binding dirty;
        // property-specific ids return false and set nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
