/*
 * Two-way binds the form's input field to the RechargeViewModel's amount LiveData. executeBindings
 * reads viewModel.amount, registers it as observed field 0 and writes its value into the field.
 * The text watcher, attached on a full rebind, sends each edit back through amountTextListener
 * into the same LiveData. onAmountChanged sets 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4 in mDirtyFlags, and each executeBindings consumes all the bits under the lock.
 */
package app.mine.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mall.BindingIds;

import com.cq.jd.mine.R;

public class PayBinding extends BaseFormBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvInfoHint, 2);
        sViewsWithIds.put(R.id.tvNameHint, 4);
        sViewsWithIds.put(R.id.tvPayType, 3);
        sViewsWithIds.put(R.id.tvPriceUnit, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }

    public final android.widget.LinearLayout rootLayout;
    /**
     * The initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PayBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // fieldCount 1 reserves the single observed-field slot that holds viewModel.amount.
        super(component, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and input field tags are cleared; the labels were found by id.
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Rejects every variable id, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whatever LiveData was last passed to updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onAmountChanged((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onAmountChanged(app.livedata.StringLiveData LiveData, int fieldId) {
        // Only the whole-value notification marks amount dirty; any other fieldId is reported as
        // unhandled.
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
        app.livedata.StringLiveData amount = null;
        java.lang.String textInteger_1 = null;
        recharge.RechargeViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three reasons, so a changed amount, a new view model or a full
        // invalidate each re-read the value; with a null view model, amount stays null and the
        // field is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    amount = viewModel.getAmount();
                }
                // Re-registering on every pass moves the observation to the amount of a replaced
                // view model, or drops it when amount is null.
                updateLiveDataRegistration(0, amount);

                if (amount != null) {
                    // read viewModel.amount.value
                    textInteger_1 = amount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, textInteger_1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidate (0x4), not on setViewModel; the
            // listener reads mViewModel at each edit, so it follows a new model anyway.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, amountTextListener);
        }
    }
    @Override
    public void setViewModel(recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    /**
     * Assigned as a field initializer, which runs right after the superclass constructor and
     * before invalidateAll, so it exists by the first executeBindings.
     */
    public androidx.databinding.InverseBindingListener amountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            recharge.RechargeViewModel viewModel = mViewModel;
            // viewModel.amount
            app.livedata.StringLiveData viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            // If the view model or its amount is null, the typed text is discarded. When the
            // binding observes amount, setValue comes back through onAmountChanged, and the next
            // pass writes the same text, which TextViewBindingAdapter.setText skips when nothing
            // changed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
