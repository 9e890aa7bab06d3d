/*
 * Maps the tab layout into a five-slot array, with the root CoordinatorTabLayout in slot 0 and
 * four views found by id in slots 1 to 4, then casts them into the parent's fields. Both setters
 * only store their argument; neither sets a dirty bit nor requests a rebind, and executeBindings
 * only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.MainTabViewModel;
import com.cq.jd.offline.R;

public class ShopCarTabBindingImpl extends ShopCarTabBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.viewPager at 1 becomes viewPager and R.id.tvShopNum at 4 becomes
        // shopNumText; the constructor casts must use these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.llShopCar, 2);
        sViewsWithIds.put(R.id.ivSp, 3);
        sViewsWithIds.put(R.id.tvShopNum, 4);
    }

    public ShopCarTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopCarTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cq.jd.offline.widget.coordinatortablayout.CoordinatorTabLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.tabLayout.setTag(null);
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
              // Bit 0x4 is the full-rebind bit here; no code in this class sets 0x1 or 0x2.
              mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(MainTabViewModel ViewModel) {
        // executeBindings reads neither stored field, so storing one changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setView(View View) {
        this.mView = View;
    }
}
