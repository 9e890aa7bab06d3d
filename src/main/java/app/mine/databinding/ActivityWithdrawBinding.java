/*
 * Binds a withdrawal screen to a WithdrawViewModel: one LiveData of withdrawal info fills four
 * text views, and a string LiveData is bound two ways to the etName field. Dirty bit 0x1 marks the
 * info LiveData in slot 0, 0x2 the amount LiveData in slot 1, 0x4 the view model and 0x8 a full
 * invalidation. Mask 0xd therefore covers the info group, 0xe the amount group and 0xf either.
 * Text typed into etName flows back through mNameWatcher into the amount LiveData, whose change
 * then reaches executeBindings like any other.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import com.cq.jd.mine.R;
import com.cq.jd.mine.bean.WithDrawInfo;
import withdraw.WithdrawViewModel;

public class ActivityWithdrawBinding extends ActivityWithdrawBaseBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that table.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Views without expressions are placed at indices 6 to 12 of the 13-slot bindings array.
        viewIds.put(R.id.viewBind, 6);
        viewIds.put(R.id.tvNameHint, 7);
        viewIds.put(R.id.tvPriceUnit, 8);
        viewIds.put(R.id.tvRule, 9);
        viewIds.put(R.id.tvAll, 10);
        viewIds.put(R.id.tvSure, 11);
        viewIds.put(R.id.tvTitle, 12);
    }

    /**
     * Starting at -1 sets every bit, so a pass run before invalidateAll still evaluates every
     * group.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView tvBankName;
    public final TextView tvBalance;
    public final TextView tvWithdrawAll;

    public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it contains no included bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask tested in executeBindings, so the next pass re-reads both
            // LiveData values and reattaches the text watcher.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the view model is set only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for getWithDrawInfo() and 1
        // for getModel(). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawInfo((MutableLiveData<WithDrawInfo>) object, fieldId);
            case 1 :
                return onChangeAmount((StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(WithdrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both groups and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeWithdrawInfo(MutableLiveData<WithDrawInfo> WithdrawInfo, int fieldId) {
        // Only a change reported as BindingIds.all marks the info group dirty; other field ids are
        // ignored.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(StringLiveData Amount, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so changes made during the pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WithdrawViewModel viewModel = this.viewModel;
        LiveData<WithDrawInfo> withDrawInfo = null;
        WithDrawInfo value = null;
        String withDrawInfoGetValueGetPrice = null;
        String withdrawPrice = null;
        String withDrawInfoGetValueGetWithdrawalRules = null;
        String bankName = null;
        String stringValueOfWithDrawInfoGetValuePriceTvBalance = null;
        String stringValueOfWithDrawInfoGetValueTvWithdraw = null;
        StringLiveData amount = null;
        String amountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.withDrawInfo
                    withDrawInfo = viewModel.getWithDrawInfo();
                }
                // Re-registered on every pass so the observed LiveData follows the current view
                // model; null drops the observation.
                updateLiveDataRegistration(0, withDrawInfo);

                if (withDrawInfo != null) {
                    // read viewModel.withDrawInfo.getValue()
                    value = withDrawInfo.getValue();
                }

                // With a null info value, all four fields read from it stay null.
                if (value != null) {
                    // read viewModel.withDrawInfo.getValue().getWithdrawal_rules()
                    withDrawInfoGetValueGetWithdrawalRules = value.getWithdrawal_rules();
                    // read viewModel.withDrawInfo.getValue().getPrice()
                    withDrawInfoGetValueGetPrice = value.getPrice();
                    // read viewModel.withDrawInfo.getValue().getWithdraw_price()
                    withdrawPrice = value.getWithdraw_price();
                    // read viewModel.withDrawInfo.getValue().getBank_name()
                    bankName = value.getBank_name();
                }

                // read ("账户余额：") + (viewModel.withDrawInfo.getValue().getPrice())
                stringValueOfWithDrawInfoGetValuePriceTvBalance = ("账户余额：") + (withDrawInfoGetValueGetPrice);
                // read ("可提现余额：") + (viewModel.withDrawInfo.getValue().getWithdraw_price())
                stringValueOfWithDrawInfoGetValueTvWithdraw = ("可提现余额：") + (withdrawPrice);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.Amount
                    amount = viewModel.getModel();
                }
                // Slot 1 observes the LiveData returned by getModel(), the same one mNameWatcher
                // writes into.
                updateLiveDataRegistration(1, amount);

                if (amount != null) {
                    // read viewModel.Amount.getValue()
                    amountGetValue = amount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when the text already
            // matches, so echoing back a value the user typed does not reset the field.
            TextViewBindingAdapter.setText(this.etName, amountGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full invalidation; the three null arguments add no
            // before, on or after callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, mNameWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvBalance receives the text built with the "可提现余额：" prefix and tvInfoHint the one
            // built with "账户余额："; for example, a price of "100.00" yields "账户余额：100.00".
            TextViewBindingAdapter.setText(this.tvBankName, bankName);
            TextViewBindingAdapter.setText(this.tvBalance, stringValueOfWithDrawInfoGetValueTvWithdraw);
            TextViewBindingAdapter.setText(this.tvWithdrawAll, withDrawInfoGetValueGetWithdrawalRules);
            TextViewBindingAdapter.setText(this.tvInfoHint, stringValueOfWithDrawInfoGetValuePriceTvBalance);
        }
    }
    /**
     * Runs on each text change in etName and copies the text into the amount LiveData, doing
     * nothing when the view model or that LiveData is null.
     */
    public InverseBindingListener mNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Amount.getValue()
            String etNameGetTextViewModelAmountGetValue = TextViewBindingAdapter.getTextString(etName);
            // viewModel
            WithdrawViewModel viewModel = ActivityWithdrawBinding.this.viewModel;
            // viewModel.Amount.getValue() != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.Amount
            StringLiveData viewModelAmount = null;

            viewModelAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAmountJavaLangObjectNull) {

                viewModelAmount = viewModel.getModel();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    // While slot 1 observes this LiveData, the new value comes back through
                    // onChangeAmount, and a later pass writes the same text back, which setText
                    // skips.
                    viewModelAmount.setValue(etNameGetTextViewModelAmountGetValue);
                }
            }
        }
    };

    public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[6]
            );
        // Clears the layout tags of the bound views now that they have been located.
        this.etName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBankName = (TextView) bindings[1];
        this.tvBankName.setTag(null);
        this.tvBalance = (TextView) bindings[4];
        this.tvBalance.setTag(null);
        this.tvWithdrawAll = (TextView) bindings[5];
        this.tvWithdrawAll.setTag(null);
        this.tvInfoHint.setTag(null);
        this.setRootTag(root);

        // Sets bit 0x8 and schedules the first pass.
        this.invalidateAll();
    }

}
