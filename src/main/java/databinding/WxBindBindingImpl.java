/*
 * Two-way binds the phone-binding form to WxBindViewModel. The three LiveData fields (phone, code
 * and countdown) and setViewModel each set a bit in mDirtyFlags. executeBindings refreshes only
 * the views whose bits are set. On the first pass it also installs the text watchers that write
 * edits back and the clicks that call sendCode or bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import callback.ClickListener;
import app.wxbind.WxBindViewModel;

/**
 * Binding of user_activity_wx_bind: phone and code two-way bound to the view model, the send-code
 * text with its countdown, and the submit button.
 */
public class WxBindBindingImpl extends WxBindBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings places views by their binding tags, at indices 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    private final InverseBindingListener phoneEditAttrChanged = () -> {
        WxBindViewModel model = viewModel;
        if (model != null) {
            model.getPhone().setValue(TextViewBindingAdapter.getTextString(phoneEdit));
        }
    };

    private final InverseBindingListener codeEditAttrChanged = () -> {
        WxBindViewModel model = viewModel;
        if (model != null) {
            model.getCode().setValue(TextViewBindingAdapter.getTextString(codeEdit));
        }
    };

    public WxBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WxBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 5 is the submit view, the one whose click calls bind.
        this.mboundView5 = (TextView) bindings[5];
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.sendCodeText.setTag(null);
        this.errorText.setTag(null);
        // The binding tags are cleared once lookup is done, leaving the views' tags free.
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f sets all five bits: 0x1 phone, 0x2 code, 0x4 countdown, 0x8 view model, 0x10
            // first-pass setup.
            mDirtyFlags = 0x1fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((WxBindViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WxBindViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model refreshes all three texts through bit 0x8 but skips the 0x10
            // listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the registrations in executeBindings, so a countdown tick on slot 2
        // sets 0x4.
        if (localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WxBindViewModel model = viewModel;
        StringLiveData phone = model == null ? null : model.getPhone();
        StringLiveData code = model == null ? null : model.getCode();
        IntLiveData countdown = model == null ? null : model.getCountdown();
        // Each pass moves the observers to the current model's LiveData, dropping them when the
        // model is null.
        updateLiveDataRegistration(0, phone);
        updateLiveDataRegistration(1, code);
        updateLiveDataRegistration(2, countdown);
        // Mask 0x9 refreshes the phone field on a phone change or a new model.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(phoneEdit, phone == null ? null : phone.getValue());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(codeEdit, code == null ? null : code.getValue());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A missing countdown counts as 0; a value of 42 shows as 42S, and 0 restores 获取验证码.
            int seconds = countdown == null ? 0 : countdown.getValue();
            TextViewBindingAdapter.setText(sendCodeText, seconds != 0 ? seconds + "S" : "获取验证码");
        }
        // Only the full-invalidation bit installs listeners, so they are attached once per
        // invalidateAll rather than on each keystroke.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, codeEditAttrChanged);
            sendCodeText.setOnClickListener(mCallback1);
            mboundView5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        WxBindViewModel model = viewModel;
        // Clicks before setViewModel are ignored.
        if (model == null) {
            return;
        }
        // Id 1 is the send-code text; any other id, here 2 from the submit view, calls bind.
        if (sourceId == 1) {
            model.sendCode();
        } else {
            model.bind();
        }
    }
}
