/*
 * Ties the path-row layout to SelectCityItemBinding. The static table gives each view id a slot
 * index, and mapBindings fills a six-slot array from the inflated root. The second constructor
 * passes slots 1 to 5 to the base class and keeps slot 0 as the root LinearLayout. With no
 * variables, mDirtyFlags only marks a pending rebind: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class SelectCityItemBindingImpl extends SelectCityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number given to each id is its slot in the bindings array. Changing one means
        // changing the matching cast in the three-argument constructor.
        sViewsWithIds.put(R.id.leftLine, 1);
        sViewsWithIds.put(R.id.rightLine, 2);
        sViewsWithIds.put(R.id.dian, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a new binding counts as pending; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SelectCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SelectCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this object.
        synchronized(this) {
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
        // No variable id is accepted, so every setVariable call reports false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into views; clearing the flag is what makes hasPendingBindings
     * report false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
