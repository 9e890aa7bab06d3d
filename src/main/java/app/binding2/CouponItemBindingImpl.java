/*
 * Finds the views of a coupon row but binds nothing to them. The id table assigns slots 1 to 6,
 * the constructor casts each slot to the base class's parameters, and executeBindings only clears
 * the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;

public class CouponItemBindingImpl extends CouponItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so six id-mapped views mean mapBindings needs 7 slots.
        viewsWithIds.put(R.id.ivLogo, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvType, 3);
        viewsWithIds.put(R.id.llInfo, 4);
        viewsWithIds.put(R.id.tvNum, 5);
        viewsWithIds.put(R.id.tvSinglePrice, 6);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    // views
    public final ConstraintLayout rootLayout;

    public CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. numText takes slot 5 (tvNum), priceText takes
        // slot 6 (tvSinglePrice), titleText takes slot 2 (tvTitle) and typeText takes slot 3
        // (tvType), matching the table above.
        super(bindingComponent, root, 0

                ,
                (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Invalidate and request the callback
        invalidateAll();
    }

    /**
     * Every bit is set until the constructor's invalidateAll stores 0x1; once executeBindings
     * clears it, hasPendingBindings reports false.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * There are no variables, so every id returns false to tell the caller it was not handled.
     */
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
}
