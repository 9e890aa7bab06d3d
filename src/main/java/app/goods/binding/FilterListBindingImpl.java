/*
 * Binds a filter bar layout to a SearchViewModel. The constructor picks the inflated views out of
 * the bindings array by index, creates three ClickListener callbacks that route back into onClick,
 * and calls invalidateAll to schedule a first pass. executeBindings attaches those callbacks to
 * the three filter layouts only on that initial pass. onClick then forwards each click to
 * selectSortOption on whatever view model is set at that moment. setViewModel, invalidateAll and
 * executeBindings share mDirtyFlags under a lock on the binding.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.mall.BindingIds;
import com.cq.jd.goods.R;

public class FilterListBindingImpl extends FilterListBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array read by the constructor. Slots 4
        // to 10 come from these ids, and slots 0 to 3 are the root and the three filter layouts
        // read by index below.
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
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout allFilterLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout saleFilterLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout priceFilterLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FilterListBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FilterListBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
            // No local fields are observed, which is why onFieldChange has no cases.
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
        this.allFilterLayout = (android.widget.LinearLayout) bindings[1];
        this.allFilterLayout.setTag(null);
        this.saleFilterLayout = (android.widget.LinearLayout) bindings[2];
        this.saleFilterLayout.setTag(null);
        this.priceFilterLayout = (android.widget.LinearLayout) bindings[3];
        this.priceFilterLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 1);
        // Runs after the listeners exist, because the initial pass it schedules hands them to the
        // layouts.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in: executeBindings only cares about
                // the initial-binding bit, so earlier bits can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable goods.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit causes a pass that changes no view.
            // The new model still takes effect because onClick reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call use the same reference even if setViewModel runs in between. A click while no model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                goods.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.selectSortOption(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                goods.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.selectSortOption(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                goods.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.selectSortOption(2);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unknown, so the view model can only be set through
        // setViewModel.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setViewModel during this
            // pass sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Only the initial pass from invalidateAll attaches the listeners; later passes leave them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allFilterLayout.setOnClickListener(mCallback3);
            this.saleFilterLayout.setOnClickListener(mCallback1);
            this.priceFilterLayout.setOnClickListener(mCallback2);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
