/*
 * Maps a ticket item layout into a six-slot array, with the root ConstraintLayout in slot 0 and
 * five views found by id in slots 1 to 5, and casts each slot into its field. Nothing is bound:
 * setVariable and onFieldChange always return false, invalidateAll sets bit 0x1, and
 * executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class TicketItemBindingImpl extends TicketItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.tvCondition at 4 becomes conditionText and R.id.tvEndTime at 5 becomes
        // endTimeText; the constructor's cast indexes must follow these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvWaitUse, 3);
        sViewsWithIds.put(R.id.tvCondition, 4);
        sViewsWithIds.put(R.id.tvEndTime, 5);
    }
    public final ConstraintLayout rootLayout;

    public TicketItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.library.widget.imageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after the root is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
          synchronized (this) {
              mDirtyFlags = 0;
          }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the
        // constructor's invalidateAll leaves bit 0x1 set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
              mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
