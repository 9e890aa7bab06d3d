/*
 * Two-way binds a three-field form to a PwdViewModel: nameInput, phoneInput and codeInput mirror
 * the model's code, pwd and confirmPwd LiveData, and a countdown LiveData drives the send-code
 * button. Each observed LiveData has a numbered slot whose change sets a bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, re-reads only the matching values and writes
 * them to the views. Three inverse listeners copy user edits back into the model, and two click
 * listeners call sendCode and bind. The constructor's invalidateAll pass attaches the listeners,
 * and values appear once setViewModel supplies a model.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import mine.paypwd.PwdViewModel;

public class PhoneLoginBinding2 extends LoginFormBaseBinding
        implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by its binding tag and none by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Reverse half of the nameInput binding: it writes nameInput's text into viewModel.code and is
     * skipped while the model or that LiveData is null.
     */
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            String callbackString = TextViewBindingAdapter.getTextString(nameInput);
            PwdViewModel viewModel = PhoneLoginBinding2.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(callbackString);
                }
            }
        }
    };
    /**
     * Reverse half of the phoneInput binding: its text goes into viewModel.pwd, with the same null
     * skipping.
     */
    public InverseBindingListener pwdCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            String callbackString = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            PwdViewModel viewModel = PhoneLoginBinding2.this.viewModel;
            // viewModel.pwd
            MutableLiveData<String> viewModelPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {

                    viewModelPwd.setValue(callbackString);
                }
            }
        }
    };
    /**
     * Reverse half of the codeInput binding: its text goes into viewModel.confirmPwd, with the
     * same null skipping.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.getValue()
            String callbackString = TextViewBindingAdapter.getTextString(codeInput);
            PwdViewModel viewModel = PhoneLoginBinding2.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelConfirmPwd = null;
            boolean viewModelConfirmPwdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPwd = viewModel.getConfirmPwd();

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {

                    viewModelConfirmPwd.setValue(callbackString);
                }
            }
        }
    };
    /**
     * Starts with all bits set and is replaced by 0x20 in the constructor. 0x1 is the pwd slot,
     * 0x2 countdown, 0x4 confirmPwd, 0x8 code, 0x10 a new model and 0x20 a full invalidation; 0x40
     * and 0x80 are only added inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final View.OnClickListener sendCodeClick;
    public final View.OnClickListener loginClick;

    public PhoneLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Six binding slots, indexes 0 to 5, with index 0 being the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PhoneLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots. The views go to the superclass in its declared order:
        // index 3 nameInput, 1 phoneInput, 2 codeInput, 4 sendCodeText, 5 submitText.
        super(bindingComponent, root, 4
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClick = new ClickListener(this, 1);
        loginClick = new ClickListener(this, 2);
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
                // 0x20 is part of every mask in executeBindings, so this bit alone forces every
                // branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so setViewModel is the only way to attach the model.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 pwd, 1 countdown, 2 confirmPwd, 3
        // code. The handler for slot n sets bit 1 << n, and returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordValue((StringLiveData) object, fieldId);
            case 1 :
                return onChangeCodeValue((IntLiveData) object, fieldId);
            case 2 :
                return onChangePhoneValue((StringLiveData) object, fieldId);
            case 3 :
                return onChangeSendEnabled((StringLiveData) object, fieldId);
        }
        return false;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from sendCodeText and id 2 from submitText. Any other id does nothing, and a
        // null model makes both cases no-ops.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PwdViewModel viewModel = PhoneLoginBinding2.this.viewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PwdViewModel viewModel = PhoneLoginBinding2.this.viewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.bind();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(PwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of each per-value mask, so a new model causes all four values to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public final boolean onChangeSendEnabled(StringLiveData SendEnabled, int fieldId) {
        // Slot 3, registered to code, bit 0x8. Only BindingIds.all marks it dirty.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to countdown, bit 0x2.
     */
    public final boolean onChangeCodeValue(IntLiveData CodeValue, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to confirmPwd, bit 0x4.
     */
    public final boolean onChangePhoneValue(StringLiveData PhoneValue, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, registered to pwd, bit 0x1.
     */
    public final boolean onChangePasswordValue(StringLiveData PasswordValue, int fieldId) {
        if (fieldId == BindingIds.all) {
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
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PwdViewModel viewModel = PhoneLoginBinding2.this.viewModel;
        // viewModel.pwd.getValue()
        String viewModelPwdGetValue = null;
        // viewModel.countdown.getValue()
        Integer viewModelCountdownGetValue = null;
        // safeUnbox(viewModel.countdown.getValue()) == 0
        boolean countdownIsZero = false;
        // viewModel.confirmPwd.getValue()
        String viewModelConfirmPwdGetValue = null;
        // viewModel.code.getValue()
        String viewModelCodeGetValue = null;

        // 0x3f covers the six primary bits. Example: mask 0x32 = countdown 0x2 | model 0x10 |
        // invalidate 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.pwd.getValue()
                StringLiveData viewModelPwd = viewModel != null ? viewModel.getPwd() : null;
                updateLiveDataRegistration(0, viewModelPwd);
                viewModelPwdGetValue = viewModelPwd != null ? viewModelPwd.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.countdown.getValue()
                IntLiveData viewModelCountdown = viewModel != null ? viewModel.getCountdown() : null;
                updateLiveDataRegistration(1, viewModelCountdown);
                viewModelCountdownGetValue = viewModelCountdown != null ? viewModelCountdown.getValue() : null;
                // A null countdown, from a missing model or value, unboxes to 0, so the button is
                // treated as ready.
                countdownIsZero = ViewDataBinding.safeUnbox(viewModelCountdownGetValue) == 0;
                // 0x80 marks a countdown of zero and 0x40 a non-zero one; 0x40 decides below
                // whether the seconds text is built.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (countdownIsZero) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.confirmPwd.getValue()
                StringLiveData viewModelConfirmPwd = viewModel != null ? viewModel.getConfirmPwd() : null;
                updateLiveDataRegistration(2, viewModelConfirmPwd);
                viewModelConfirmPwdGetValue = viewModelConfirmPwd != null ? viewModelConfirmPwd.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.code.getValue()
                StringLiveData viewModelCode = viewModel != null ? viewModel.getCode() : null;
                updateLiveDataRegistration(3, viewModelCode);
                viewModelCodeGetValue = viewModelCode != null ? viewModelCode.getValue() : null;
            }
        }
        // remaining seconds while counting down
        String countdownText = (dirtyFlags & 0x40L) != 0 ? viewModelCountdownGetValue + "S" : null;
        // At zero the label becomes the literal. When countdown was not dirty the text ends as
        // null, but button text is only written under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {
            if (countdownIsZero) {
                countdownText = "获取验证码";
            }
        } else {
            countdownText = null;
        }

        // Forward half of the code binding into nameInput; it pairs with the phoneCallback
        // watcher.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelCodeGetValue);
        }
        // Only invalidateAll sets 0x20, so the watchers and click listeners are attached on the
        // first pass and after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, phoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, pwdCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, passwordCallback);
            this.sendCodeText.setOnClickListener(sendCodeClick);
            this.submitText.setOnClickListener(loginClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPwdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Disabled while the countdown runs, so sendCode cannot be triggered again until the
            // value reaches 0.
            this.sendCodeText.setEnabled(countdownIsZero);
            TextViewBindingAdapter.setText(this.sendCodeText, countdownText);
        }
    }
}
