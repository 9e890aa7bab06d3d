/*
 * Concrete home screen binding that maps seventeen views into an array and hands them to
 * HomeBinding, and otherwise only tracks a pending-rebind flag. The swipe-refresh root fills slot
 * 0 and the content LinearLayout fills slot 1, while slots 2 to 16 are looked up by id. With no
 * variables and no observed fields, invalidateAll sets 0x1 and executeBindings clears it, so a
 * binding pass changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.library.widget.VerticalSwipeRefreshLayout;
import com.cq.jd.offline.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its index in the bindings array. Slots 0 and 1 have no
        // entry here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ctl_home_bar, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tb_home_title, 7);
        sViewsWithIds.put(R.id.tvAction, 8);
        sViewsWithIds.put(R.id.tv_home_hint, 9);
        sViewsWithIds.put(R.id.viewHeart, 10);
        sViewsWithIds.put(R.id.iv_heart, 11);
        sViewsWithIds.put(R.id.viewCode, 12);
        sViewsWithIds.put(R.id.viewLocation, 13);
        sViewsWithIds.put(R.id.tv_location_hint, 14);
        sViewsWithIds.put(R.id.tvLocationAction, 15);
        sViewsWithIds.put(R.id.rv_shop_list, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1;

    public HomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array length and must be one more than the highest slot, 16. A smaller
        // value would leave rv_shop_list outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot, or construction throws
        // ClassCastException. The order follows HomeBinding's parameters, so for example
        // bindings[0] becomes smartRefresh and bindings[1] becomes viewContent.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (Banner) bindings[4]
                , (CollapsingToolbarLayout) bindings[3]
                , (RectangleIndicator) bindings[6]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[16]
                , (VerticalSwipeRefreshLayout) bindings[0]
                , (Toolbar) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (ViewPager2) bindings[5]
        );
        // These are the two views mapped without an id entry, and their tags are cleared once
        // mapping has placed them.
        this.smartRefresh.setTag(null);
        this.viewContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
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
