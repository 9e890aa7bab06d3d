/*
 * Maps a toolbar, a tab list and a fragment container by id and passes them to the superclass,
 * which holds the fields for them. This class keeps the ConstraintLayout root and a pending-rebind
 * flag. Construction ends with invalidateAll(), whose scheduled pass only resets the flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

/**
 * Toolbar, tab list and fragment container under a ConstraintLayout root. There are no
 * expressions, so executeBindings() only clears the flags.
 */
public class ToolbarFragmentBinding3 extends FragmentHostBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The seven ids take slots 1 to 7, and slot 0 is the root, so mapBindings is asked for 8
        // slots. The order of these put calls does not matter; only the slot numbers do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_tool_view, 1);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.tabRecyclerView, 6);
        sViewsWithIds.put(R.id.tool_btn_back, 2);
        sViewsWithIds.put(R.id.tool_iv_action_more, 5);
        sViewsWithIds.put(R.id.tool_tvOther, 3);
        sViewsWithIds.put(R.id.tool_view_action_more, 4);
    }

    /**
     * All bits are set until invalidateAll() in the constructor leaves just 0x1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ToolbarFragmentBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    public ToolbarFragmentBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts run in superclass parameter order: slots 1, 7, 6, 2, 5, 3, 4. Changing a slot
        // number in the id map means moving its cast here too.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a layout tag. It is cleared before setRootTag() marks it with this
        // binding.
        this.rootLayout.setTag(null);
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
        // No variables exist, so every id returns false.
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
