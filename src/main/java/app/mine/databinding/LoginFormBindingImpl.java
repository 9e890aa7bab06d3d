/*
 * Keeps three EditText fields in two-way sync with LiveData on a PwdViewModel and drives a
 * countdown button. executeBindings reads viewModel.code, pwd, confirmPwd and countdown, and
 * registers each in local field slots 0 to 3 so that changes come back through onFieldChange as
 * dirty bits. It then pushes the values into the views, and the three InverseBindingListener
 * callbacks write edits back into the same LiveData. tvTitle shows either the countdown or a fixed
 * prompt and is enabled only at zero. Clicks route by source ID through onClick to sendCode or
 * resetPassword.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.mall.BindingIds;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import setpwd.PwdViewModel;

public class LoginFormBindingImpl extends AbstractAddBankBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null ID map means every view in the bindings array is found through its binding tag. Slot
     * 0 is the root, and slots 1 to 5 are the tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener submitClickListener;
    public final android.view.View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etUserName back into viewModel.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PwdViewModel viewModel = LoginFormBindingImpl.this.viewModel;
            // viewModel.code
            StringLiveData viewModelPhone = null;
            // viewModel.code != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // Nothing is written while the view model or its LiveData is null, so edits made
            // before setViewModel are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getCode();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs etVerifyCode with viewModel.getPwd in both directions, under the same null checks.
     */
    public androidx.databinding.InverseBindingListener codeChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etVerifyCode back into viewModel.pwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            PwdViewModel viewModel = LoginFormBindingImpl.this.viewModel;
            // viewModel.pwd
            StringLiveData viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getPwd();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pairs etIdCard with viewModel.getConfirmPwd in both directions, under the same null checks.
     */
    public androidx.databinding.InverseBindingListener passwordChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etIdCard back into viewModel.confirmPwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPwd
            StringLiveData viewModelPassword = null;
            // viewModel
            PwdViewModel viewModel = LoginFormBindingImpl.this.viewModel;
            // viewModel.confirmPwd != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getConfirmPwd();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits follow the flag mapping at the end of the class. The value -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching the four updateLiveDataRegistration indexes
        // used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etUserName.setTag(null);
        this.etVerifyCode.setTag(null);
        this.etIdCard.setTag(null);
        // this view
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Source ID 1 reaches sendCode and source ID 2 reaches resetPassword. executeBindings
        // attaches them to tvTitle and tvUserName.
        submitClickListener = new ClickListener(this, 1);
        cancelClickListener = new ClickListener(this, 2);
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
                // Flag 0x20 sits in every mask from 0x31 to 0x38. A full invalidation therefore
                // rereads all four LiveData values and reattaches the watchers and click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here, so the view model reaches this binding only through
        // setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for pwd, 1 for
        // countdown, 2 for confirmPwd and 3 for code. Each handler sets the matching bit 0x1, 0x2,
        // 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneObservable((StringLiveData) object, fieldId);
            case 1 :
                return onChangeCountdownObservable((IntLiveData) object, fieldId);
            case 2 :
                return onChangePasswordObservable((StringLiveData) object, fieldId);
            case 3 :
                return onChangeCodeObservable((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePhoneObservable(StringLiveData phoneObservable, int fieldId) {
        // Only a change to the whole observable, BindingIds.all, marks the bit. Any other field ID
        // returns false and leaves the flags unchanged.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountdownObservable(IntLiveData countdownObservable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordObservable(StringLiveData passwordObservable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeObservable(StringLiveData codeObservable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the pass set bits for
            // the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PwdViewModel viewModel = LoginFormBindingImpl.this.viewModel;
        // viewModel.pwd
        StringLiveData viewModelPwd = null;
        // viewModel.pwd.value
        java.lang.String viewModelPwdValue = null;
        // viewModel.countdown
        IntLiveData viewModelCountdown = null;
        // viewModel.countdown.value
        java.lang.Integer viewModelCountdownValue = null;
        // safeUnbox(viewModel.countdown.value)
        int viewModelCountdownValueInt0 = 0;
        // viewModel.countdown.value == 0
        boolean viewModelCountdownValue0 = false;
        // viewModel.confirmPwd
        StringLiveData viewModelConfirmPwd = null;
        // viewModel.confirmPwd.value
        java.lang.String viewModelConfirmPwdValue = null;
        // viewModel.code
        StringLiveData viewModelCode = null;
        // viewModel.code.value
        java.lang.String viewModelCodeValue = null;
        java.lang.String viewModelCountdownConvalueMethodgetValueJavaLangString = null;

        // Mask 0x3f covers the six input bits. The derived bits 0x40 and 0x80 are added only
        // inside the countdown branch.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 means pwd changed, the view model was replaced, or a full invalidation
            // ran. The other branches use the same scheme with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }

                // Registration runs even for null, which drops the observer on a previous LiveData
                // when the view model or its pwd is gone.
                updateLiveDataRegistration(0, viewModelPwd);

                    // read viewModel.pwd.value
                    viewModelPwdValue = viewModelPwd != null ? viewModelPwd.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }

                // Slot 1 holds countdown. Registering a different LiveData here moves the observer
                // over to it.
                updateLiveDataRegistration(1, viewModelCountdown);

                    // read viewModel.countdown.value
                    viewModelCountdownValue = viewModelCountdown != null ? viewModelCountdown.getValue() : null;

                    // read safeUnbox(viewModel.countdown.value)
                    viewModelCountdownValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownValue);

                    // read (safeUnbox(viewModel.countdown.value)) == (0)
                    viewModelCountdownValue0 = (viewModelCountdownValueInt0) == (0);
                // A null countdown value unboxes to 0, so it counts as finished. For example, a
                // value of 5 sets 0x40 and later shows "5S" with tvTitle disabled. A value of 0 or
                // null sets 0x80 and shows the fixed prompt with tvTitle enabled.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCountdownValue0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.confirmPwd
                    viewModelConfirmPwd = viewModel.getConfirmPwd();
                }

                updateLiveDataRegistration(2, viewModelConfirmPwd);

                    // read viewModel.confirmPwd.value
                    viewModelConfirmPwdValue = viewModelConfirmPwd != null ? viewModelConfirmPwd.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }

                updateLiveDataRegistration(3, viewModelCode);

                    // read viewModel.code.value
                    viewModelCodeValue = viewModelCode != null ? viewModelCode.getValue() : null;
            }
        }
        // Bit 0x40 is set only in a pass where countdown was read in this same pass and was
        // non-zero, so this concatenation always uses the fresh local value.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.countdown.value + "S"
                viewModelCountdownConvalueMethodgetValueJavaLangString = ((viewModelCountdownValue) + ("S"));
        }

        // Replaces the label with the prompt when the countdown is zero. In that case the
        // concatenation above was skipped, because 0x40 was not set.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModelCountdownValue0) {
                    viewModelCountdownConvalueMethodgetValueJavaLangString = ("获取验证码");
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. The
            // value an inverse callback just stored therefore does not trigger another write back.
            TextViewBindingAdapter.setText(this.etUserName, viewModelCodeValue);
        }
        // Only flag 0x20 attaches the three text watchers and the two click listeners. They are
        // installed once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, phoneChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, codeChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, passwordChangeCallback);
            this.tvTitle.setOnClickListener(submitClickListener);
            this.tvUserName.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPwdValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etIdCard, viewModelConfirmPwdValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While the countdown runs, tvTitle is disabled, so taps on it do not reach sendCode.
            this.tvTitle.setEnabled(viewModelCountdownValue0);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCountdownConvalueMethodgetValueJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PwdViewModel viewModel = LoginFormBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, and a null one makes the click do nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(PwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // rereads every LiveData, re-registers each one and refreshes each view, while the
            // watchers and click listeners stay as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd
        flag 1 (0x2L): viewModel.countdown
        flag 2 (0x4L): viewModel.confirmPwd
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.countdown.value != 0
        flag 7 (0x80L): viewModel.countdown.value == 0
    flag mapping end*/
}
