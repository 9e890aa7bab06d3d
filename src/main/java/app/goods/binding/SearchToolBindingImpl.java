/*
 * Binds the search EditText both ways to the view model's searchKey StringLiveData. Each rebind
 * reads the LiveData value into the field, and searchTextWatcher writes each edit back through
 * setValue. executeBindings registers observation of the LiveData as local field 0. When the
 * LiveData's value changes, onFieldChange sets bit 0x1, and returning true makes the library
 * schedule another pass. setViewModel sets bit 0x2, and the constructor's invalidateAll sets 0x4,
 * so the first pass also installs the text watcher.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cq.jd.goods.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import app.search.SearchViewModel;

public class SearchToolBindingImpl extends SearchToolBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 2 to 7. Slot 0 (the root) and slot 1 (the search field) are found by
     * their binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * On each text change, copies the field's text into the searchKey LiveData. With no view
     * model or a null LiveData, the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            SearchViewModel viewModel = SearchToolBindingImpl.this.viewModel;
            if (viewModel != null) {
                StringLiveData ld = viewModel.getSearchKey();
                if (ld != null) {
                    ld.setValue(text);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the searchKey value changed, 0x2 the view model was replaced, and 0x4 a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mainLayout;

    static {
        sViewsWithIds.put(R.id.base_tool_view, 2);
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tool_tvOther, 4);
        sViewsWithIds.put(R.id.tool_view_action_more, 5);
        sViewsWithIds.put(R.id.tool_iv_action_more, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }

    public SearchToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, the search field and the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the searchKey LiveData, observed at index 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (FragmentContainerView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[6], (EditText) bindings[1], (TextView) bindings[4], (FrameLayout) bindings[5]);
        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Index 0 is the searchKey LiveData registered through updateLiveDataRegistration in executeBindings.
            return onItemChanged((StringLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onItemChanged(StringLiveData searchKey, int fieldId) {
        // LiveData value changes arrive with the _all id. Any other field id is ignored and
        // reported as not handled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel currentViewModel = viewModel;
        // Stays null when there is no view model or no LiveData, so the field is then set with no
        // text.
        String searchValue = null;

        // Any of the three bits re-reads the searchKey and registers it again, so a new view
        // model moves observation to its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            StringLiveData searchKey = null;
            if (currentViewModel != null) {
                searchKey = currentViewModel.getSearchKey();
            }
            // Passing null drops the earlier registration at slot 0, so a replaced view model's
            // LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, searchKey);

            if (searchKey != null) {
                searchValue = searchKey.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the field alone when the text is unchanged. So the rebind caused by
            // an edit that the watcher wrote back does not set the text again.
            TextViewBindingAdapter.setText(this.searchEdit, searchValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on a full rebind. The watcher reads the current view model itself, so
            // replacing the view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextWatcher);
        }
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view-model bit. The rebind requested below then registers observation on
            // the new model's searchKey and copies its value into the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
}
