/*
 * Builds the pay screen binding by locating its views through a table of view ids and handing them
 * to ActivityPayBinding in the order its constructor expects. Slot 0 of the bindings array is the
 * root layout and ids map to slots 1 through 23, so mapBindings is asked for 24 slots. The layout
 * binds no variables: setVariable and onFieldChange always return false, and executeBindings only
 * clears the dirty flags, so rebinding changes no view. The dirty flags are read and written under
 * the instance lock.
 */
package pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the two-argument constructor uses it to
     * fill the array from the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_progress, 1);
        sViewsWithIds.put(R.id.pay_layout, 2);
        sViewsWithIds.put(R.id.pay_avatar, 3);
        sViewsWithIds.put(R.id.pay_name, 4);
        sViewsWithIds.put(R.id.viewCoin, 5);
        sViewsWithIds.put(R.id.tvCoinType, 6);
        sViewsWithIds.put(R.id.pay_amount, 7);
        sViewsWithIds.put(R.id.tvCoinSign, 8);
        sViewsWithIds.put(R.id.pay_notes, 9);
        sViewsWithIds.put(R.id.pay_type_choose, 10);
        sViewsWithIds.put(R.id.showCoinView, 11);
        sViewsWithIds.put(R.id.tvKj1, 12);
        sViewsWithIds.put(R.id.tvKj2, 13);
        sViewsWithIds.put(R.id.tvKj3, 14);
        sViewsWithIds.put(R.id.tvKj4, 15);
        sViewsWithIds.put(R.id.tvKj5, 16);
        sViewsWithIds.put(R.id.tvKj6, 17);
        sViewsWithIds.put(R.id.pay_submit, 18);
        sViewsWithIds.put(R.id.pay_type_kj, 19);
        // R.id.textView lands in slot 20, which is passed to the field textView1.
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.textView4, 23);
    }
    // views
    public final LinearLayoutCompat mboundView0;

    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a slot whose view has a different type fails here with
     * ClassCastException.
     */
    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ImageFilterView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[4]
            , (EditText) bindings[9]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (MediumBoldTextView) bindings[13]
            , (MediumBoldTextView) bindings[14]
            , (ImageView) bindings[15]
            , (MediumBoldTextView) bindings[16]
            , (MediumBoldTextView) bindings[17]
            , (ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Overwrites rather than ORs; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // With no variables there is nothing to copy to the views, so clearing the flags is
            // the whole binding step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
