/*
 * Holds a six-view row whose views are found by id and handed to the superclass, which keeps the
 * fields for them. This class keeps only the root and the pending-rebind flag. Construction maps
 * the views, invalidates and schedules a rebind, and the later executeBindings() resets the flag
 * to zero.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

/**
 * Binds a row of six id'd views under a LinearLayout root. There are no expressions, so executeBindings() only
 * clears the flags.
 */
public class GoodsTextItemBinding extends SpecGridBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given a fixed slot from 1 to 6 in the array that mapBindings fills. Slot 0 is
        // the root, which is why the constructor asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tVTitle, 2);
        sViewsWithIds.put(R.id.tVCondition, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.radioButton1, 6);
    }

    // views
    public final android.widget.LinearLayout rootView;

    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;
    public GoodsTextItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public GoodsTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 6
        // first, then 3, 2, 1, 5, 4. Renumbering a slot in the id map means moving its cast here
        // too.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a layout tag. It is cleared here, and setRootTag() then marks the
        // root with this binding.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sole bit. hasPendingBindings() stays true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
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
