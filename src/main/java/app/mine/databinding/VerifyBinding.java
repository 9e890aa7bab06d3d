/*
 * Binds a verification form to an AuthViewModel. Three LiveData values are observed as local
 * fields 0 to 2 (phone, countdownSeconds, validTimeDisplay); the countdown drives titleText's
 * enabled state and label, and a click on titleText calls sendCode. codeInput is two-way bound to
 * phone through valueChangedListener, and phoneInput shows validTimeDisplay. mDirtyFlags records
 * why a rebind is due: 0x1, 0x2 and 0x4 for the three LiveData, 0x8 for a new view model and 0x10
 * for a full invalidate. executeBindings takes and clears these bits under the lock and refreshes
 * only the views each bit touches.
 */
package app.mine.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;
import app.mall.BindingIds;

import com.cq.jd.mine.R;

public class VerifyBinding extends AccountFormBaseBinding implements ClickListener.ClickCallback {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvInfoHint, 4);
        sViewsWithIds.put(R.id.tvNameHint, 5);
        sViewsWithIds.put(R.id.tvIdHint, 6);
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are the root, two EditTexts and a
        // TextView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvSure, 7);
    }

    /**
     * A single listener with id 1; onClick ignores the id, so any click it delivers calls
     * sendCode.
     */
    public final android.view.View.OnClickListener clickListener;
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public VerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VerifyBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // fieldCount 3 reserves observed-field slots 0, 1 and 2, which executeBindings fills
        // through updateLiveDataRegistration.
        super(component, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the first pass reads all three
            // LiveData and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // The field numbers are those given to updateLiveDataRegistration: 0 is viewModel.phone, 1
        // is countdownSeconds and 2 is validTimeDisplay, whatever the handler names suggest.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((app.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onCountChanged((app.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onNameChanged((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(app.livedata.StringLiveData LiveData, int fieldId) {
        // Marks 0x4, so validTimeDisplay is re-read into phoneInput; any other fieldId is left
        // unhandled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(app.livedata.IntLiveData LiveData, int fieldId) {
        // Marks 0x2, so the countdown label and enabled state are recomputed.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(app.livedata.StringLiveData LiveData, int fieldId) {
        // Marks 0x1, so phone is re-read into codeInput.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.livedata.IntLiveData countTimer = null;
        boolean callbackArg_02 = false;
        app.livedata.StringLiveData phone = null;
        app.livedata.StringLiveData name = null;
        java.lang.Integer count = null;
        // Read once so the whole pass works with one model.
        mine.auth.AuthViewModel viewModel = VerifyBinding.this.viewModel;
        java.lang.String strBtnPayUrl = null;
        java.lang.String textIntegerJavaLangObjectNull = null;
        java.lang.String textInteger_1 = null;

        // 0x1f means any of the five input bits is set; each inner block then tests its own bit
        // plus 0x8 and 0x10, for example 0x19 = 0x10|0x8|0x1 for phone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        phone = viewModel.getPhone();
                    }
                    // Re-registering on each pass follows a replaced view model; a null LiveData
                    // leaves field 0 unobserved.
                    updateLiveDataRegistration(0, phone);

                    if (phone != null) {
                        // read viewModel.phone.value
                        textInteger_1 = phone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countdownSeconds
                    countTimer = viewModel.getCountdownSeconds();
                }
                updateLiveDataRegistration(1, countTimer);

                if (countTimer != null) {
                    // read viewModel.countdownSeconds.value
                    count = countTimer.getValue();
                }

                // safeUnbox turns a null count into 0, so with no view model or no value the
                // button counts as idle and enabled.
                callbackArg_02 = ViewDataBinding.safeUnbox(count) == 0;
                // 0x40: countdown at zero, 0x20: countdown running
                if(callbackArg_02) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.validTimeDisplay
                    name = viewModel.getValidTimeDisplay();
                }
                updateLiveDataRegistration(2, name);

                if (name != null) {
                    // read viewModel.validTimeDisplay.value
                    textIntegerJavaLangObjectNull = name.getValue();
                }
            }
        }

        // Built only while the countdown runs; for example, a count of 45 gives "45S".
        if ((dirtyFlags & 0x20L) != 0) {
                // read count+"S"
                strBtnPayUrl = ((count) + ("S"));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A zero count replaces the text with the fixed request-code label; otherwise the
            // seconds text stays.
            strBtnPayUrl = ((callbackArg_02)) ? ("获取验证码") : (strBtnPayUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Disabled while counting, so titleText does not fire its click listener, and sendCode
            // is not called again until the count is 0.
            this.titleText.setEnabled(callbackArg_02);
            TextViewBindingAdapter.setText(this.titleText, strBtnPayUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener and text watcher are attached only on a full invalidate; both read
            // viewModel when the event happens.
            this.titleText.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, valueChangedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // phoneInput is filled from validTimeDisplay (mask 0x1c) and codeInput from phone
            // (mask 0x19).
            TextViewBindingAdapter.setText(this.phoneInput, textIntegerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, textInteger_1);
        }
    }
    @Override
    public void setViewModel(mine.auth.AuthViewModel ViewModel) {
        // Stored before flagging 0x8 so the scheduled pass reads the new model; since setVariable
        // returns false, this is the only way to set it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        mine.auth.AuthViewModel viewModel = VerifyBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendCode();
        }
    }
    /**
     * Initialized right after the superclass constructor, before the constructor body's
     * invalidateAll, so it is ready for the first pass.
     */
    public androidx.databinding.InverseBindingListener valueChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            mine.auth.AuthViewModel viewModel = VerifyBinding.this.viewModel;
            // viewModel.phone
            app.livedata.StringLiveData viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // Writes the typed text into viewModel.phone, and drops it if the view model or phone
            // is null. A write can come back through onCodeChanged and set the same text again,
            // which TextViewBindingAdapter.setText skips when nothing changed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
