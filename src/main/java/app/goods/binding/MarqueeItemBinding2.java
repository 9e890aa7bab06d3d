/*
 * Maps three content views by id and passes them to the superclass, which holds the fields for
 * them. This class keeps the LinearLayout root and a one-bit pending flag. The constructor's
 * invalidateAll() schedules a rebind that only resets the flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

/**
 * Binds an image, a title and a marquee text under a LinearLayout root. There are no expressions,
 * so executeBindings() only clears the flags.
 */
public class MarqueeItemBinding2 extends MarqueeItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3, and slot 0 is the root, so mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    public final android.widget.LinearLayout rootView;

    /**
     * Every bit stays set until invalidateAll() in the constructor leaves just 0x1.
     */
    public long mDirtyFlags = -1L;
    public MarqueeItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public MarqueeItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is image (slot 1), marquee text (slot 3), then title (slot 2), which matches
        // the superclass parameters. It is not the slot order.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[1]
                , (com.common.library.widget.MarqueeTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag() then attaches
        // this binding to it.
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
            // Only bit 0x1 exists. It keeps hasPendingBindings() true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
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
