/*
 * Binds an ad layout with no variables: a RelativeLayout root, a Banner view, two text views, a
 * frame layout for a further ad view and a ConstraintLayout ad area. The two-argument constructor
 * maps six views by id. The array constructor reorders them into BannerBinding's fields and tags
 * the root. A rebind pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talritix.android.R;

import com.youth.banner.Banner;

public class AdBinding extends BannerBinding {

    public static final IncludedLayouts INCLUDES;
    /**
     * Slot numbers for mapBindings; slot 0 is the root, so this layout yields six slots in all,
     * the count passed below.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.viewAd, 1);
        SPARSE_VIEW_IDS.put(R.id.ivAdBanner, 2);
        SPARSE_VIEW_IDS.put(R.id.tvSeeDetail, 3);
        SPARSE_VIEW_IDS.put(R.id.tvPass, 4);
        SPARSE_VIEW_IDS.put(R.id.thirdAdView, 5);
    }

    public long dirtyFlags;
    public final RelativeLayout adRootLayout;

    public AdBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Slots come in a different order than BannerBinding's parameters: 2 is the banner, 5 the ad
     * frame, 4 the pass text, 3 the detail text and 1 the ad area.
     */
    public AdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[2], (FrameLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
        this.dirtyFlags = -1L;
        (this.adRootLayout = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
