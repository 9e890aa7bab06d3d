/*
 * Binds the exchange detail layout, which has no variables. The constructor maps eight views by
 * id, passes them to the base and tags the root with this binding. It then schedules a first pass
 * that only clears the dirty mask.
 */
package app.goods.binding;

import android.view.View;

import com.cq.jd.goods.R;

public class ExchangeDetailBinding extends ExchangeDetailBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 8 fix where mapBindings puts each view and must agree with the casts in the
        // three-argument constructor; for example, slot 7 is read as a plain View for the divider.
        sViewsWithIds.put(R.id.tvTi, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.actionBtn, 4);
        sViewsWithIds.put(R.id.tvUserEndTime, 5);
        sViewsWithIds.put(R.id.tvEventEndTime, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvRule, 8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ExchangeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ExchangeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order, so slot 4 comes first as the
        // action button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[1]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all ones, this leaves a single pending bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the mask is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
