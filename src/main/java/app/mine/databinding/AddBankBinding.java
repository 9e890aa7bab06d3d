/*
 * Binds the add-bank screen. Three string LiveData values from AddBankViewModel fill the input
 * box, the bank name text and the area text. Typing in the input writes back to the bank-number
 * LiveData, and taps on the two row layouts go to the activity's action handler. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask matches. The
 * bits are 1 id-number value, 2 holder-name value, 4 bank-number value, 8 view model, 16 actions
 * and 32 full refresh.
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
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bankadd.AddBankViewModel;
import callback.ClickListener;
import com.cq.jd.mine.R;
import com.cq.jd.mine.bank.add.AddBankActivity;
import app.mall.BindingIds;
import app.livedata.StringLiveData;

public class AddBankBinding extends AddBankTitleBaseBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title view's id to slot 6 of the array that mapBindings fills; slots 0 to 5 are the
     * tagged views the constructor reads, so the array has 7 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTittle2, 6);
    }

    // writes the text typed into the input back to the view model
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This watcher is attached to the input only during a full refresh (bit 32), so it
            // stays in place across later passes.
            String text = TextViewBindingAdapter.getTextString(AddBankBinding.getInputEdit(AddBankBinding.this));
            AddBankViewModel viewModel = AddBankBinding.this.mViewModel;
            // With no view model, or a null bank-number LiveData, the typed text is dropped and
            // nothing is stored.
            if (viewModel != null) {
                MutableLiveData bankNumber = viewModel.getBankNumber();
                if (bankNumber != null) {
                    // Setting the value fires bit 4 and a rebind that calls setText with the same
                    // text; TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    bankNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a pass is pending until the constructor's invalidateAll
     * narrows it to 32.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final EditText inputEdit;
    public final LinearLayout bankLayout;
    public final TextView bankNameText;
    public final LinearLayout areaLayout;
    public final TextView areaText;

    public final View.OnClickListener areaClickListener;
    public final View.OnClickListener bankClickListener;

    public AddBankBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, five tagged views at 1 to 5 and the title view found by id
        // at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public static EditText getInputEdit(AddBankBinding binding) {
        return binding.inputEdit;
    }

    public AddBankBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The field count is 3 because executeBindings registers up to three LiveData observers,
        // in slots 0, 1 and 2; objects[6] becomes the title view held by the base class.
        super(bindingComponent, root, 3, (TextView) objects[6]
        );
        this.rootLayout = (LinearLayout) objects[0];
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.inputEdit = (EditText) objects[1];
        this.inputEdit.setTag(null);
        this.bankLayout = (LinearLayout) objects[2];
        this.bankLayout.setTag(null);
        this.bankNameText = (TextView) objects[3];
        this.bankNameText.setTag(null);
        this.areaLayout = (LinearLayout) objects[4];
        this.areaLayout.setTag(null);
        this.areaText = (TextView) objects[5];
        this.areaText.setTag(null);
        setRootTag(root);
        // listeners
        this.areaClickListener = new ClickListener(this, 2);
        // The source ids are what onClick switches on: 1 leads to openBindBankPage and 2 to
        // onSelectAddress.
        this.bankClickListener = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work, including bit 16 alone after setActions.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone matches every mask in executeBindings (41, 42, 44 and the listener mask
            // 32), so all three values and all listeners are refreshed.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: variables come in only through setViewModel and setActions, not by id.
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int localFieldId) {
        // index is the slot given to updateLiveDataRegistration: 0 id number, 1 holder name, 2
        // bank number; each handler marks the matching dirty bit 1, 2 or 4.
        switch (index) {
            case 0:
                return onAreaValueChanged((StringLiveData) object, localFieldId);
            case 1:
                return onBankValueChanged((StringLiveData) object, localFieldId);
            case 2:
                return onInputValueChanged((StringLiveData) object, localFieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both cases read mActions at tap time, so a handler set after the listeners were attached
        // still receives the click; with no handler the tap is ignored.
        switch (sourceId) {
            case 1: {
                AddBankActivity.BankActionHandler actions = this.mActions;
                final boolean isVariableNotNull = actions != null;
                if (isVariableNotNull) {
                    actions.openBindBankPage();
                }
                break;
            }
            case 2: {
                AddBankActivity.BankActionHandler actions = this.mActions;
                final boolean isVariableNotNull = actions != null;
                if (isVariableNotNull) {
                    actions.onSelectAddress();
                }
                break;
            }
        }
    }

    @Override
    public void setActions(AddBankActivity.BankActionHandler actions) {
        this.mActions = actions;
        synchronized (this) {
            // Bit 16 is in none of the masks in executeBindings, since clicks read mActions
            // directly; it only makes a rebind pending.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.actions);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddBankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 41, 42 and 44, so a new view model re-reads and re-registers
            // all three LiveData values.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public final boolean onAreaValueChanged(StringLiveData adapter, int localFieldId) {
        // Only a whole-value change (BindingIds.all) counts; returning true makes the base class
        // schedule a rebind. The other two handlers follow the same rule.
        if (localFieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBankValueChanged(StringLiveData adapter, int localFieldId) {
        if (localFieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onInputValueChanged(StringLiveData adapter, int localFieldId) {
        if (localFieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            flag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final AddBankViewModel adapter = this.mViewModel;

        String adapterIdNumberValue;
        String adapterHolderNameValue;
        String adapterBankNumberValue;
        // 47 is the union 32|8|4|2|1 of the three value masks below; without any of those bits, as
        // when only actions changed, every value stays null and no setText mask matches.
        if ((flag & 47L) != 0L) {
            // 41 = 32|8|1: a full refresh, a new view model or an id-number change. For example,
            // with only bit 1 set, 1 & 42 and 1 & 44 are zero, so only areaText is rewritten.
            if ((flag & 41L) != 0L) {
                StringLiveData adapterIdNumber;
                if (adapter != null) {
                    adapterIdNumber = adapter.getIdNumber();
                } else {
                    adapterIdNumber = null;
                }
                // Re-registering points slot 0 at the current view model's LiveData, or removes
                // the observer when that is null, so an older view model's changes stop arriving.
                updateLiveDataRegistration(0, adapterIdNumber);
                if (adapterIdNumber != null) {
                    adapterIdNumberValue = adapterIdNumber.getValue();
                } else {
                    adapterIdNumberValue = null;
                }
            } else {
                adapterIdNumberValue = null;
            }
            // 42 = 32|8|2 covers the holder name shown in bankNameText.
            if ((flag & 42L) != 0L) {
                StringLiveData adapterHolderName;
                if (adapter != null) {
                    adapterHolderName = adapter.getHolderName();
                } else {
                    adapterHolderName = null;
                }
                updateLiveDataRegistration(1, adapterHolderName);
                if (adapterHolderName != null) {
                    adapterHolderNameValue = adapterHolderName.getValue();
                } else {
                    adapterHolderNameValue = null;
                }
            } else {
                adapterHolderNameValue = null;
            }
            // 44 = 32|8|4 covers the bank number shown in the input.
            if ((flag & 44L) != 0L) {
                StringLiveData adapterBankNumber;
                if (adapter != null) {
                    adapterBankNumber = adapter.getBankNumber();
                } else {
                    adapterBankNumber = null;
                }
                updateLiveDataRegistration(2, adapterBankNumber);
                if (adapterBankNumber != null) {
                    adapterBankNumberValue = adapterBankNumber.getValue();
                } else {
                    adapterBankNumberValue = null;
                }
            } else {
                adapterBankNumberValue = null;
            }
        } else {
            adapterBankNumberValue = null;
            adapterIdNumberValue = null;
            adapterHolderNameValue = null;
        }
        if ((flag & 44L) != 0L) {
            // With no view model the value is null, and the adapter shows it as empty text.
            TextViewBindingAdapter.setText(this.inputEdit, adapterBankNumberValue);
        }
        // Only a full refresh attaches the watcher and the click listeners; later passes leave
        // them as they are.
        if ((flag & 32L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.textAttrChanged);
            this.bankLayout.setOnClickListener(this.bankClickListener);
            this.areaLayout.setOnClickListener(this.areaClickListener);
        }
        if ((flag & 42L) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameText, adapterHolderNameValue);
        }
        if ((flag & 41L) != 0L) {
            TextViewBindingAdapter.setText(this.areaText, adapterIdNumberValue);
        }
    }
}
