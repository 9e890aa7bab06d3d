/*
 * Binds a form with name, phone, code and password fields plus send-code and submit buttons to a
 * VerifyCodeViewModel in both directions. Model LiveData flows into the views through
 * executeBindings, while four inverse listeners copy typed text back into the model and two click
 * listeners forward to sendCode and submit via onClick. All work is coordinated by the dirtyFlags
 * bit set: setViewModel, invalidateAll and the five LiveData handlers set bits under the object
 * lock, and executeBindings takes and clears them before redrawing only the affected views. The
 * countdown value also chooses the send-code label and whether that button is enabled.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import app.mall.BindingIds;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import verify.VerifyCodeViewModel;

public class VerifyCodeBinding extends VerifyCodeBaseBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null, so mapBindings places views only by their layout tags, into slots 0 to 6.
     */
    public static final SparseIntArray viewIds = null;
    /**
     * Two-way path for nameEdit: each text change is copied into viewModel.getName(). The text is
     * dropped when there is no view model or the LiveData is null.
     */
    public InverseBindingListener firstWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VerifyCodeBinding.this.nameEdit);
            VerifyCodeViewModel viewModel = VerifyCodeBinding.this.viewModel;

            if ((viewModel != null)) {
                {
                    MutableLiveData<java.lang.String> name = viewModel.getName();

                    if ((name != null)) {
                        name.setValue(((java.lang.String) value));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit, writing into viewModel.getPhone().
     */
    public InverseBindingListener secondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VerifyCodeBinding.this.phoneEdit);
            VerifyCodeViewModel viewModel = VerifyCodeBinding.this.viewModel;

            if ((viewModel != null)) {
                {
                    MutableLiveData<java.lang.String> phone = viewModel.getPhone();

                    if ((phone != null)) {
                        phone.setValue(((java.lang.String) value));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for codeEdit, writing into viewModel.getCode().
     */
    public InverseBindingListener thirdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VerifyCodeBinding.this.codeEdit);
            VerifyCodeViewModel viewModel = VerifyCodeBinding.this.viewModel;

            if ((viewModel != null)) {
                {
                    MutableLiveData<java.lang.String> code = viewModel.getCode();

                    if ((code != null)) {
                        code.setValue(((java.lang.String) value));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for passwordEdit, writing into viewModel.getPassword().
     */
    public InverseBindingListener fourthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(VerifyCodeBinding.this.passwordEdit);
            VerifyCodeViewModel viewModel = VerifyCodeBinding.this.viewModel;

            if ((viewModel != null)) {
                {
                    MutableLiveData<java.lang.String> password = viewModel.getPassword();

                    if ((password != null)) {
                        password.setValue(((java.lang.String) value));
                    }
                }
            }
        }
    };
    // views
    public final LinearLayout llRoot;
    // listeners
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener sendCodeClickListener;

    /**
     * An array size of 7 covers slots 0 to 6, the highest index read by the next constructor.
     */
    public VerifyCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    /**
     * Local field count 5 matches LiveData ids 0 to 4. Slot 0 is the root LinearLayout, kept here
     * as llRoot rather than passed to the base.
     */
    public VerifyCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears each mapped view's binding tag once mapping is done.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 2);
        // Ids must match onClick: 1 sends the code and 2 submits.
        sendCodeClickListener = new ClickListener(this, 1);
        // Replaces the all-ones initial dirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone triggers a full bind: each section mask in executeBindings includes it,
            // and only this bit attaches the watchers and click listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a LiveData change not yet drawn.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; the model is set only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls below: 0 phone, 1 code, 2 countdown, 3
        // password, 4 name. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((StringLiveData) object, fieldId);
            case 1:
                return onCodeChanged((StringLiveData) object, fieldId);
            case 2:
                return onCountdownChanged((IntLiveData) object, fieldId);
            case 3:
                return onPasswordChanged((StringLiveData) object, fieldId);
            case 4:
                return onNameChanged((StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VerifyCodeViewModel viewModel = this.viewModel;

        // The model was read once into a local, so the null check and the call use the same
        // object. A click with no model is ignored.
        switch (callbackId) {
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCode();
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
        }
    }

    @Override
    public void setViewModel(VerifyCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every section mask, so all five LiveData are re-read and re-registered
            // from the new model on the next bind. Listeners attached in the 0x40 pass are kept.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property before the rebind is requested.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BindingIds._all) marks phone dirty. Any other field id returns false and
     * requests no rebind. The four handlers below follow the same rule with their own bit.
     */
    public final boolean onPhoneChanged(StringLiveData LiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCodeChanged(StringLiveData LiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountdownChanged(IntLiveData LiveData, int fieldId) {
        // Bit 0x4 feeds mask 0x64, which recomputes both the send-code label and its enabled
        // state.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPasswordChanged(StringLiveData LiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(StringLiveData LiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change during this pass sets new bits
        // and schedules another bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        VerifyCodeViewModel viewModel = this.viewModel;
        // viewModel.phone
        StringLiveData viewModelPhone = null;
        // viewModel.phone.value
        java.lang.String viewModelPhoneValue = null;
        // viewModel.code
        StringLiveData viewModelCode = null;
        // viewModel.code.value
        java.lang.String viewModelCodeValue = null;
        // viewModel.countdown
        IntLiveData viewModelCountdown = null;
        // viewModel.countdown.value
        java.lang.Integer countdownValue = null;
        // viewModel.countdown.value == 0
        boolean countdownFinished = false;
        // viewModel.password
        StringLiveData viewModelPassword = null;
        // viewModel.password.value
        java.lang.String viewModelPasswordValue = null;
        // viewModel.name
        StringLiveData viewModelName = null;
        // viewModel.name.value
        java.lang.String nameValue = null;
        // text of the send code button
        java.lang.String sendCodeText = null;

        // 0x7f spans bits 0 to 6. Bits 0x80 and 0x100 exist only on this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1: the phone section runs for a full bind, a new model or a
            // phone change. The other sections use 0x62, 0x64, 0x68 and 0x70 the same way.
            if (((dirtyFlags & 0x61L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registers phone under id 0 even when it is null, so a LiveData from an earlier
                // model is no longer observed.
                this.updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.value
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                this.updateLiveDataRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.value
                    viewModelCodeValue = viewModelCode.getValue();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                this.updateLiveDataRegistration(2, viewModelCountdown);

                if (viewModelCountdown != null) {
                    // read viewModel.countdown.value
                    countdownValue = viewModelCountdown.getValue();
                }

                // read viewModel.countdown.value == 0
                countdownFinished = (ViewDataBinding.safeUnbox(countdownValue)) == (0);
                // A count of 0, or a missing LiveData or value that unboxes to 0, sets 0x100. Any
                // other value, such as 30, sets 0x80.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (countdownFinished) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                this.updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                this.updateLiveDataRegistration(4, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.value
                    nameValue = viewModelName.getValue();
                }
            }
        }

        // Countdown running: the label is the number plus S, so a count of 30 gives 30S.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.countdown.value + "S"
            sendCodeText = ((countdownValue) + ("S"));
        }

        // At 0 a fixed send-code label replaces the text. Outside a countdown pass the text is
        // cleared but not applied, since the setText below needs the same 0x64 bit.
        if (((dirtyFlags & 0x64L) != 0)) {
            // read (viewModel.countdown.value == 0) ? label_send_code
            if (countdownFinished) {
                sendCodeText = "获取验证码";
            }
        } else {
            sendCodeText = null;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // Writes the name text whenever bit 0x10, 0x20 or 0x40 is set. On a full bind this
            // happens before the watchers are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full bind attaches the four inverse listeners and both click listeners; the
            // null arguments leave only the inverse listener on each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, firstWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, secondWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, thirdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, fourthWatcher);
            this.tvSendCode.setOnClickListener(sendCodeClickListener);
            this.tvSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText skips the view when its text already matches, so a
            // watcher-driven update does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The send-code button is enabled only when the countdown is 0 or missing.
            this.tvSendCode.setEnabled(countdownFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, sendCodeText);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.countdown
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.countdown.value != 0
        flag 8 (0x100L): viewModel.countdown.value == 0
    flag mapping end*/
}
