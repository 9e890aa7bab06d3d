/*
 * Binds a phone form with a countdown-driven send button to a PhoneBindViewModel and writes user
 * edits back into it. Change notices from the four LiveData values arrive through onFieldChange,
 * which sets bits in mDirtyFlags. setViewModel and invalidateAll set their own bits, and each of
 * these paths requests a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the LiveData whose masks match, and pushes the values into the views. The
 * three InverseBindingListener fields carry text the other way, and onClick routes clicks on the
 * two clickable TextViews to the view model.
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
import app.mall.BindingIds;
import callback.ClickListener;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import app.phone.PhoneBindViewModel;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can call onClick
 * with their source id.
 */
public class AccountFormBinding extends LoginFormBinding implements ClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings has no included layouts and no id lookups here, and every view
     * slot is filled from the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    /**
     * Sends clicks on tvTitle to onClick with source id 1.
     */
    public final android.view.View.OnClickListener mClickListener1;


    /**
     * Sends clicks on tvUserName to onClick with source id 2.
     */
    public final android.view.View.OnClickListener mClickListener2;


    /**
     * Pending-work bits: 0x1 phone, 0x2 pwd, 0x4 countdown and 0x8 code come from LiveData
     * changes, 0x10 means the view model was replaced and 0x20 means a full invalidation. 0x40 and
     * 0x80 appear only in the local copy inside executeBindings. The field starts at -1, but the
     * constructor's invalidateAll replaces that with 0x20, and every later access is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped bindings, the root view of the layout.
     */
    public final LinearLayout rootLayout;

    /**
     * etUserName is two-way bound to the code field. executeBindings writes code into etUserName,
     * and this listener writes etUserName's text back. Nothing is stored while no view model or no
     * LiveData is set.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field at each call, so a view model set after construction is used without
            // rebuilding the listener.
            PhoneBindViewModel viewModel = AccountFormBinding.this.viewModel;
            String textViewPhoneText  = TextViewBindingAdapter.getTextString(etUserName);
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // Setting the value notifies the observer registered at index 3, which reaches
                    // onCodeChanged and can mark bit 0x8 for the next pass.
                    viewModelCode.setValue(textViewPhoneText);
                }
            }
        }
    };

    /**
     * etVerifyCode pairs with the phone field in the same way.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneBindViewModel viewModel = AccountFormBinding.this.viewModel;
            String textViewCodeText  = TextViewBindingAdapter.getTextString(etVerifyCode);
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // phone is registered at index 0, so this write comes back through
                    // onPhoneChanged.
                    viewModelPhone.setValue(textViewCodeText);
                }
            }
        }
    };

    /**
     * etIdCard pairs with the password field in the same way.
     */
    public InverseBindingListener pwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneBindViewModel viewModel = AccountFormBinding.this.viewModel;
            String textViewPasswordText  = TextViewBindingAdapter.getTextString(etIdCard);
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                MutableLiveData<java.lang.String> viewModelPwd = viewModel.getPwd();
                if (viewModelPwd != null) {
                    // pwd is registered at index 1, so this write comes back through onPwdChanged.
                    viewModelPwd.setValue(textViewPasswordText );
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into six slots (the root plus five views) and hands the array to the
     * other constructor.
     */
    public AccountFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which matches the registration indices 0
        // to 3 used in executeBindings and switched on in onFieldChange. The order of the casts
        // decides which slot becomes which superclass view field.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.etUserName.setTag(null);
        this.etVerifyCode.setTag(null);
        this.etIdCard.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 2);
        // Schedules the first full pass, which installs the watchers and click listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x20 left by the constructor until the first
        // pass runs.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and the outer 0x3f), so no other bit is needed to
                // re-read everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model reaches this binding only through
        // setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is phone, 1 is pwd, 2
        // is the countdown and 3 is code. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((StringLiveData) object, fieldId);
            case 1 :
                return onPwdChanged((StringLiveData) object, fieldId);
            case 2 :
                return onCountChanged((IntLiveData) object, fieldId);
            case 3 :
                return onCodeChanged((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onPhoneChanged(StringLiveData mode, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks the phone bit; any other fieldId
        // returns false and does nothing.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPwdChanged(StringLiveData mode, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(IntLiveData mode, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                // Bit 0x4 drives both the countdown text and whether tvTitle is enabled.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(StringLiveData mode, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        java.lang.Integer viewModelCountDownGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPwdGetValue = null;
        PhoneBindViewModel viewModel = AccountFormBinding.this.viewModel;
        int viewModelCountDownUnboxed = 0;
        StringLiveData viewModelCode = null;
        StringLiveData viewModelPhone = null;
        IntLiveData viewModelCountDown = null;
        StringLiveData viewModelPwd = null;
        boolean countDownFinished = false;
        java.lang.String countDownText = null;
        java.lang.String sendButtonText = null;



        // 0x3f covers the six input bits. 0x40 and 0x80 are not among them; they are added to the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each block's mask is its own bit plus 0x10 (new view model) and 0x20 (full pass),
            // for example 0x31 = 0x1 | 0x10 | 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registers even a null LiveData, so index 0 always follows the phone LiveData of
                // whichever view model is current.
                this.updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                this.updateLiveDataRegistration(1, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdGetValue = viewModelPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDown
                    viewModelCountDown = viewModel.getCountdown();
                }
                this.updateLiveDataRegistration(2, viewModelCountDown);


                if (viewModelCountDown != null) {
                    // read viewModel.countDown.getValue()
                    viewModelCountDownGetValue = viewModelCountDown.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or
                // value counts as a finished countdown.
                viewModelCountDownUnboxed = ViewDataBinding.safeUnbox(viewModelCountDownGetValue);


                // the countdown has run out once the unboxed value is 0
                countDownFinished = (viewModelCountDownUnboxed) == (0);
                // Records in the local flags which branch applies: 0x80 when finished and 0x40
                // while running. Only 0x40 is tested later, to build countDownText.
                if((dirtyFlags & 0x34L) != 0) {
                    if(countDownFinished) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                this.updateLiveDataRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
        }

        // Example: a countdown value of 45 sets 0x40 and gives the text "45S". A value of 0 skips
        // this block and leaves countDownText null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (viewModel.countDown.getValue()) + ("S")
                countDownText = (viewModelCountDownGetValue) + ("S");
        }

            // A finished countdown shows the fixed prompt text on tvTitle, and a running one shows
            // countDownText.
            if((dirtyFlags & 0x34L) != 0) {
                if(countDownFinished) {
                        sendButtonText = "获取验证码";
                }
                else {
                        sendButtonText = countDownText;
                }
            }
            // etUserName shows code, the same field that codeListener writes back to.
            if ((dirtyFlags & 0x38L) != 0) {
                TextViewBindingAdapter.setText(this.etUserName, viewModelCodeGetValue);
            }
            // Only the full pass attaches the watchers and click listeners, so they are set once
            // per invalidateAll and not on every value change.
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, codeListener);
                TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, phoneListener);
                TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, pwdListener);
                this.tvTitle.setOnClickListener(mClickListener1);
                this.tvUserName.setOnClickListener(mClickListener2);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.etIdCard, viewModelPwdGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // tvTitle acts as the send button. It can be clicked only when the countdown is at
                // 0, and its click (source 1) calls sendCode.
                this.tvTitle.setEnabled(countDownFinished);
                TextViewBindingAdapter.setText(this.tvTitle, sendButtonText);
            }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the ClickListener instances built in the constructor: 1 is on
        // tvTitle and 2 is on tvUserName. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                PhoneBindViewModel viewModel = AccountFormBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCode();
                }
                break;
            }
            case 2: {
                PhoneBindViewModel viewModel = AccountFormBinding.this.viewModel;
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
    public  void setViewModel(PhoneBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four block masks, so replacing the view model re-reads and
            // re-registers phone, pwd, countdown and code on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of the new view model; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

}
