/*
 * Two-way binds the search EditText to the view model's search StringLiveData. Setting the view
 * model, or a change on the observed live data, sets a dirty bit. z() then takes and clears the
 * bits, passes the live data to k0 at slot 0, copies its value into the EditText and, on the first
 * pass, installs searchEdittextandroidTextAttrChanged as a text watcher. That listener carries
 * edits the other way by calling setValue on the same live data.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import app.mall.BindingIds;

import com.cq.jd.map.R;

import app.livedata.StringLiveData;

import viewmodel.SearchViewModel;

public class MapSearchBindingImpl extends MapSearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the EditText, is absent from this map, so its tag is what identifies it to
        // mapBindings; the constructor clears that tag once the view is mapped.
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.viewMap, 3);
        sViewsWithIds.put(R.id.map_frag, 4);
        sViewsWithIds.put(R.id.ivReset, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.keyRecyclerView, 8);
    }
    // Writes the edited search text back into the view model's live data
    public InverseBindingListener searchEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once z() has installed the watcher; if the view model or
            // its live data is null, the edit is dropped instead of stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mapSearchEdit);
            SearchViewModel viewModel = mViewModel;
            StringLiveData viewModelGetSearchLiveData = null;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetSearchLiveData = viewModel.getSearchLiveData();
                boolean viewModelGetSearchLiveDataJavaLangObjectNull = (viewModelGetSearchLiveData) != (null);
                if (viewModelGetSearchLiveDataJavaLangObjectNull) {
                    viewModelGetSearchLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public MapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which Y switches on and z
        // passes to k0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mapSearchEdit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializers have already run, so U() turns the all-ones value into 0x4 alone;
        // the first z() pass then sets the text and installs the watcher.
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        c0();
    }

    @Override
    public boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Y(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((StringLiveData) variable, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelData(StringLiveData ViewModelData, int fieldId) {
        // Only the live-data notification id sets bit 0x1 and is reported as handled; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BindingIds.liveDataId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set before the notification and the super.c0() call, so the new model is
        // already marked dirty when they run.
        notifyPropertyChanged(BindingIds.viewModelId);
        super.c0();
    }

    @Override
    public void z() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set while this pass runs is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSearchLiveDataGetValue = null;
        SearchViewModel viewModel = mViewModel;
        StringLiveData viewModelData = null;
        java.lang.String javaLangStringViewModelGetSearchLiveDataGetValue = null;

        // Any of the three bits re-reads the text. Example: after setViewModel alone the flags are
        // 0x2, so 0x2 & 0x7 is nonzero and the text is refreshed, while 0x2 & 0x4 is zero and the
        // watcher is not added again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSearchLiveData()
                viewModelData = viewModel.getSearchLiveData();
            }
            k0(0, viewModelData);

            if (viewModelData != null) {
                // read viewModel.getSearchLiveData().getValue()
                viewModelGetSearchLiveDataGetValue = viewModelData.getValue();
            }
            javaLangStringViewModelGetSearchLiveDataGetValue = (viewModelGetSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSearchEdit, javaLangStringViewModelGetSearchLiveDataGetValue);
        }
        // Only bit 0x4 installs the watcher, and after construction that bit comes from U().
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapSearchEdit, null, null, null, searchEdittextandroidTextAttrChanged);
        }
    }
    // dirty flag bits: 0x1 search live data, 0x2 view model, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
