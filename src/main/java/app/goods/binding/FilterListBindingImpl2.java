/*
 * Turns taps on three filter buttons into calls on a ShopSearchModel. The constructor builds one
 * ClickListener per button from this binding and a source id of 1, 2 or 3, and executeBindings
 * attaches them during the first full refresh. onClick maps source ids 1, 2 and 3 to filter
 * indexes 0, 1 and 2 on the current handler. setFilterHandler only stores the handler and marks it
 * dirty, since onClick reads the field on every tap.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;
import app.goods.shopsearch.ShopSearchModel;

import com.cq.jd.goods.R;

import callback.ClickListener;

public class FilterListBindingImpl2 extends FilterListBinding2 implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven id-mapped views take slots 4 to 10. Slots 1 to 3 are the three button
        // containers and slot 0 is the root, 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilerAll, 4);
        sViewsWithIds.put(R.id.tvFilterSale, 5);
        sViewsWithIds.put(R.id.tvFilterPrice, 6);
        sViewsWithIds.put(R.id.viewFilter, 7);
        sViewsWithIds.put(R.id.searchTab, 8);
        sViewsWithIds.put(R.id.stateLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout filterAllButton;
    @NonNull
    public final android.widget.LinearLayout filterSaleButton;
    @NonNull
    public final android.widget.LinearLayout filterPriceButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener filterAllListener;
    @Nullable
    public final android.view.View.OnClickListener filterSaleListener;
    @Nullable
    public final android.view.View.OnClickListener filterPriceListener;

    public FilterListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FilterListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvFilerAll) becomes filterAllText, slot 6 (tvFilterPrice) becomes
        // filterPriceText and slot 5 (tvFilterSale) becomes filterSaleText, following the parent's
        // positional view1 to view3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.filterAllButton = (android.widget.LinearLayout) bindings[1];
        this.filterAllButton.setTag(null);
        this.filterSaleButton = (android.widget.LinearLayout) bindings[2];
        this.filterSaleButton.setTag(null);
        this.filterPriceButton = (android.widget.LinearLayout) bindings[3];
        this.filterPriceButton.setTag(null);
        setRootTag(root);
        // listeners
        this.filterAllListener = new ClickListener(this, 1);
        this.filterSaleListener = new ClickListener(this, 2);
        this.filterPriceListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches the click listeners, and only this full refresh
                // sets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than filterHandler returns false without changing state.
        if (BindingIds.filterHandler == variableId) {
            setFilterHandler((ShopSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShopSearchModel filterHandler = this.filterHandler;

        // The handler is copied to a local first, so a concurrent setFilterHandler cannot make it
        // null between the check and the call. Case 1 sends 0, case 2 sends 1 and case 3 sends 2.
        // An unknown id or a null handler ignores the tap.
        switch(sourceId) {
            case 1: {
                // filterHandler != null
                boolean filterHandlerJavaLangObjectNull = false;
                filterHandlerJavaLangObjectNull = (filterHandler) != (null);
                if (filterHandlerJavaLangObjectNull) {
                    filterHandler.onFilterClick(0);
                }
                break;
            }
            case 2: {
                // filterHandler != null
                boolean filterHandlerJavaLangObjectNull = false;
                filterHandlerJavaLangObjectNull = (filterHandler) != (null);
                if (filterHandlerJavaLangObjectNull) {
                    filterHandler.onFilterClick(1);
                }
                break;
            }
            case 3: {
                // filterHandler != null
                boolean filterHandlerJavaLangObjectNull = false;
                filterHandlerJavaLangObjectNull = (filterHandler) != (null);
                if (filterHandlerJavaLangObjectNull) {
                    filterHandler.onFilterClick(2);
                }
                break;
            }
        }
    }
    // setters
    @Override
    public void setFilterHandler(@Nullable ShopSearchModel FilterHandler) {
        this.filterHandler = FilterHandler;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not test, so changing the handler
            // rebinds nothing. The new handler still takes effect because onClick reads the field
            // on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.filterHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. A pass
        // triggered by setFilterHandler alone leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterAllButton.setOnClickListener(this.filterAllListener);
            this.filterSaleButton.setOnClickListener(this.filterSaleListener);
            this.filterPriceButton.setOnClickListener(this.filterPriceListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
