/*
 * Binds an add-bank screen to an AddBankViewModel. Four LiveData values (phone, countdown, account
 * type and code) are watched through registration slots 0–3, and two edit fields write their text
 * back into the view model. Each change handler and setViewModel ORs a bit into dirtyFlags under
 * the lock. executeBindings later snapshots and clears those bits and refreshes only the views
 * whose inputs changed. Bit 64 marks a full rebind, which also attaches the text watchers and the
 * click listener, so invalidateAll must run before the first executeBindings, as the constructor
 * does.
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

import bankadd.AddBankViewModel;
import callback.ClickListener;
import com.cq.jd.mine.R;
import com.cq.jd.mine.bank.add.AddBankActivity;
import app.mall.BindingIds;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

public class ActivityAddBankBinding2 extends ItemBankUserContentBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions, located by id only. Each value is that view's slot in the
     * bindings array passed to the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTittle2, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvUserIdCard, 7);
    }

    public final LinearLayout llRoot;
    public final LinearLayout llSubmit;
    /**
     * Built once in the constructor with this binding as callback and source id 1. executeBindings
     * attaches it to tvCardNumber on a full rebind.
     */
    public final View.OnClickListener onClickListener;
    /**
     * Two-way path for etCardNumber: its text is written to the view model's phone LiveData. It
     * does nothing while no view model is set.
     */
    public InverseBindingListener userNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userName = TextViewBindingAdapter.getTextString(etCardNumber);
            AddBankViewModel viewModel = bankViewModel;
            if (viewModel != null) {
                MutableLiveData<String> userNameLiveData = viewModel.getPhone();
                if (userNameLiveData != null) {
                    userNameLiveData.setValue(userName);
                }
            }
        }
    };
    /**
     * Two-way path for etName: its text is written to the view model's sms code LiveData. It
     * does nothing while no view model is set.
     */
    public InverseBindingListener idCardWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idCard = TextViewBindingAdapter.getTextString(etName);
            AddBankViewModel viewModel = bankViewModel;
            if (viewModel != null) {
                MutableLiveData<String> idCardLiveData = viewModel.getCode();
                if (idCardLiveData != null) {
                    idCardLiveData.setValue(idCard);
                }
            }
        }
    };
    /**
     * Pending-work bit mask. Bits 1, 2, 4 and 8 are LiveData slots 0–3, 16 is the view model and
     * 64 is a full rebind. Bits 128–1024 are set only on the local copy inside executeBindings.
     * The constructor replaces the starting -1 with 64 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivityAddBankBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and returns an eight-slot array: indexes 0–4 come from
        // binding tags and 5–7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityAddBankBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData registration slots, matching the cases in onFieldChange. The
        // superclass takes the views in its own parameter order.
        super(bindingComponent, root, 4
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the tags the layout left for mapping on the tagged views. The views at 5–7 were
        // found by id and keep their tags.
        this.etCardNumber.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llSubmit = (LinearLayout) bindings[2];
        this.llSubmit.setTag(null);
        this.tvCardNumber.setTag(null);
        this.etName.setTag(null);
        setRootTag(root);
        onClickListener = new ClickListener(this, 1);
        // Sets dirtyFlags to 64 and schedules the first bind, which reads every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from invalidateAll or a change handler until
        // executeBindings takes its snapshot.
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
            // This is an assignment, not an OR. Bit 64 is in every group mask below, so it alone
            // forces every view to refresh.
            dirtyFlags = 64L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false. The view model and activity are set only through the typed setters, never
        // by variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 holds getPhone(), 1 getCountdown(), 2 getAccountType() and 3 getCode(). Each
        // handler sets the bit 1, 2, 4 or 8 for its slot. Any other slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0: {
                return onAccountChanged((StringLiveData) object, fieldId);
            }
            case 1: {
                return onCodeChanged((IntLiveData) object, fieldId);
            }
            case 2: {
                return onPhoneChanged((IntLiveData) object, fieldId);
            }
            case 3: {
                return onNameChanged((StringLiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field into a local so the null check and the call see the same view model.
        // sourceId and the view are not used.
        AddBankViewModel viewModel = bankViewModel;
        if (viewModel != null) {
            viewModel.sendCode();
        }
    }


    @Override
    public void setActivity(AddBankActivity.BankActionHandler activity) {
        // Stores the handler only. No dirty bit is set and no rebind is requested.
        this.activity = activity;
    }


    @Override
    public void setViewModel(AddBankViewModel viewModel) {

        // Bit 16 is in all four group masks, so the next pass re-reads and re-registers every
        // LiveData from the new view model, or unregisters them all when it is null.
        this.bankViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-value change (BindingIds._all) marks the binding dirty. Returning true asks the
     * framework to schedule a rebind. The three handlers below follow the same rule.
     */
    public final boolean onPhoneChanged(IntLiveData viewModelCountdown, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(StringLiveData viewModelUserName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCodeChanged(IntLiveData viewModelAccountType, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAccountChanged(StringLiveData viewModelPhone, int fieldId) {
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
        // Copies and clears under the lock, so bits set while the views are being updated survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer countdownValue = null;
        int isShow = 0;
        String smsCodeValue = null;
        String phoneValue = null;
        boolean phoneIntGet = false;
        String tempText5 = null;


        AddBankViewModel viewModel = bankViewModel;
        // 95 is the union of the four group masks (1|2|4|8|16|64). Each group below adds 16 and 64
        // to its own slot bit; for example, 81 = 64|16|1.
        if ((dirtyFlags & 95L) != 0) {

            if ((dirtyFlags & 81L) != 0) {

                StringLiveData viewModelPhone1 = viewModel != null ? viewModel.getPhone() : null;
                // Points slot 0 at the current LiveData, or drops it when null, so later changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelPhone1);

                phoneValue = viewModelPhone1 != null ? viewModelPhone1.getValue() : null;
            }
            if ((dirtyFlags & 82L) != 0) {

                IntLiveData viewModelPhone2 = viewModel != null ? viewModel.getCountdown() : null;
                updateLiveDataRegistration(1, viewModelPhone2);

                countdownValue = viewModelPhone2 != null ? viewModelPhone2.getValue() : null;
                // safeUnbox turns a null countdown into 0, so with no value or no view model the
                // button ends up enabled.
                phoneIntGet = ViewDataBinding.safeUnbox(countdownValue) == 0;

                if ((dirtyFlags & 82L) != 0) {
                    // Bits 1024 and 512 record the branch on the local copy only; 512 selects the
                    // seconds text below.
                    if (phoneIntGet) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }
            if ((dirtyFlags & 84L) != 0) {

                IntLiveData viewModelPress = viewModel != null ? viewModel.getAccountType() : null;
                updateLiveDataRegistration(2, viewModelPress);

                Integer viewModelPressValue = viewModelPress != null ? viewModelPress.getValue() : null;
                // The same null-as-zero rule applies. Account type 0 or a missing value shows
                // llSubmit, and any other value hides it.
                boolean viewModelPressValue3 = ViewDataBinding.safeUnbox(viewModelPressValue) == 0;

                if ((dirtyFlags & 84L) != 0) {
                    if (viewModelPressValue3) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                isShow = viewModelPressValue3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 88L) != 0) {

                StringLiveData viewModelPhone4 = viewModel != null ? viewModel.getCode() : null;
                updateLiveDataRegistration(3, viewModelPhone4);

                smsCodeValue = viewModelPhone4 != null ? viewModelPhone4.getValue() : null;
            }
        }

        // countdown seconds while running, otherwise the "get code" label
        tempText5 = (dirtyFlags & 512L) != 0 ? countdownValue + "S" : null;
        // For example, countdown 42 sets bit 512, which gives "42S" with the button disabled.
        // Countdown 0 or null gives the fixed label literal instead. Outside this group the text
        // is never applied, so leaving it null is harmless.
        if ((dirtyFlags & 82L) != 0) {
            if (phoneIntGet) {
                tempText5 = "\u83b7\u53d6\u9a8c\u8bc1\u7801";
            }
        } else {
            tempText5 = null;
        }

        if ((dirtyFlags & 81L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // Writing back the value a watcher just stored therefore neither moves the cursor nor
            // loops.
            TextViewBindingAdapter.setText(this.etCardNumber, phoneValue);
        }
        if ((dirtyFlags & 64L) != 0) {

            // Runs only on a full rebind, so each watcher and the click listener are attached once
            // rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, userNameWatcher);
            this.tvCardNumber.setOnClickListener(onClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, idCardWatcher);
        }
        if ((dirtyFlags & 84L) != 0) {

            this.llSubmit.setVisibility(isShow);
        }
        if ((dirtyFlags & 82L) != 0) {

            // The button is disabled while the countdown is nonzero, so taps are ignored until it
            // reaches 0.
            this.tvCardNumber.setEnabled(phoneIntGet);
            TextViewBindingAdapter.setText(this.tvCardNumber, tempText5);
        }
        if ((dirtyFlags & 88L) != 0) {

            TextViewBindingAdapter.setText(this.etName, smsCodeValue);
        }
    }

}
