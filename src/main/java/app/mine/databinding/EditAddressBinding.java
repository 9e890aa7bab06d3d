/*
 * Binds an address edit screen to an AddAddressViewModel. Five LiveData values (user name, default
 * flag, phone, address and city text) are watched in registration slots 0–4. Their handlers and
 * setViewModel OR bits into dirtyFlags, and executeBindings snapshots the bits and refreshes only
 * the views fed by changed values. Three edit fields feed text back through inverse listeners, and
 * tvCode shows the city text one way. cbProtocol mirrors the default flag, and its click listener
 * is built around onClick, which toggles that flag. The constructor's invalidateAll gives the
 * first pass bit 64, which attaches every listener.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import address.AddAddressViewModel;
import callback.ClickListener;
import com.cq.jd.mine.R;
import app.mall.BindingIds;
import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

public class EditAddressBinding extends ActivityEditInfoBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only, each with its slot in the nine-entry bindings array. They carry no
     * binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSpace, 6);
        sViewsWithIds.put(R.id.tvCitySelect, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }

    public final LinearLayout llRoot;
    /**
     * Built with this binding as callback and source id 1, and attached to cbProtocol on a full
     * rebind.
     */
    public final View.OnClickListener onClickListener;
    /**
     * etPwd pairs with the address LiveData: typing writes to it, and executeBindings fills
     * the field from it.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(etPwd);
            AddAddressViewModel viewModel = EditAddressBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> nameLiveData = viewModel.getAddress();
                if (nameLiveData != null) {
                    nameLiveData.setValue(name);
                }
            }
        }
    };
    /**
     * etRePwd pairs with the user name LiveData in the same two-way way.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(etRePwd);
            AddAddressViewModel viewModel = EditAddressBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressLiveData = viewModel.getUserName();
                if (addressLiveData != null) {
                    addressLiveData.setValue(address);
                }
            }
        }
    };
    /**
     * etCode pairs with the phone LiveData: typing writes to it, and executeBindings writes it
     * back into etCode. Nothing happens while the view model is null.
     */
    public InverseBindingListener detailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String detail = TextViewBindingAdapter.getTextString(etCode);
            AddAddressViewModel viewModel = EditAddressBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> detailLiveData = viewModel.getPhone();
                if (detailLiveData != null) {
                    detailLiveData.setValue(detail);
                }
            }
        }
    };
    /**
     * Bits 1, 2, 4, 8 and 16 are LiveData slots 0–4, 32 is the view model and 64 is a full rebind.
     * The constructor replaces the starting -1 with 64.
     */
    public long dirtyFlags = -1L;

    public EditAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indexes 0–5 come from binding tags and 6–8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EditAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 registration slots, one per case in onFieldChange. The views follow the superclass's
        // parameter order.
        super(bindingComponent, root, 5
                , (CheckBox) bindings[5]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // Clears the mapping tags on the tagged views. The three id-only views keep their tags.
        this.cbProtocol.setTag(null);
        this.etPwd.setTag(null);
        this.tvCode.setTag(null);
        this.etRePwd.setTag(null);
        this.etCode.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        onClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every group mask, so a full rebind refreshes every view and also
            // reattaches the listeners.
            dirtyFlags = 64L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false. The view model is set only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 holds getUserName(), 1 isDefault(), 2 getPhone(), 3 getAddress() and 4
        // getCityStr(). The handlers set bits 1, 2, 4, 8 and 16 in that order. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onSpaceChanged((StringLiveData) object, fieldId);
            }
            case 1: {
                return onCheckedChanged((BooleanLiveData) object, fieldId);
            }
            case 2: {
                return onDetailChanged((StringLiveData) object, fieldId);
            }
            case 3: {
                return onCityChanged((StringLiveData) object, fieldId);
            }
            case 4: {
                return onSureChanged((StringLiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Uses a local copy so the null check and the call see the same view model. The source id
        // and the view are ignored.
        AddAddressViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleDefault();
        }
    }


    @Override
    public void setViewModel(AddAddressViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in all five group masks, so the next pass re-reads and re-registers every
            // LiveData from the new view model, or unregisters all of them when it is null.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only BindingIds._all marks the binding dirty, and returning true asks for a rebind. The other
     * handlers below do the same.
     */
    public final boolean onCityChanged(StringLiveData viewModelCityStr, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSureChanged(StringLiveData viewModelTvCityText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedChanged(BooleanLiveData viewModelIsDefault, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDetailChanged(StringLiveData viewModelPhone, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSpaceChanged(StringLiveData viewModelUserName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Snapshots, then clears, under the lock, so bits set while the views update remain for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userNameValue = null, phoneValue = null, addressValue = null, tvCodeText = null;
        Boolean isDefaultValue = null;
        boolean agree1 = false;

        AddAddressViewModel viewModel = this.viewModel;
        // 127 covers every bit from 1 to 64. Each group tests its slot bit plus 32 and 64; for
        // example, 104 = 64|32|8 for the address.
        if ((dirtyFlags & 127L) != 0) {

            if ((dirtyFlags & 97L) != 0) {

                StringLiveData viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                // Points slot 0 at the current LiveData, or releases it when null, so later value
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelUserName);

                userNameValue = viewModelUserName != null ? viewModelUserName.getValue() : null;
            }
            if ((dirtyFlags & 98L) != 0) {

                BooleanLiveData viewModelIsDefault = viewModel != null ? viewModel.isDefault() : null;
                updateLiveDataRegistration(1, viewModelIsDefault);

                isDefaultValue = viewModelIsDefault != null ? viewModelIsDefault.getValue() : null;
                // safeUnbox maps a null flag to false, so with no value or no view model the box
                // is unchecked.
                agree1 = ViewDataBinding.safeUnbox(isDefaultValue);
            }
            if ((dirtyFlags & 100L) != 0) {

                StringLiveData viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(2, viewModelPhone);

                phoneValue = viewModelPhone != null ? viewModelPhone.getValue() : null;
            }
            if ((dirtyFlags & 104L) != 0) {

                StringLiveData viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
                updateLiveDataRegistration(3, viewModelAddress);

                addressValue = viewModelAddress != null ? viewModelAddress.getValue() : null;
            }
            if ((dirtyFlags & 112L) != 0) {

                StringLiveData viewModelCityStr = viewModel != null ? viewModel.getCityStr() : null;
                updateLiveDataRegistration(4, viewModelCityStr);

                tvCodeText = viewModelCityStr != null ? viewModelCityStr.getValue() : null;
            }
        }

        if ((dirtyFlags & 98L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so a refresh doesn't fire a needless check change.
            CompoundButtonBindingAdapter.setChecked(this.cbProtocol, agree1);
        }
        // Listeners are attached only on a full rebind, not on each value change.
        if ((dirtyFlags & 64L) != 0) {

            this.cbProtocol.setOnClickListener(onClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etRePwd, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, detailWatcher);
        }
        if ((dirtyFlags & 104L) != 0) {

            // setText skips text equal to the field's content, so the value a watcher just stored
            // neither resets the cursor nor feeds back.
            TextViewBindingAdapter.setText(this.etPwd, addressValue);
        }
        if ((dirtyFlags & 112L) != 0) {

            // One-way only: tvCode has no watcher, so the city text flows only from the view model
            // to the view.
            TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
        }
        if ((dirtyFlags & 97L) != 0) {

            TextViewBindingAdapter.setText(this.etRePwd, userNameValue);
        }
        if ((dirtyFlags & 100L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, phoneValue);
        }
    }

}
