/*
 * Binds the info-setting screen's views to an InfoViewModel and a click handler. The constructor
 * takes views from the mapBindings slots, creates six numbered click listeners and marks
 * everything dirty. After that, setViewModel, setHandler and changes in three observed
 * StringLiveData set bits in dirtyFlags. executeBindings takes and clears those bits and uses them
 * to decide which texts and listeners to refresh. Edits in nicknameEdit flow back into the view
 * model's user-name live data through nicknameWatcher, and clicks reach the handler through
 * onClick.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;
import com.cq.jd.mine.info.InfoSettingActivity;

import app.mall.BindingIds;

import app.livedata.StringLiveData;

import mine.info.InfoViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

public class InfoSettingBindingImpl extends InfoSettingBinding implements ClickListener.ClickCallback {

    // 控件
    public final LinearLayout rootLayout;
    public final TextView saveText;
    public final TextView backText;
    public final EditText nicknameEdit;
    public final LinearLayout avatarLayout;
    public final TextView phoneText2;
    public final LinearLayout nicknameLayout;
    public final LinearLayout phoneLayout;

    // others
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id rather than by tag; they go into slots 11 and 12
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvUserId, 11);
        sViewsWithIds.put(R.id.ivQr, 12);
    }

    public InfoSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot for each bound view at indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public InfoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 3 is the number of observed fields, local ids 0 to 2, which updateLiveDataRegistration
        // and onFieldChange share. Argument order sets the superclass fields: slot 1 to
        // avatarView, 12 to qrCodeView, 8 to userIdText, 11 to nicknameText and 2 to phoneText.
        super(bindingComponent, root, 3
                , (ImageFilterView) bindings[1]
                , (ImageView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
        );

        // controls
        this.avatarView.setTag(null);
        // Each view found by tag has that tag cleared after lookup. Slots 11 and 12 were found by
        // id, so their views are left as they are.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText = (TextView) bindings[10];
        this.saveText.setTag(null);
        this.backText = (TextView) bindings[3];
        this.backText.setTag(null);
        this.nicknameEdit = (EditText) bindings[4];
        this.nicknameEdit.setTag(null);
        this.avatarLayout = (LinearLayout) bindings[5];
        this.avatarLayout.setTag(null);
        this.phoneText2 = (TextView) bindings[6];
        this.phoneText2.setTag(null);
        this.nicknameLayout = (LinearLayout) bindings[7];
        this.nicknameLayout.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[9];
        this.phoneLayout.setTag(null);
        this.userIdText.setTag(null);
        this.phoneText.setTag(null);


        // events
        setRootTag(root);
        // Numbers 1 to 6 match the cases in onClick. The listeners are created before
        // invalidateAll so that the first full rebind can attach them.
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener6 = new ClickListener(this, 6);
        // Sets bit 32 only, and every step in executeBindings treats that bit as covering
        // everything. The first pass therefore registers all three live data, fills every text and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings still has work to do. It is read under the
            // same lock that every writer uses.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR, because bit 32 is part of every mask in
            // executeBindings and so already covers any other pending bits.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are set only through setHandler and setViewModel. This generic entry point
        // accepts no id and reports false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the user name, 1 is
        // sex, 2 is birthday. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((StringLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPhone((StringLiveData) object, fieldId);
            case 2:
                return onChangeViewModelAddress((StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHandler(InfoSettingActivity.ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 16 appears in none of the masks in executeBindings. The handler is read only
            // when a click happens, so replacing it refreshes no view.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of the 41, 42 and 44 masks, so a new view model re-registers all three
            // live data and rewrites all of their texts.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();

    }

    public final boolean onChangeViewModelName(StringLiveData ViewModelName, int fieldId) {
        // Only BindingIds.all marks the text dirty. Any other field id returns false and requests
        // no rebind.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeViewModelName, applied to slot 1 with bit 2.
     */
    public final boolean onChangeViewModelPhone(StringLiveData ViewModelPhone, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, applied to slot 2 with bit 4.
     */
    public final boolean onChangeViewModelAddress(StringLiveData ViewModelAddress, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    // 接口处理
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;

    /**
     * Dispatches by listener number. 1 (avatarView) and 2 (backText) call pickImage, 3
     * (avatarLayout) changeAvatar, 4 (nicknameLayout) pickBirthdate, 5 (phoneLayout) pickSex, and
     * 6 (saveText) showQrCode. The handler is copied into a local before the null check, so a
     * concurrent setHandler cannot null it between the check and the call. With no handler set, a
     * click does nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 1:
                InfoSettingActivity.ClickHandler handler1 = handler;
                if (handler1 != null)
                    handler1.pickImage();
                break;
            case 2:
                InfoSettingActivity.ClickHandler handler2 = handler;
                if (handler2 != null)
                    handler2.pickImage();
                break;
            case 3:
                InfoSettingActivity.ClickHandler handler3 = handler;
                if (handler3 != null)
                    handler3.changeAvatar();
                break;
            case 4:
                InfoSettingActivity.ClickHandler handler4 = handler;
                if (handler4 != null)
                    handler4.pickBirthdate();
                break;
            case 5:
                InfoSettingActivity.ClickHandler handler5 = handler;
                if (handler5 != null)
                    handler5.pickSex();
                break;
            case 6:
                InfoSettingActivity.ClickHandler handler6 = handler;
                if (handler6 != null)
                    handler6.showQrCode();
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Bits: 1 user name, 2 sex, 4 birthday (each means that live data changed), 8 view model
        // replaced, 16 handler replaced, 32 everything. The masks below are 47 = 32|8|4|2|1, and
        // 41, 42 and 44 each combine 32 and 8 with one live-data bit.
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoViewModel viewModel = this.viewModel;
        String viewModelLoadingPopupValue = null;
        String viewModelBackButtonValue = null;
        StringLiveData viewModelLoadingPopup = null;
        StringLiveData viewModelBackButton = null;
        String viewModelBirthDayValue = null;
        StringLiveData viewModelBirthDay = null;

        // When only bit 16 is set, no live data is read.
        if ((dirtyFlags & 47) != 0) {

            if ((dirtyFlags & 41) != 0) {
                if (viewModel != null) {
                    viewModelLoadingPopup = viewModel.getUserName();
                }
                // Called even when the live data is null, so that slot 0 always follows the
                // current view model's user-name live data.
                updateLiveDataRegistration(0, viewModelLoadingPopup);

                if (viewModelLoadingPopup != null) {
                    viewModelLoadingPopupValue = viewModelLoadingPopup.getValue();
                }
            }
            // Example: if only the sex live data changed, flags = 2. Then 2 & 42 is nonzero, so
            // sex is re-read, while 2 & 41 and 2 & 44 are zero, so the other texts stay untouched.
            if ((dirtyFlags & 42) != 0) {
                if (viewModel != null) {
                    viewModelBackButton = viewModel.getSex();
                }
                updateLiveDataRegistration(1, viewModelBackButton);

                if (viewModelBackButton != null) {
                    viewModelBackButtonValue = viewModelBackButton.getValue();
                }
            }
            if ((dirtyFlags & 44) != 0) {
                if (viewModel != null) {
                    viewModelBirthDay = viewModel.getBirthDay();
                }
                updateLiveDataRegistration(2, viewModelBirthDay);

                if (viewModelBirthDay != null) {
                    viewModelBirthDayValue = viewModelBirthDay.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 32) != 0) {

            // Listeners and the text watcher are attached only on a full rebind. They read the
            // handler and view model when they fire, so later passes need not attach them again.
            this.avatarView.setOnClickListener(this.clickListener1);
            this.saveText.setOnClickListener(this.clickListener6);
            this.backText.setOnClickListener(this.clickListener2);
            // nicknameWatcher makes the field two-way: typing pushes the text into the user-name
            // live data, and that change comes back through slot 0.
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, this.nicknameWatcher);
            this.avatarLayout.setOnClickListener(this.clickListener3);
            this.nicknameLayout.setOnClickListener(this.clickListener4);
            this.phoneLayout.setOnClickListener(this.clickListener5);
        }
        if ((dirtyFlags & 41) != 0) {

            // The user-name value is written into both nicknameEdit and phoneText.
            TextViewBindingAdapter.setText(this.nicknameEdit, viewModelLoadingPopupValue);
            TextViewBindingAdapter.setText(this.phoneText, viewModelLoadingPopupValue);
        }
        if ((dirtyFlags & 44) != 0) {

            // Birthday goes to phoneText2, and the sex value below goes to userIdText.
            TextViewBindingAdapter.setText(this.phoneText2, viewModelBirthDayValue);
        }
        if ((dirtyFlags & 42) != 0) {

            TextViewBindingAdapter.setText(this.userIdText, viewModelBackButtonValue);
        }
    }

    // 新的输入框值改变
    public InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        // As an instance field initializer, this is assigned before the constructor body runs, so
        // it is already set when executeBindings first attaches it. With no view model or no
        // user-name live data, the edited text is dropped.
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(nicknameEdit);
            InfoViewModel viewModel = InfoSettingBindingImpl.this.viewModel;
            boolean viewModelExists = viewModel != null;
            if (viewModelExists != false) {
                androidx.lifecycle.MutableLiveData<String> data = viewModel.getUserName();
                boolean dataExists = data != null;
                if (dataExists != false) {
                    data.setValue(value);
                }
            }
        }
    };
}
