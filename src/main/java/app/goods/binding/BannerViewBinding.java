/*
 * Binds a layout whose root ConstraintLayout holds one Banner; with no layout variables and no
 * observed fields, it maps the two views, hands the Banner to AbstractBannerBinding2, and keeps
 * one dirty bit.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.youth.banner.Banner;

public class BannerViewBinding extends AbstractBannerBinding2  {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bannerView fills slot 1 of the two-slot array built by mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.bannerView, 1);
    }
    /**
     * All bits set at start means hasPendingBindings is true before invalidateAll; only 0x1 is
     * written later.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout bannerRoot;

    public BannerViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, NO_INCLUDE, sViewsWithIds));
    }
    public BannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        this.bannerRoot = (ConstraintLayout) bindings[0];
        this.bannerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only zeroes the flags.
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
