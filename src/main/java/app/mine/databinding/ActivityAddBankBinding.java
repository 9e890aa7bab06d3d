/*
 * Binds an add-bank-card screen: two pairs of option labels are restyled from two integer LiveData
 * values on an AddBankViewModel, and five click listeners write back into that view model. Setting
 * the view model or the action handler marks a dirty bit and requests a rebind, and so does a
 * change in either observed LiveData; executeBindings then runs only the groups whose masks meet
 * those bits. The view model and handler are also forwarded to two included bindings, which share
 * this binding's lifecycle owner and are executed at the end of each pass. Clicks arrive in
 * onClick, keyed by the source id each listener was built with.
 */
package app.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.livedata.IntLiveData;
import app.mall.BindingIds;
import callback.ClickListener;
import bankadd.AddBankViewModel;
import com.cq.jd.mine.R;
import com.cq.jd.mine.bank.add.AddBankActivity;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Dirty bits are 0x1 slot 0 (selectedTab), 0x2 slot 1 (accountType), 0x4 and 0x8 the two included
 * bindings, 0x10 viewModel, 0x20 actions and 0x40 invalidate all. Each mask in executeBindings
 * combines 0x40 with the inputs a group reads, e.g. 0x51 = 0x40 | 0x10 | 0x1.
 */
public class ActivityAddBankBinding extends AddBankFormBaseBinding implements ClickListener.ClickCallback {

    /**
     * Sized for the same 15 slots that mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The view at index 5 hosts an included layout whose binding is stored at index 8; the
        // constructor hands that entry to the base class as an AddBankTitleBaseBinding.
        includes.setIncludes(5, new String[] {"mine_item_bank_content"}, new int[] {8}, new int[] {R.layout.mine_item_bank_content});
        // Likewise the view at index 6 hosts the second include, stored at index 9 and handed on
        // as an ItemBankUserContentBinding.
        includes.setIncludes(6, new String[] {"mine_item_bank_user_content"}, new int[] {9}, new int[] {R.layout.mine_item_bank_user_content});
        // Views without binding expressions are located by id and placed at indices 10 to 14 of
        // the bindings array.
        viewIds.put(R.id.scrollView, 10);
        viewIds.put(R.id.tvTittle1, 11);
        viewIds.put(R.id.tvTittle2, 12);
        viewIds.put(R.id.Viewline, 13);
        viewIds.put(R.id.Viewlin2, 14);
    }


    /**
     * Starting at -1 sets every bit, so a pass run before invalidateAll still evaluates every
     * group.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat llBank;
    public final LinearLayout rootLayout2;

    /**
     * Each listener is a ClickListener built with a fixed source id in the constructor, and its
     * clicks reach onClick with that id.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;


    /**
     * mapBindings walks the inflated tree into a 15-element array using the includes and viewIds
     * tables, and the array constructor below picks views out of it by index.
     */
    public ActivityAddBankBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the setters and change handlers use; if none
        // are set, pending work in either included binding still counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass re-reads both
            // LiveData values, restyles all four labels, reattaches the click listeners and
            // forwards both variables again.
            this.mDirtyFlags = 64L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        this.titleBinding.invalidateAll();
        this.formBinding.invalidateAll();
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id here; the view model and handler are set only through
        // setViewModel and setActions.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls. Slot 0 is the LiveData
        // from getSelectedTab(), and slot 1 is the LiveData from getAccountType().
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedTab((IntLiveData) object, fieldId);
            case 1 :
                return onChangeAccountType((IntLiveData) object, fieldId);
            // Slots 2 and 3 hold the two included bindings; a change reported by either only marks
            // its own dirty bit.
            case 2 :
                return onChangeBankContent((AddBankTitleBaseBinding) object, fieldId);
            case 3 :
                return onChangeUserContent((ItemBankUserContentBinding) object, fieldId);
        }
        // An unknown slot returns false, reporting that nothing was dirtied.
        return false;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel
        AddBankViewModel viewModel = mViewModel;

        // Source ids map to actions as follows: 1 and 2 set the account type to 0 and 1, 3 and 4
        // set the selected tab to 0 and 1, and 5 calls addSaveBankCard. With a null view model
        // every click does nothing. The view model is read once into a local, so the whole call
        // uses one instance.
        switch(sourceId) {
            case 1: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAccountType(0);
                }
                break;
            }
            case 2: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAccountType(1);
                }
                break;
            }
            case 3: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedTab(0);
                }
                break;
            }
            case 4: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSelectedTab(1);
                }
                break;
            }
            case 5: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addSaveBankCard();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings observe data too, so both are given the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.formBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActions(AddBankActivity.BankActionHandler Actions) {
        // The handler is stored before the dirty bit is set, so any pass that sees bit 0x20 also
        // sees the new handler.
        this.mActions = Actions;
        synchronized(this) {
            // 0x20 only feeds the 0x60 group, so a new handler is forwarded to the included
            // bindings without touching the label styling.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.actions);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask except 0x60 and 0x40, so a new view model re-reads and
            // re-registers both LiveData values, restyles the labels and is forwarded to both
            // included bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeBankContent(AddBankTitleBaseBinding BankContent, int fieldId) {
        // Only a change reported as BindingIds.all marks the included binding dirty; any other
        // field id is left unhandled.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserContent(ItemBankUserContentBinding UserContent, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedTab(IntLiveData SelectedTab, int fieldId) {
        // Bit 0x1 falls inside masks 0x53 and 0x51, so the next pass re-reads the selected tab and
        // restyles only labelTitle and labelBankName.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountType(IntLiveData AccountType, int fieldId) {
        // Bit 0x2 falls inside masks 0x53 and 0x52, so only the account-type group, labelAmount
        // and submitText are refreshed.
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
        // The flags are copied and cleared in one locked step; changes made while this pass runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddBankViewModel viewModel = mViewModel;
        AddBankActivity.BankActionHandler actions = mActions;
        // These defaults are never applied unread: each group that sets views runs only when its
        // reading group ran too, since 0x51 and 0x52 both lie inside 0x53.
        IntLiveData selectedTab = null;
        Integer selectedTabGetValue = null;
        int selectedTabUnboxed = 0;
        boolean selectedTabIs0 = false;
        boolean selectedTabIs1 = false;
        IntLiveData accountType = null;
        Integer accountTypeGetValue = null;
        int accountTypeUnboxed = 0;
        boolean accountTypeIs0 = false;
        boolean accountTypeIs1 = false;
        Drawable tvOptionFirstBackground = null;
        int tvOptionFirstTextColor = 0;
        Drawable tvOptionSecondBackground = null;
        int tvOptionSecondTextColor = 0;
        Drawable tvTypeFirstBackground = null;
        int tvTypeFirstTextColor = 0;
        Drawable tvTypeSecondBackground = null;
        int tvTypeSecondTextColor = 0;

        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab (对私 / 对公)
                    selectedTab = viewModel.getSelectedTab();
                }
                // Registering slot 0 on every pass makes observation follow whichever LiveData the
                // current view model returns; a null view model passes null, which drops the
                // observation.
                updateLiveDataRegistration(0, selectedTab);

                if (selectedTab != null) {
                    // read viewModel.selectedTab.value
                    selectedTabGetValue = selectedTab.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset tab reads as tab 0: labelTitle
                // gets the yellow shape and white text, while labelBankName gets the c4 shape and
                // color_999 text. A value such as 2 matches neither, so both labels get the c4
                // shape and color_999 text.
                selectedTabUnboxed = safeUnbox(selectedTabGetValue);

                // read viewModel.selectedTab.value == 0
                selectedTabIs0 = (selectedTabUnboxed) == (0);
                // read viewModel.selectedTab.value == 1
                selectedTabIs1 = (selectedTabUnboxed) == (1);
                if((dirtyFlags & 0x51L) != 0) {
                    if(selectedTabIs0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(selectedTabIs1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Each drawable and colour is resolved against the context of the label it will be
                // applied to.
                tvOptionFirstBackground = AppCompatResources.getDrawable(this.labelTitle.getContext(), selectedTabIs0 ? R.drawable.base_shape_yellow_30dp : R.drawable.base_shape_c4_30dp);
                tvOptionFirstTextColor = selectedTabIs0 ? getColorFromResource(this.labelTitle, R.color.white) : getColorFromResource(this.labelTitle, R.color.color_999);
                tvOptionSecondTextColor = selectedTabIs1 ? getColorFromResource(this.labelBankName, R.color.white) : getColorFromResource(this.labelBankName, R.color.color_999);
                tvOptionSecondBackground = AppCompatResources.getDrawable(this.labelBankName.getContext(), selectedTabIs1 ? R.drawable.base_shape_yellow_30dp : R.drawable.base_shape_c4_30dp);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountType (消费卡 / 结算卡)
                    accountType = viewModel.getAccountType();
                }
                // The same per-pass re-registration as slot 0, for the account-type LiveData.
                updateLiveDataRegistration(1, accountType);

                if (accountType != null) {
                    // read viewModel.accountType.value
                    accountTypeGetValue = accountType.getValue();
                }
                // Null unboxes to 0 here as well, so labelAmount is highlighted and submitText
                // keeps the c4 shape and color_999 text until a value of 1 arrives.
                accountTypeUnboxed = safeUnbox(accountTypeGetValue);

                // read viewModel.accountType.value == 0
                accountTypeIs0 = (accountTypeUnboxed) == (0);
                // read viewModel.accountType.value == 1
                accountTypeIs1 = (accountTypeUnboxed) == (1);
                if((dirtyFlags & 0x52L) != 0) {
                    if(accountTypeIs0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(accountTypeIs1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                tvTypeFirstTextColor = getColorFromResource(this.labelAmount, accountTypeIs0 ? R.color.white : R.color.color_999);
                tvTypeFirstBackground = accountTypeIs0 ? AppCompatResources.getDrawable(this.labelAmount.getContext(), R.drawable.base_shape_yellow_30dp) : AppCompatResources.getDrawable(this.labelAmount.getContext(), R.drawable.base_shape_c4_30dp);
                tvTypeSecondBackground = AppCompatResources.getDrawable(this.submitText.getContext(), accountTypeIs1 ? R.drawable.base_shape_yellow_30dp : R.drawable.base_shape_c4_30dp);
                tvTypeSecondTextColor = accountTypeIs1 ? getColorFromResource(this.submitText, R.color.white) : getColorFromResource(this.submitText, R.color.color_999);
            }
        }
        // Runs on a new handler or a full invalidation; the same handler goes to setActions on
        // titleBinding and setActivity on formBinding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBinding.setActions(actions);
            this.formBinding.setActivity(actions);
        }
        // Runs on a new view model or a full invalidation, and forwards the instance even when it
        // is null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.titleBinding.setViewModel(viewModel);
            this.formBinding.setViewModel(viewModel);
        }
        // Applies the values computed in the selected-tab group.
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapter.setBackground(this.labelTitle, tvOptionFirstBackground);
            this.labelTitle.setTextColor(tvOptionFirstTextColor);
            ViewBindingAdapter.setBackground(this.labelBankName, tvOptionSecondBackground);
            this.labelBankName.setTextColor(tvOptionSecondTextColor);
        }
        // Only a full invalidation attaches the listeners, which are final fields. labelTitle and
        // labelBankName pick tab 0 and 1, labelBankCard saves the card, and labelAmount and
        // submitText pick account type 0 and 1.
        if ((dirtyFlags & 0x40L) != 0) {

            this.labelTitle.setOnClickListener(mCallback5);
            this.labelBankName.setOnClickListener(mCallback1);
            this.labelBankCard.setOnClickListener(mCallback2);
            this.labelAmount.setOnClickListener(mCallback3);
            this.submitText.setOnClickListener(mCallback4);
        }
        // Applies the values computed in the account-type group.
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingAdapter.setBackground(this.labelAmount, tvTypeFirstBackground);
            this.labelAmount.setTextColor(tvTypeFirstTextColor);
            ViewBindingAdapter.setBackground(this.submitText, tvTypeSecondBackground);
            this.submitText.setTextColor(tvTypeSecondTextColor);
        }
        // The included bindings run after this binding has handed them the current handler and
        // view model, so they render with values set in this same pass.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.formBinding);
    }

    public ActivityAddBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots, matching the four cases in onFieldChange;
        // every view is picked from the mapBindings array by index.
        super(bindingComponent, root, 4
            , (LinearLayoutCompat) bindings[5]
            , (View) bindings[14]
            , (View) bindings[13]
            , (AddBankTitleBaseBinding) bindings[8]
            , (ItemBankUserContentBinding) bindings[9]
            , (ScrollView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, now that the view has been
        // located.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.llBank = (LinearLayoutCompat) bindings[6];
        this.llBank.setTag(null);
        // Registers the included bindings as children of this one.
        this.setContainedBinding(this.titleBinding);
        this.setContainedBinding(this.formBinding);
        this.labelTitle.setTag(null);
        this.labelBankName.setTag(null);
        this.labelBankCard.setTag(null);
        this.labelAmount.setTag(null);
        this.submitText.setTag(null);
        this.setRootTag(root);

        // The source ids do not follow the field numbers: mCallback1 carries 4, mCallback2 5,
        // mCallback3 1, mCallback4 2 and mCallback5 3, and onClick dispatches on these ids.
        this.mCallback1 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 5);
        this.mCallback3 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 3);

        // Sets the full-invalidation bit and schedules the first pass, which applies styling,
        // listeners and variables.
        this.invalidateAll();
    }
}
