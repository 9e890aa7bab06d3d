/*
 * Two-way binds the password-login form to LoginByPwdViewModel. setModel and changes to the
 * model's phone and password LiveData set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies only the dirty values into the edit fields. On the first pass it
 * also attaches text watchers that write typed text back into the same LiveData, plus the click
 * that calls login.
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

import app.livedata.StringLiveData;
import app.mall.BindingIds;
import callback.ClickListener;
import com.cq.jd.user.R;
import login.LoginByPwdViewModel;

public class LoginByPwdBindingImpl extends LoginByPwdBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordEdit, 1);
        sViewsWithIds.put(R.id.phoneEdit, 2);
        sViewsWithIds.put(R.id.tvLogin, 3);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    // model.phone <- phoneEdit
    private final InverseBindingListener phoneEditAttrChanged = () -> {
        LoginByPwdViewModel model = mModel;
        // With no model yet, typed text is dropped rather than stored.
        if (model != null) {
            model.getPhone().setValue(TextViewBindingAdapter.getTextString(phoneEdit));
        }
    };

    // model.password <- passwordEdit
    private final InverseBindingListener passwordEditAttrChanged = () -> {
        LoginByPwdViewModel model = mModel;
        if (model != null) {
            model.getPassword().setValue(TextViewBindingAdapter.getTextString(passwordEdit));
        }
    };

    public LoginByPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginByPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in onClick.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full rebind, and each mask in executeBindings includes it, so every
            // view is refreshed.
            mDirtyFlags = 0x8L;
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
        if (BindingIds.model == variableId) {
            setModel((LoginByPwdViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(LoginByPwdViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x4 marks a new model: both text fields refresh, but the watchers and the click
            // listener set on the first pass stay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the phone LiveData and field 1 the password one, so a phone change sets bit
        // 0x1 and a password change sets bit 0x2; other ids are ignored.
        if (localFieldId == 0 || localFieldId == 1) {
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
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginByPwdViewModel model = mModel;
        StringLiveData phone = model == null ? null : model.getPhone();
        StringLiveData password = model == null ? null : model.getPassword();
        // Registering again on each pass moves the observers onto the current model's LiveData, or
        // removes them when the model is null.
        updateLiveDataRegistration(0, phone);
        updateLiveDataRegistration(1, password);
        // Mask 0xd covers phone, model or full rebind, so a password keystroke with flags 0x2
        // skips this block and the phone field is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(phoneEdit, phone == null ? null : phone.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(passwordEdit, password == null ? null : password.getValue());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, passwordEditAttrChanged);
            tvLogin.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        LoginByPwdViewModel model = mModel;
        if (model != null) {
            model.login();
        }
    }
}
