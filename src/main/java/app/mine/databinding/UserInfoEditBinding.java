/*
 * Two-way binding between an ExchangeViewModel and an edit form. The etName and inputView
 * EditTexts mirror the accountInput and passwordInput LiveData, and tvHint shows tips. Each
 * LiveData is registered under local field ids 0 to 2, so a change reaches onFieldChange and sets
 * its dirty bit; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots the
 * bits, rereads only the LiveData whose masks match, and updates the matching views; only a full
 * invalidation attaches the text watchers that push typed text back into the view model.
 */
package app.mine.databinding;

import app.mall.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class UserInfoEditBinding extends UserInfoBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 4 to 10; etName, inputView and tvHint are tagged
        // slots 1 to 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvSelectName, 4);
        sViewsWithIds.put(R.id.viewUserInfo, 5);
        sViewsWithIds.put(R.id.tvUserId, 6);
        sViewsWithIds.put(R.id.viewUserInfo2, 7);
        sViewsWithIds.put(R.id.tvInfoTitle, 8);
        sViewsWithIds.put(R.id.tvInfoContent, 9);
        sViewsWithIds.put(R.id.tvSure, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.TextView tvHint;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etName: it reads the current text and stores it in
        // viewModel.accountInput, and drops the edit when either the view model or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInput.value
            //         is viewModel.accountInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.accountInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountInput = null;
            // viewModel != null
            boolean viewModelAccountInputJavaLangObjectNull = false;
            // viewModel.accountInput != null
            boolean viewModelAccountInputCallbackArg_0JavaLangObjectNull = false;
            // viewModel
            exchange.ExchangeViewModel viewModel = UserInfoEditBinding.this.viewModel;



            viewModelAccountInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountInputJavaLangObjectNull) {


                viewModelAccountInput = viewModel.getAccountInput();

                viewModelAccountInputCallbackArg_0JavaLangObjectNull = (viewModelAccountInput) != (null);
                if (viewModelAccountInputCallbackArg_0JavaLangObjectNull) {




                    // When the binding observes this LiveData, the new value reaches
                    // onNameChanged, which marks bit 0x1 and leads to a rebind that writes the
                    // same text back; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is equal, which ends the cycle.
                    viewModelAccountInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener inputWatcher = new androidx.databinding.InverseBindingListener() {
        // Same flow as nameWatcher, but it copies inputView's text into viewModel.passwordInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInput.value
            //         is viewModel.passwordInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            // viewModel.passwordInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
            // viewModel != null
            boolean viewModelPasswordInputJavaLangObjectNull = false;
            // viewModel
            exchange.ExchangeViewModel viewModel = UserInfoEditBinding.this.viewModel;
            // viewModel.passwordInput != null
            boolean viewModelPasswordInputCallbackArg_0JavaLangObjectNull = false;



            viewModelPasswordInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordInputJavaLangObjectNull) {


                viewModelPasswordInput = viewModel.getPasswordInput();

                viewModelPasswordInputCallbackArg_0JavaLangObjectNull = (viewModelPasswordInput) != (null);
                if (viewModelPasswordInputCallbackArg_0JavaLangObjectNull) {




                    viewModelPasswordInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserInfoEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, three tagged views and seven views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UserInfoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0, 1 and 2, which executeBindings uses to register
        // accountInput, tips and passwordInput.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        // inputView is a tagged view held by the base class, so its tag is cleared here along with
        // those of etName and tvHint.
        this.inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that matches every mask in executeBindings, and the only
                // one that attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // The ids match the updateLiveDataRegistration calls: 0 is accountInput, 1 is tips and 2
        // is passwordInput; the object is cast to StringLiveData, the type those calls register.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((app.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onHintChanged((app.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onInputChanged((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable exchange.ExchangeViewModel viewModel) {
        // Changing the model sets 0x8, which lies inside all three masks, so every LiveData is
        // reread and registered again against the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public final boolean onNameChanged(app.livedata.StringLiveData NullableAccountInput, int localFieldId) {
        // Only a change of the LiveData value itself, reported as BindingIds.self, marks the
        // account text dirty; returning true makes the base class schedule a rebind.
        if (localFieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputChanged(app.livedata.StringLiveData NullablePasswordInput, int localFieldId) {
        // Marks bit 0x4, which only the 0x1c mask covers, so just the password text is rebound.
        if (localFieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(app.livedata.StringLiveData NullableTips, int localFieldId) {
        // Marks bit 0x2, so only the tips text under mask 0x1a is rebound.
        if (localFieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        app.livedata.StringLiveData viewModelAccountInput = null;
        java.lang.String viewModelAccountInputGetValue = null;
        app.livedata.StringLiveData viewModelTips = null;
        app.livedata.StringLiveData viewModelPasswordInput = null;
        java.lang.String viewModelPasswordInputGetValue = null;
        java.lang.String viewModelTipsGetValue = null;

        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        exchange.ExchangeViewModel viewModel = this.viewModel;
        // 0x1f is the union of all five bits, and each inner block then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers accountInput, viewModel and full invalidation. Example: after
            // setViewModel alone dirtyFlags is 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are
            // all nonzero, so all three values are reread; after a tips change it is 0x2, and only
            // 0x1a matches.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountInput
                        viewModelAccountInput = viewModel.getAccountInput();
                    }
                    // This is called even with a null LiveData, so a previous model's accountInput
                    // is no longer observed under id 0.
                    updateLiveDataRegistration(0, viewModelAccountInput);


                    if (viewModelAccountInput != null) {
                        // read viewModel.accountInput.value
                        viewModelAccountInputGetValue = viewModelAccountInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                    // Tips are registered under id 1; a null view model or LiveData leaves the
                    // hint text null.
                    updateLiveDataRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.value
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInput
                        viewModelPasswordInput = viewModel.getPasswordInput();
                    }
                    // passwordInput is registered under id 2 in the same way.
                    updateLiveDataRegistration(2, viewModelPasswordInput);


                    if (viewModelPasswordInput != null) {
                        // read viewModel.passwordInput.value
                        viewModelPasswordInputGetValue = viewModelPasswordInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelAccountInputGetValue);
        }
        // The watchers are attached only when 0x10 is set, so setViewModel or a LiveData change
        // never adds them a second time.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, inputWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelTipsGetValue);
        }
        // passwordInput fills inputView, the same EditText whose edits inputWatcher writes back.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelPasswordInputGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountInput
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel.passwordInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
