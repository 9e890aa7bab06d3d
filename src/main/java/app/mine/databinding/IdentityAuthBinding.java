/*
 * Two-way binds a form to an AuthViewModel by observing seven LiveData values (id card, two image
 * URLs, a time value, user name, an integer loading state and an agreement flag) through numbered
 * slots whose changes set bits in mDirtyFlags. executeBindings takes a snapshot of those bits and
 * clears them, re-reads only the values whose masks match, and writes them into the views. Two
 * inverse listeners copy user edits in phoneInput and codeInput back into idCard and userName. The
 * loading state decides which inputs are enabled, how two layouts are shown, and the status view's
 * background, enabled flag and label. The constructor's invalidateAll pass attaches the watchers
 * and the click listener, and values appear once setViewModel supplies a model.
 */
package app.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListener;
import app.image.binding.ImageBindings;
import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import com.cq.jd.mine.R;
import mine.auth.AuthViewModel;

public class IdentityAuthBinding extends PhoneLoginBinding
        implements ClickListener.ClickCallback {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 11 to 15 are found by resource id rather than by binding tag, and all five are passed
     * to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfoHint, 11);
        sViewsWithIds.put(R.id.tvNameHint, 12);
        sViewsWithIds.put(R.id.tvIdHint, 13);
        sViewsWithIds.put(R.id.tvTimeHint, 14);
        sViewsWithIds.put(R.id.tvAgreement, 15);
    }
    /**
     * Reverse half of the phoneInput binding: each text change in phoneInput is written into
     * viewModel.idCard, and nothing happens while the model or that LiveData is null.
     */
    public InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.getValue()
            String callbackString = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            AuthViewModel viewModel = IdentityAuthBinding.this.viewModel;
            // viewModel.idCard
            MutableLiveData<String> viewModelIdCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModelIdCard.setValue(callbackString);
                }
            }
        }
    };
    /**
     * Reverse half of the codeInput binding: text changes go into viewModel.userName, with the
     * same null skipping.
     */
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            String callbackString = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel
            AuthViewModel viewModel = IdentityAuthBinding.this.viewModel;
            // viewModel.userName
            MutableLiveData<String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.setValue(callbackString);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bits
     * 0x1 to 0x40 stand for the seven observed slots, 0x80 for a new view model and 0x100 for a
     * full invalidation; all writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout containerLayout;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout timeLayout;
    // OnClickListener
    public final View.OnClickListener agreementClickListener;

    public IdentityAuthBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of binding slots (indexes 0 to 15) that mapBindings fills from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public IdentityAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange. The binding indexes are passed in the order the superclass constructor
        // declares its views.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (EditText) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then associates this
        // binding with the root view.
        this.agreeBox.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.timeLayout = (ConstraintLayout) bindings[8];
        this.timeLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.countdownView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        agreementClickListener = new ClickListener(this, 1);
        // Sets the dirty bits to 0x100 so that the first executeBindings reads every value and
        // attaches the listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this bit alone forces every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted by id and the model can only come
        // through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings: 0 idCard, 1 imageAfter, 2
        // imageBefore, 3 getTime, 4 userName, 5 loading, 6 agreement. Each handler sets bit 1 <<
        // slot, and returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((StringLiveData) object, fieldId);
            case 1 :
                return onChangeIdText((StringLiveData) object, fieldId);
            case 2 :
                return onChangePhoneText((StringLiveData) object, fieldId);
            case 3 :
                return onChangeTimeText((StringLiveData) object, fieldId);
            case 4 :
                return onChangeInfoText((StringLiveData) object, fieldId);
            case 5 :
                return onChangeStatus((IntLiveData) object, fieldId);
            case 6 :
                return onChangeAgreed((BooleanLiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuthViewModel viewModel = IdentityAuthBinding.this.viewModel;

        // Reached from the agreeBox click. Any change that toggleAgreement makes to the agreement
        // LiveData comes back through slot 6 and is applied with setChecked.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleAgreement();
        }
    }
    @Override
    public void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of every per-value mask, so a new model causes all seven values to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public final boolean onChangeAgreed(BooleanLiveData Agreed, int fieldId) {
        // Only BindingIds.all marks the slot dirty; any other field id returns false and leaves
        // the flags unchanged. This handler serves slot 6 (agreement, bit 0x40).
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, registered to idCard, bit 0x1.
     */
    public final boolean onChangeNameText(StringLiveData NameText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to imageAfter, bit 0x2.
     */
    public final boolean onChangeIdText(StringLiveData IdText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to imageBefore, bit 0x4.
     */
    public final boolean onChangePhoneText(StringLiveData PhoneText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered to loading, bit 0x20.
     */
    public final boolean onChangeStatus(IntLiveData Status, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to the getTime value, bit 0x8.
     */
    public final boolean onChangeTimeText(StringLiveData TimeText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered to userName, bit 0x10.
     */
    public final boolean onChangeInfoText(StringLiveData InfoText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Takes a snapshot and clears under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AuthViewModel viewModel = IdentityAuthBinding.this.viewModel;
        // viewModel.idCard.getValue()
        String viewModelIdCardGetValue = null;
        // viewModel.imageAfter.getValue()
        String viewModelImageAfterGetValue = null;
        // viewModel.imageBefore.getValue()
        String viewModelImageBeforeGetValue = null;
        // viewModel.validTime.getValue()
        String viewModelValidTimeGetValue = null;
        // viewModel.userName.getValue()
        String viewModelUserNameGetValue = null;
        // viewModel.loading
        IntLiveData viewModelLoading = null;
        // viewModel.loading.getValue()
        Integer viewModelLoadingGetValue = null;
        // safeUnbox(viewModel.loading.getValue())
        int loadingState = 0;
        boolean loadingNotOne = false;
        boolean loadingIsZero = false;
        boolean loadingIsOne = false;
        Drawable statusBackground = null;
        int statusLayoutVisibility = 0;
        int timeLayoutVisibility = 0;
        // safeUnbox(viewModel.agreementChecked.getValue())
        boolean viewModelAgreementCheckedGetValue = false;

        // 0x1ff is the union of the nine primary bits. Bits from 0x200 upward are only added to
        // the local copy inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: 0x181 = slot bit 0x1 | new model 0x80 | invalidate 0x100, so idCard is
            // re-read only when one of those three is set. The masks below follow the same pattern
            // with their own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.idCard.getValue()
                StringLiveData viewModelIdCard = viewModel != null ? viewModel.getIdCard() : null;
                // Moves observation slot 0 to the current idCard LiveData, or to none when it is
                // null, so its later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIdCard);
                viewModelIdCardGetValue = viewModelIdCard != null ? viewModelIdCard.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.imageAfter.getValue()
                StringLiveData viewModelImageAfter = viewModel != null ? viewModel.getImageAfter() : null;
                updateLiveDataRegistration(1, viewModelImageAfter);
                viewModelImageAfterGetValue = viewModelImageAfter != null ? viewModelImageAfter.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.imageBefore.getValue()
                StringLiveData viewModelImageBefore = viewModel != null ? viewModel.getImageBefore() : null;
                updateLiveDataRegistration(2, viewModelImageBefore);
                viewModelImageBeforeGetValue = viewModelImageBefore != null ? viewModelImageBefore.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.validTime.getValue()
                StringLiveData viewModelValidTime = viewModel != null ? viewModel.getTime() : null;
                updateLiveDataRegistration(3, viewModelValidTime);
                viewModelValidTimeGetValue = viewModelValidTime != null ? viewModelValidTime.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.userName.getValue()
                StringLiveData viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                updateLiveDataRegistration(4, viewModelUserName);
                viewModelUserNameGetValue = viewModelUserName != null ? viewModelUserName.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.loading.getValue()
                viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(5, viewModelLoading);
                viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // safeUnbox turns null into 0, so a missing model or loading value is treated as
                // state 0 and leaves the form editable.
                loadingState = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                loadingNotOne = loadingState != 1;
                loadingIsZero = loadingState == 0;
                // Of these bits only 0x80000 is tested later. It marks a non-zero state that still
                // has to be split into 1 versus other values.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (loadingIsZero) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    }
                }
                // State 0 picks the blue drawable and any other state the red one, resolved with
                // the countdownView's context.
                statusBackground = AppCompatResources.getDrawable(this.countdownView.getContext(),
                        loadingIsZero ? R.drawable.base_shape_blue_30dp : R.drawable.base_shape_red_30dp);
                // For a non-zero state the time layout is hidden but keeps its space, while the
                // status layout is dropped from layout completely.
                timeLayoutVisibility = loadingIsZero ? View.VISIBLE : View.INVISIBLE;
                statusLayoutVisibility = loadingIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.agreementChecked.getValue()
                BooleanLiveData viewModelAgreementChecked = viewModel != null ? viewModel.getAgreement() : null;
                updateLiveDataRegistration(6, viewModelAgreementChecked);
                viewModelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(
                        viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
            }
        }
        // Runs only after the loading branch above saw a non-zero state. If the model is null, the
        // earlier null LiveData is kept and the value unboxed above is reused.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.loading.getValue() again for the non-zero state
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(5, viewModelLoading);
            loadingState = ViewDataBinding.safeUnbox(
                    viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
            // State 1 adds 0x1000; any other non-zero state adds 0x800, which selects the label in
            // the next block.
            loadingIsOne = loadingState == 1;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (loadingIsOne) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        String statusText = null;
        // Example: state 2 takes the first literal, while states such as 3 or -1 take the second.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean loadingIsTwo = loadingState == 2;
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= loadingIsTwo ? 0x400L : 0x200L;
            }
            statusText = loadingIsTwo ? "已认证" : "提交";
        }
        // Resulting label: state 1 takes this literal, state 2 and other non-zero states keep the
        // label chosen above, and state 0 gets the submit literal in the next check. When the
        // loading mask is not set the label ends as null, but it is written only inside that same
        // mask's block.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (loadingIsOne) {
                statusText = "审核中";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (loadingIsZero) {
                statusText = "提交";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null agreement value unboxes to false, so the box shows unchecked.
            CompoundButtonBindingAdapter.setChecked(this.agreeBox, viewModelAgreementCheckedGetValue);
        }
        // Only invalidateAll sets 0x100, so the click listener and text watchers are attached on
        // the first pass and after each full invalidation, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.agreeBox.setOnClickListener(agreementClickListener);
            // phoneInput edits flow into idCard and codeInput edits into userName through the two
            // inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, nameCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, phoneCallback);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // leftIcon shows the imageAfter URL and rightIcon the imageBefore URL, both through
            // ImageBindings.loadImage.
            ImageBindings.loadImage(this.leftIcon, viewModelImageAfterGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ImageBindings.loadImage(this.rightIcon, viewModelImageBeforeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // At state 0 every input and hint view is enabled, and any other state disables them.
            // countdownView stays enabled unless the state is exactly 1.
            this.rightIcon.setEnabled(loadingIsZero);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.timeLayout.setVisibility(timeLayoutVisibility);
            this.subtitleView.setEnabled(loadingIsZero);
            this.phoneInput.setEnabled(loadingIsZero);
            this.codeInput.setEnabled(loadingIsZero);
            ViewBindingAdapter.setBackground(this.countdownView, statusBackground);
            this.countdownView.setEnabled(loadingNotOne);
            TextViewBindingAdapter.setText(this.countdownView, statusText);
            this.hintView.setEnabled(loadingIsZero);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Forward half of the two-way binding; it pairs with the watchers attached under
            // 0x100.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // hintView shows the value read through getTime in slot 3.
            TextViewBindingAdapter.setText(this.hintView, viewModelValidTimeGetValue);
        }
    }
}
