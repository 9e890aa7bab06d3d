/*
 * Keeps an EditText and a view model's searchKey StringLiveData in step in both directions.
 * setViewModel sets bit 0x2, a change to the searchKey value sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings re-reads searchKey, registers it as observed slot 0 and
 * writes its value into the EditText, installing the text watcher only on a pass that follows
 * invalidateAll. That watcher runs etTitleandroidTextAttrChanged, which copies each edit back into
 * searchKey when both a view model and a searchKey exist.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.mine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id in slots 2 to 6; slot 0 is the root and slot 1 is the
        // EditText, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_tool_view, 2);
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tool_tvOther, 4);
        sViewsWithIds.put(R.id.tool_view_action_more, 5);
        sViewsWithIds.put(R.id.tool_iv_action_more, 6);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If either the view model or its searchKey is null, the edit stays only in the EditText.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchKey
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            app.mine.bank.SupportBankViewModel viewModel = mViewModel;
            // viewModel.searchKey
            app.livedata.StringLiveData viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {

                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 1 reserves slot 0, which executeBindings fills with
        // viewModel.searchKey.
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
        this.etTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the next pass reach both the text update (mask 0x7) and the
                // watcher installation (mask 0x4).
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
    public void setViewModel(@Nullable app.mine.bank.SupportBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which falls inside the 0x7 mask, so the next pass moves
            // observation to the new searchKey and rewrites the text.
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
        // Slot 0 is the only observed field; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItem(app.livedata.StringLiveData ViewModelItem, int fieldId) {
        // Only BindingIds._all counts here. A LiveData value change arrives as a whole-object change and
        // sets 0x1.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind, which picks up the new
            // value.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.mine.bank.SupportBankViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeySearchKey = null;
        app.livedata.StringLiveData viewModelSearchKey = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, viewModelSearchKey stays null and the EditText text is set
                // to null.
                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                // This runs on every pass that gets past the mask, so observation follows
                // whichever searchKey the current view model returns; a null argument drops the
                // slot's earlier registration.
                updateLiveDataRegistration(0, viewModelSearchKey);

                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.value
                    viewModelSearchKeySearchKey = viewModelSearchKey.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // edit copied into searchKey and echoed back here does not reset the EditText.
            TextViewBindingAdapter.setText(this.etTitle, viewModelSearchKeySearchKey);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a pass after invalidateAll, and its before and on
            // hooks are null, so the only reaction to typing is the inverse listener writing
            // searchKey.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKey
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
