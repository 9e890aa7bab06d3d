/*
 * Maps the shop list layout into a six-slot array, with the root CoordinatorSearchView in slot 0
 * and five views found by id in slots 1 to 5, then casts them into the parent's fields. No
 * expression is bound: executeBindings only clears the dirty flags, and setViewModel stores the
 * model without marking anything dirty or requesting a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.search.OrderSearchModel;

import com.cq.jd.offline.R;

public class FragmentShopListBindingImpl extends FragmentShopListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes cast in the constructor; for example,
        // R.id.tvShopNum at 5 becomes shopNumText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.llShopCar, 3);
        sViewsWithIds.put(R.id.ivSp, 4);
        sViewsWithIds.put(R.id.tvShopNum, 5);
    }

    public FragmentShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cq.jd.offline.widget.search.CoordinatorSearchView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root carried a binding tag so that mapBindings could find it; the tag is cleared
        // once the view is in its field.
        this.searchView.setTag(null);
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
              // Any nonzero value makes hasPendingBindings true until executeBindings runs.
              mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(OrderSearchModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
