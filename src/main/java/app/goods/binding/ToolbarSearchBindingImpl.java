/*
 * Two-way binds the search EditText to the view model's searchInput LiveData. Forward,
 * executeBindings copies the LiveData's value into the EditText and registers observer slot 0 on
 * that LiveData, so a later change reaches onFieldChange, sets bit 0x1 and triggers another pass.
 * Backward, inverseTextListener is attached as a text watcher on a full refresh and writes each
 * edited text into searchInput. setViewModel sets bit 0x2, and each pass takes and clears the
 * flags under the object's lock before reading the view model.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import app.mall.BindingIds;

import com.cq.jd.goods.R;

import logistic.LogisticViewModel;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are the toolbar views found by id; slot 1 is the search EditText, the only
        // bound view.
        sViewsWithIds.put(R.id.base_tool_view, 2);
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tool_tvOther, 4);
        sViewsWithIds.put(R.id.tool_view_action_more, 5);
        sViewsWithIds.put(R.id.tool_iv_action_more, 6);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInput.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // The view model is read at the time of the edit, so edits made while it is null are
            // dropped.
            LogisticViewModel viewModel = mViewModel;
            boolean viewModelSearchInputJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its searchInput must be non-null for the edit to be stored;
            // otherwise nothing happens.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData viewModelSearchInput = viewModel.getSearchInput();

                // viewModel.searchInput != null
                viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput) != (null);
                if (viewModelSearchInputJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers are called from the UI thread.
                    viewModelSearchInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot 0 used for searchInput.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // searchEdit is the superclass field filled from slot 1.
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it forces the text read and is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refused for every id; the view model is set only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the only observed field: the searchInput LiveData registered in
        // executeBindings.
        switch(localFieldId) {
            case 0 :
                return onTextChange((StringLiveData) variable, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the binding is now dirty, so it schedules a rebind.
     */
    public final boolean onTextChange(StringLiveData ViewModelSearchInput, int fieldId) {
        // A change of the LiveData (reported as _all) marks 0x1. Other property ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(LogisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which also makes the next pass move the observer to
            // that model's searchInput.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticViewModel currentViewModel = mViewModel;
        StringLiveData currentViewModelSearchInput = null;
        boolean currentViewModelSearchInputJavaLangObjectNull = false;
        java.lang.String viewModelSearchInputValue = null;

        // Any of the three bits re-reads searchInput: a changed LiveData value, a new view model,
        // or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.searchInput
                currentViewModelSearchInput = (currentViewModel != null) ? currentViewModel.getSearchInput() : null;

                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null; LiveData is only observed once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, currentViewModelSearchInput);

                // read viewModel.searchInput != null
                currentViewModelSearchInputJavaLangObjectNull = (currentViewModelSearchInput) != (null);
                // A null view model or LiveData leaves the value null, and null is then passed to
                // setText.
                if (currentViewModelSearchInputJavaLangObjectNull) {
                    // read viewModel.searchInput.value
                    viewModelSearchInputValue = currentViewModelSearchInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchInputValue);
        }
        // Example: the first pass, with flags 0x4, sets the text and installs the watcher; a later
        // pass with only 0x1 or 0x2 refreshes the text and leaves the watcher as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, inverseTextListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
