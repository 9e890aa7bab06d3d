/*
 * Binds a layout of two TextViews inside a ConstraintLayout root, with no variables. The
 * constructor fills a three-slot array: slot 0 is the root found by tag, and slots 1 and 2 are the
 * leftText and rightText views found by id. invalidateAll marks a pass as pending, and
 * executeBindings only clears that mark, so any text must be set directly through the inherited
 * fields.
 */
package app.goods.binding;

import android.view.View;

public class TextPairBinding extends TwoTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is passed first and slot 2 second, so the leftText view becomes the first
        // TextView argument of TwoTextBinding.
        sViewsWithIds.put(com.cq.jd.goods.R.id.leftText, 1);
        sViewsWithIds.put(com.cq.jd.goods.R.id.rightText, 2);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers the root plus the two id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views must be TextViews; a view of another class with either id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next pass runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, the pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }
}
