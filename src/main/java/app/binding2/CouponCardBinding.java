/*
 * Binds a coupon-card layout. mapBindings gathers the ConstraintLayout root into slot 0 and eight
 * children into slots 1 to 8. The long constructor casts each slot to its view type for
 * BaseCouponCardBinding and keeps the root in couponRoot. There are no variables or observed
 * fields, so the only state is couponDirtyFlags, which invalidateAll sets to 1 and executeBindings
 * clears without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;

/**
 * CouponCardBinding
 */
public class CouponCardBinding extends BaseCouponCardBinding {

    @Nullable
    public static final IncludedLayouts couponIdsBinding = null;
    @Nullable
    public static final SparseIntArray couponSViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout couponRoot;
    public long couponDirtyFlags = -1L;

    static {
        // Slot numbers here must match the indexes read in the long constructor. tvWaitUse is slot
        // 3 and is cast to ImageView, so its view in the layout has to be an ImageView or the cast
        // fails during construction.
        couponSViewsWithIds.put(R.id.ivLogo, 1);
        couponSViewsWithIds.put(R.id.tvTitle, 2);
        couponSViewsWithIds.put(R.id.tvWaitUse, 3);
        couponSViewsWithIds.put(R.id.llInfo, 4);
        couponSViewsWithIds.put(R.id.tvSinglePrice, 5);
        couponSViewsWithIds.put(R.id.viewPassPrice, 6);
        couponSViewsWithIds.put(R.id.tvPassPrice, 7);
        couponSViewsWithIds.put(R.id.tvNum, 8);
    }

    /**
     * Instantiates a new Coupon card binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public CouponCardBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, couponIdsBinding, couponSViewsWithIds));
    }

    public CouponCardBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        // Slots are read in the parent's parameter order: 1, 4, 8, 7, 5, 2, 3, 6. Each one must
        // stay paired with the type cast beside it.
        super(_bindingComponent, _root, 0
                , (RoundedImageView) _bindings[1]
                , (LinearLayout) _bindings[4]
                , (TextView) _bindings[8]
                , (TextView) _bindings[7]
                , (TextView) _bindings[5]
                , (TextView) _bindings[2]
                , (ImageView) _bindings[3]
                , (ConstraintLayout) _bindings[6]
        );
        couponRoot = (ConstraintLayout) _bindings[0];
        couponRoot.setTag(null);
        setRootTag(_root);
        // Replaces the initial -1 with 1 and schedules the first pass, which changes no view and
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set; the read takes the same lock that guards every
            // write to the flag.
            return this.couponDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            couponDirtyFlags = 1;
        }
        requestRebind();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            couponDirtyFlags = 0;
        }
    }
}
