/*
 * Binds a dialog layout with a title, two hint and input pairs, and cancel and confirm texts; it
 * declares no variables and observes nothing, so it only maps the views into SearchFormBinding and
 * clears a single dirty bit on rebind.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class EditDialogBinding extends SearchFormBinding  {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the eight-slot bindings array, with the root at 0; the
        // constructor reads views by these numbers, so a change here needs the matching cast below
        // changed too.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.edtInput, 3);
        sViewsWithIds.put(R.id.tvHint1, 4);
        sViewsWithIds.put(R.id.edtInput1, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout dialogRoot;

    public EditDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, NO_INCLUDE, sViewsWithIds));
    }
    public EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow SearchFormBinding's parameter order, not slot order: slot 3 (edtInput) goes
        // first as an EditText, while slot 5 (edtInput1) is passed second as a TextView.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.dialogRoot = (ConstraintLayout) bindings[0];
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind then schedules executeBindings, which
                // just clears it.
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
