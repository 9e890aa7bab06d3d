/*
 * Connects the login layout to a LoginViewModel in both directions: model LiveData for phone,
 * name, code, agree and countdown flows into the views, and edits and clicks flow back into the
 * model. All coordination goes through the single dirtyFlags bit set: setViewModel, invalidateAll
 * and the five LiveData change handlers set bits under the object lock, and executeBindings takes
 * and clears them, then re-reads and redraws only the parts whose bits were set. Three inverse
 * listeners copy EditText text into the model, and three click listeners route through onClick by
 * callback id. The flag mapping comment at the end lists each bit.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import app.mall.BindingIds;
import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import app.privacy.LoginViewModel;

public class LoginFinishBinding extends LoginBaseBinding implements ClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for that argument.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots 7 to 19 of the bindings array; the static block at the end
     * fills it. Slots 0 to 6 are filled by mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray viewIds;
    /**
     * Two-way path for the phone field: on each text change it copies the EditText text into
     * viewModel.getPhone(). With no view model or a null LiveData the text is dropped silently.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginFinishBinding.this.phoneEdit);
            LoginViewModel viewModel = LoginFinishBinding.this.viewModel;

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
     * Same as phoneWatcher but for codeEdit, writing into viewModel.getCode().
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginFinishBinding.this.codeEdit);
            LoginViewModel viewModel = LoginFinishBinding.this.viewModel;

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
     * Same as phoneWatcher but for nameEdit, writing into viewModel.getName().
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginFinishBinding.this.nameEdit);
            LoginViewModel viewModel = LoginFinishBinding.this.viewModel;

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
    // listeners
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener agreeClickListener;
    public final View.OnClickListener sendCodeClickListener;

    /**
     * Inflation path: mapBindings walks root and fills a 20-slot array, which the next constructor
     * casts into the named fields. The array length must cover the highest slot read, 19.
     */
    public LoginFinishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }

    /**
     * Local field count 5 matches the five LiveData ids 0 to 4 used by updateLiveDataRegistration
     * and onFieldChange. Slot order decides which view lands in which field; for example
     * bindings[2] becomes phoneEdit and bindings[0], the root, becomes motionRoot.
     */
    public LoginFinishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[16]
        );
        // Clears the tags of the seven views taken from slots 0 to 6 once mapping is done; views
        // found through viewIds are left as they are.
        this.agreeCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        this.motionRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListener(this, 3);
        this.agreeClickListener = new ClickListener(this, 2);
        this.sendCodeClickListener = new ClickListener(this, 1);
        // Overwrites the all-ones initial dirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full bind: every section mask in executeBindings (0x61,
            // 0x62, 0x64, 0x68, 0x70) includes it, and it is the only bit that attaches the
            // watchers and click listeners. Assigning instead of or-ing is harmless because 0x40
            // already covers every other section.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a LiveData handler whose change
            // has not been drawn yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so the view model reaches this binding only through
        // setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 phone, 1 name, 2
        // countdown, 3 agree, 4 code. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((StringLiveData) object, fieldId);
            case 1:
                return onNameChanged((StringLiveData) object, fieldId);
            case 2:
                return onCountChanged((IntLiveData) object, fieldId);
            case 3:
                return onAgreeChanged((BooleanLiveData) object, fieldId);
            case 4:
                return onCodeChanged((StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoginViewModel viewModel = this.viewModel;

        // The view model was read once into a local above, so a setViewModel call between the null
        // check and the call cannot swap it. With no view model a click does nothing.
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
                    viewModel.toggleAgree();
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
        }
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every section mask, so the next bind re-reads and re-registers all five
            // LiveData from the new model. It does not re-attach the listeners, which stay from
            // the 0x40 pass.
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property before asking for the rebind.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only BindingIds._all marks a field dirty. The handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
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

    public final boolean onNameChanged(StringLiveData LiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountChanged(IntLiveData LiveData, int fieldId) {
        // Bit 0x4 feeds mask 0x64, which recomputes both the send-code label and whether the
        // button is enabled.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAgreeChanged(BooleanLiveData LiveData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCodeChanged(StringLiveData LiveData, int fieldId) {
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
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // viewModel.phone
        StringLiveData viewModelPhone = null;
        // viewModel.phone.value
        java.lang.String viewModelPhoneValue = null;
        // viewModel.name
        StringLiveData viewModelName = null;
        // viewModel.name.value
        java.lang.String viewModelNameValue = null;
        // viewModel.count
        IntLiveData viewModelCount = null;
        // viewModel.count.value
        java.lang.Integer viewModelCountValue = null;
        // viewModel.count.value == 0
        boolean viewModelCountZero = false;
        // viewModel.agree
        BooleanLiveData viewModelAgree = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.value)
        boolean viewModelAgreeChecked = false;
        // viewModel.code
        StringLiveData viewModelCode = null;
        // viewModel.code.value
        java.lang.String viewModelCodeValue = null;
        // text of the send code button
        java.lang.String viewModelCountText = null;

        // 0x7f covers bits 0 to 6. Bits 0x80 and 0x100 are never pending in the field; they are
        // set only on this local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each section runs when its own LiveData bit, the view model bit 0x20 or the
            // full-bind bit 0x40 is set; for phone, 0x61 = 0x40 | 0x20 | 0x1.
            if (((dirtyFlags & 0x61L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Called even when viewModelPhone is null, so a LiveData from an earlier model
                // stops being observed under id 0.
                this.updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.value
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                this.updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCountdown();
                }
                this.updateLiveDataRegistration(2, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.value
                    viewModelCountValue = viewModelCount.getValue();
                }

                // read viewModel.count == 0
                viewModelCountZero = (ViewDataBinding.safeUnbox(viewModelCountValue)) == (0);
                // Picks the label branch on the local flags: a count of 0 sets 0x100, and any
                // other value, such as 59, sets 0x80. A missing model, LiveData or value unboxes
                // to 0 and counts as finished.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelCountZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.getAgree();
                }
                // Registers agree under id 3. safeUnbox turns a missing model, LiveData or value
                // into false, so the box shows unchecked.
                this.updateLiveDataRegistration(3, viewModelAgree);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.value)
                viewModelAgreeChecked = ViewDataBinding.safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                this.updateLiveDataRegistration(4, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.value
                    viewModelCodeValue = viewModelCode.getValue();
                }
            }
        }

        // Countdown still running: the label is the number followed by S, so a count of 59 gives
        // 59S.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.count.value + "S"
            viewModelCountText = ((viewModelCountValue) + ("S"));
        }

        // When the count section ran and the count is 0, a fixed send-code label replaces the
        // text. If no count section ran, the text is cleared but never applied, since the setText
        // below is guarded by the same 0x64 mask.
        if (((dirtyFlags & 0x64L) != 0)) {
            // read (viewModel.count == 0) ? label_send_code
            if (viewModelCountZero) {
                viewModelCountText = "获取验证码";
            }
        } else {
            viewModelCountText = null;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Sets the box from the model; tapping it goes through toggleAgree in onClick rather
            // than through a two-way watcher.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full bind attaches listeners and watchers. Passing null for the before, on
            // and after callbacks leaves only the inverse listener on each field.
            this.agreeCheckBox.setOnClickListener(agreeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            this.tvSendCode.setOnClickListener(sendCodeClickListener);
            this.tvSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Writes model text back into the field. TextViewBindingAdapter.setText leaves the
            // view alone when the text already matches, which stops a watcher update from looping
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The send-code button is enabled only when the countdown is 0 or missing.
            this.tvSendCode.setEnabled(viewModelCountZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelCountText);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        // These views, in slots 7 to 19, are exposed as fields but are never touched by
        // executeBindings.
        viewIds = new SparseIntArray();
        viewIds.put(com.cq.jd.user.R.id.cardFinish, 7);
        viewIds.put(com.cq.jd.user.R.id.tvFinish, 8);
        viewIds.put(com.cq.jd.user.R.id.ivLogo, 9);
        viewIds.put(com.cq.jd.user.R.id.llLoginInfo, 10);
        viewIds.put(com.cq.jd.user.R.id.tvLoginTip, 11);
        viewIds.put(com.cq.jd.user.R.id.llIntroduce, 12);
        viewIds.put(com.cq.jd.user.R.id.viIntro, 13);
        viewIds.put(com.cq.jd.user.R.id.view_check, 14);
        viewIds.put(com.cq.jd.user.R.id.tvAgreement, 15);
        viewIds.put(com.cq.jd.user.R.id.viewThirdHint, 16);
        viewIds.put(com.cq.jd.user.R.id.thirdView, 17);
        viewIds.put(com.cq.jd.user.R.id.tvBill, 18);
        viewIds.put(com.cq.jd.user.R.id.tvWx, 19);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.agree
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.count.value != 0
        flag 8 (0x100L): viewModel.count.value == 0
    flag mapping end*/
}
