/*
 * Two-way binds the search input to a StringLiveData. setSearchText registers the live data in
 * local slot 0 and sets bit 0x1, and later changes of that live data come back through
 * onFieldChange and set the same bit. executeBindings copies the value into the input and, on a
 * full rebind (bit 0x2), attaches searchTextWatcher, which writes typed text back into the live
 * data.
 */
package app.binding2;

import android.view.View;

import com.cq.jd.offline.R;

import app.mall.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;

public class SearchBindingImpl extends SearchBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 have no entry: the root container and the input are found through their
        // binding tags instead of by id.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.tool_btn_back, 4);
    }

    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the live data registered in slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // The binding tags were only needed by mapBindings, so both are cleared once the views are
        // held in fields.
        this.searchLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(app.livedata.StringLiveData ViewModelSearchText, int fieldId) {
        // Only a whole-value change (__all) counts; any other field id returns false and schedules
        // nothing.
        if (fieldId == BindingIds.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSearchText(app.livedata.StringLiveData ViewModel) {
        // Registering the new live data in slot 0 before storing it also drops the observer on any
        // previous one.
        updateLiveDataRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.searchText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValue = null;
        StringLiveData viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no live data set, the input is given null text.
                    if (viewModel != null) {
                        viewModelGetValue = viewModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter leaves the field alone when the text already matches, so
            // echoing the user's own typing back does not reset the cursor.
            TextViewBindingAdapter.setText(this.searchInput, viewModelGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the watcher is attached once, on the first full binding
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
        }
    }
    // writes text typed into the search field back into the bound live data
    public androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {        @Override
        public void onChange() {
            // Reads the current text of the input as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            StringLiveData viewModel = SearchBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;



            // Typed text is dropped while no live data is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Setting the value notifies the observer in slot 0, which sets bit 0x1 through
                // onChangeSearchText and schedules a rebind that pushes the same text back into
                // the input.
                viewModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2, so the first
     * executeBindings both sets the text and attaches the watcher.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
