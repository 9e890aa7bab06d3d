/*
 * Binds a search toolbar's EditText two-way to the view model's searchInput LiveData.
 * executeBindings reads the view model, registers local field 0 on its searchInput so later value
 * changes arrive through onFieldChange, and writes the value into the EditText. On the initial
 * pass it also attaches mCallback as a text watcher, which writes typed text back into the
 * LiveData. setViewModel, invalidateAll and onChangeViewModelSearchInput set bits in mDirtyFlags
 * under the binding's lock, and executeBindings consumes them.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import com.cq.jd.goods.R;

public class SearchToolbarBindingImpl extends SearchToolbarBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 of the bindings array come from these ids. Slots 0 and 1 are the root
        // layout and the EditText, read by index in the constructor.
        sViewsWithIds.put(R.id.base_tool_view, 2);
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tool_tvOther, 4);
        sViewsWithIds.put(R.id.tool_view_action_more, 5);
        sViewsWithIds.put(R.id.tool_iv_action_more, 6);
    }
    // writes the edited text back into viewModel.searchInput
    public androidx.databinding.InverseBindingListener mCallback = new androidx.databinding.InverseBindingListener() {
        // Reads the current EditText text and stores it in the model's LiveData. If the model or
        // its searchInput is null, the typed text is dropped.
        @Override
        public void onChange(){
            // Inverse of viewModel.searchInput.getValue()
            //         is viewModel.searchInput.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.searchInput != null
            boolean viewModelSearchInputJavaLangObjectNull = false;
            // viewModel.searchInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            logistic.Logistic24ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchInput = viewModel.getSearchInput();

                viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput) != (null);
                if (viewModelSearchInputJavaLangObjectNull) {

                    viewModelSearchInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 searchInput value, 0x2 viewModel, 0x4 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toolbarLayout;

    static {
    }

    public SearchToolbarBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchToolbarBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
            // One local field: slot 0 is the searchInput LiveData registered in executeBindings.
            super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                );
        this.toolbarLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.toolbarLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags: 0x4 alone passes both checks in executeBindings, so the
                // older bits are not needed.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(@androidx.annotation.Nullable logistic.Logistic24ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass reads searchInput again from the new model and moves the LiveData
            // registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchInput((StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed; any other field id is ignored.
     */
    public final boolean onChangeViewModelSearchInput(StringLiveData ViewModelSearchInput, int fieldId) {
        // A change of the LiveData (reported as _all) marks the text dirty.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchInputValue = null;
        logistic.Logistic24ViewModel viewModel = mViewModel;
        StringLiveData viewModelSearchInput = null;

        // Any of the three bits, including a plain value change (0x1), makes this pass re-read the
        // model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchInput
                    viewModelSearchInput = viewModel.getSearchInput();
                }
                // Called even with null, which drops the observer on any earlier LiveData, so a
                // replaced model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelSearchInput);

                if (viewModelSearchInput != null) {
                    // read viewModel.searchInput.getValue()
                    viewModelSearchInputValue = viewModelSearchInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches. This
            // stops the watcher and the LiveData from echoing each other in a loop and keeps the
            // cursor in place.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchInputValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial pass. The three nulls leave the before, on and after
            // text hooks unset, while mCallback runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mCallback);
        }
    }
}
