/*
 * Binds the balance history screen's seven filter tabs and its total view to a BalanceViewModel
 * and to dialog callbacks. The view model's tabIndex and rangeType LiveData values decide which
 * tabs are drawn red. Clicks go back through onClick to either the view model or the callbacks.
 * Setters, LiveData changes and invalidateAll all set bits in dirtyFlags and request a rebind.
 * executeBindings then snapshots the bits and redoes only the work those bits select. The click
 * listeners are attached only in the full-rebind pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.balance.BalanceViewModel;
import app.livedata.IntLiveData;
import app.mall.BindingIds;
import callback.ClickListener;
import com.cq.jd.mine.R;
import com.cq.jd.mine.balance.BalanceHistoryActivity;

public class BalanceHistoryBinding extends BaseHistoryBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots, 9 to 13. These come
     * after the root at slot 0 and the eight tagged views at slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerViewTop, 9);
        sViewsWithIds.put(R.id.viewEmpty, 10);
        sViewsWithIds.put(R.id.ivEmpty, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.recyclerViewContent, 13);
    }

    /**
     * Bit mask of pending work: 0x1 means the tabIndex value changed, 0x2 the rangeType value
     * changed, 0x4 a view model was set, 0x8 a listener was set and 0x10 a full rebind is due. The
     * -1 holds only until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView tabFirst;
    public final TextView tabSecond;
    public final TextView tabThird;
    public final TextView tabFourth;
    public final TextView tabFifth;
    public final TextView tabSixth;
    public final TextView tabSeventh;
    public final View.OnClickListener clickSeventh;
    public final View.OnClickListener clickSecond;
    public final View.OnClickListener clickBalance;
    public final View.OnClickListener clickThird;
    public final View.OnClickListener clickFifth;
    public final View.OnClickListener clickFourth;
    public final View.OnClickListener clickSixth;
    public final View.OnClickListener clickFirst;

    public BalanceHistoryBinding(DataBindingComponent __bindingComponent, View __root) {
        // Fourteen slots: the root at 0, the tagged views at 1 to 8 and the id-only views at 9 to
        // 13.
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 14, sIncludes, sViewsWithIds));
    }

    public BalanceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the tabIndex LiveData and
        // slot 1 the rangeType LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing a tag removes the binding marker that the layout placed on the view so that
        // mapBindings could find it.
        this.rootLayout.setTag(null);
        this.tabFirst = (android.widget.TextView) bindings[1];
        this.tabFirst.setTag(null);
        this.tabSecond = (android.widget.TextView) bindings[2];
        this.tabSecond.setTag(null);
        this.tabThird = (android.widget.TextView) bindings[3];
        this.tabThird.setTag(null);
        this.tabFourth = (android.widget.TextView) bindings[4];
        this.tabFourth.setTag(null);
        this.tabFifth = (android.widget.TextView) bindings[5];
        this.tabFifth.setTag(null);
        this.tabSixth = (android.widget.TextView) bindings[6];
        this.tabSixth.setTag(null);
        this.tabSeventh = (android.widget.TextView) bindings[7];
        this.tabSeventh.setTag(null);
        this.totalView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.clickSeventh = new ClickListener(this, 7);
        this.clickSecond = new ClickListener(this, 2);
        this.clickBalance = new ClickListener(this, 8);
        this.clickThird = new ClickListener(this, 3);
        this.clickFifth = new ClickListener(this, 5);
        this.clickFourth = new ClickListener(this, 4);
        this.clickSixth = new ClickListener(this, 6);
        this.clickFirst = new ClickListener(this, 1);
        // invalidate flag mirror
        invalidateAll();
    }

    /**
     * Stores the callbacks and marks bit 0x8. No test in executeBindings reacts to that bit alone,
     * because onClick reads this.listener at click time. A new listener therefore serves the next
     * tap even before any rebind.
     */
    @Override
    public void setListener(BalanceHistoryActivity.DialogActions Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in both colour masks, 0x15 and 0x16. The next rebind therefore re-reads tabIndex
     * and rangeType from the new model and moves both LiveData registrations to it. A null model
     * leaves both values at 0.
     */
    @Override
    public void setViewModel(BalanceViewModel VModel) {
        this.viewModel = VModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    // Field invalidate method implementation
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Reached when a LiveData registered in executeBindings changes. localFieldId is the slot
     * given to updateLiveDataRegistration: 0 for tabIndex, 1 for rangeType. Any other slot returns
     * false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object __v, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstValue((IntLiveData) __v, fieldId);
            case 1:
                return onChangeSecondValue((IntLiveData) __v, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8 from setListener.
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 passes every test in executeBindings. A full rebind therefore recomputes both
        // colour groups and reattaches all eight click listeners.
        synchronized (this) {
            // make all the flag mirror dirty
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }


    /**
     * Worked tap: tabSixth's listener has id 6, so a tap calls setTabIndex(1). If that updates the
     * tabIndex LiveData, onFieldChange sets 0x1 and the next rebind turns tabSixth red, since its
     * colour tests tabIndex == 1. Each branch copies the field to a local and skips the call when
     * it is null, so taps before setViewModel or setListener do nothing.
     */
    @Override
    public final void onClick(final int sourceId, View view) {
        switch (sourceId) {
            case 7: {
                BalanceViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.setTabIndex(2);
                }
                break;
            }
            case 2: {
                BalanceViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.selectDateRange(1);
                }
                break;
            }
            case 8: {
                BalanceHistoryActivity.DialogActions listener = this.listener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.showTypePicker();
                }
                break;
            }
            case 3: {
                BalanceViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.selectDateRange(2);
                }
                break;
            }
            case 5: {
                BalanceViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.setTabIndex(3);
                }
                break;
            }
            case 4: {
                BalanceHistoryActivity.DialogActions listener = this.listener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.showDateRangePicker();
                }
                break;
            }
            case 6: {
                BalanceViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.setTabIndex(1);
                }
                break;
            }
            case 1: {
                BalanceViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.selectDateRange(0);
                }
                break;
            }
        }
    }

    /**
     * Only a whole-value change, fieldId _all, marks bit 0x1. Returning true tells the base class
     * to schedule a rebind; any other field id is ignored.
     */
    public final boolean onChangeFirstValue(IntLiveData firstValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for rangeType: fieldId _all sets bit 0x2 and returns true, and anything else
     * returns false.
     */
    public final boolean onChangeSecondValue(IntLiveData secondValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The colour locals default to 0. Each setTextColor block below tests the same mask as the
        // block that computed its values, so a default is never applied.
        long flags = 0;
        int viewModelTabIndexValue17 = 0;
        int RGB10 = 0;
        int viewModelTabIndexValueViewDataBindinggetRGB7 = 0;
        int viewModelRangeTypeValue1 = 0;
        int viewModelRangeTypeValueViewDataBindinggetRGB13 = 0;
        int viewModelRangeTypeValueViewDataBindinggetRGB19 = 0;
        IntLiveData viewModelRangeTypeValue6 = null;

        // Snapshot and clear under the lock. A change arriving while this method runs sets fresh
        // bits and causes another pass rather than being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BalanceViewModel viewModel = this.viewModel;

        // 0x17 is the union of the two colour masks, so the view model is not read at all when
        // only 0x8 is set.
        if ((flags & 0x17L) != 0) {

            // 0x15 combines the full rebind, view model set and tabIndex changed bits. Example: a
            // fresh binding has flags 0x10, and 0x10 & 0x15 = 0x10, so this block runs.
            if ((flags & 0x15L) != 0) {


                IntLiveData viewModelTabIndex13 = null;
                if (viewModel != null) {
                    viewModelTabIndex13 = viewModel.getTabIndex();
                }
                // Observes this LiveData in slot 0, replacing any earlier one, so its updates
                // reach onFieldChange. Passing null only drops the old registration.
                updateLiveDataRegistration(0, viewModelTabIndex13);


                // safeUnbox turns a null model, null LiveData or null value into 0. Index 0
                // matches none of 1, 2 and 3, so all three tabs get color_132.
                int viewModelTabIndexValue = safeUnbox(viewModelTabIndex13 != null ? viewModelTabIndex13.getValue() : null);
                boolean viewModelTabIndexValue2 = (viewModelTabIndexValue) == (2);
                boolean viewModelTabIndexValue3 = (viewModelTabIndexValue) == (1);
                boolean viewModelTabIndexValue4 = (viewModelTabIndexValue) == (3);
                if ((flags & 0x15L) != 0) {
                    flags |= viewModelTabIndexValue2 ? 0x4000L : 0x2000L;
                }
                if ((flags & 0x15L) != 0) {
                    flags |= viewModelTabIndexValue3 ? 0x100L : 0x80L;
                }
                if ((flags & 0x15L) != 0) {
                    flags |= viewModelTabIndexValue4 ? 0x1000L : 0x800L;
                }

                // The selected tab is red and the others color_132: tabSixth for 1, tabSeventh for
                // 2, tabFifth for 3. These are the same indices their clicks pass to setTabIndex.
                // Colours are resolved through each view's context.
                viewModelTabIndexValue17 = ViewDataBinding.getColorFromResource(this.tabSeventh, viewModelTabIndexValue2 ? R.color.color_red : R.color.color_132);
                RGB10 = ViewDataBinding.getColorFromResource(this.tabSixth, viewModelTabIndexValue3 ? R.color.color_red : R.color.color_132);
                viewModelTabIndexValueViewDataBindinggetRGB7 = ViewDataBinding.getColorFromResource(this.tabFifth, viewModelTabIndexValue4 ? R.color.color_red : R.color.color_132);
            }
            // 0x16 combines the full rebind, view model set and rangeType changed bits.
            if ((flags & 0x16L) != 0) {

                if (viewModel != null) {
                    viewModelRangeTypeValue6 = viewModel.getRangeType();
                }
                updateLiveDataRegistration(1, viewModelRangeTypeValue6);


                // Null also becomes 0 here. Range 0 is tabFirst's value, so with no data tabFirst
                // shows red.
                int viewModelRangeTypeValue = safeUnbox(viewModelRangeTypeValue6 != null ? viewModelRangeTypeValue6.getValue() : null);
                boolean viewModelRangeTypeValue2 = (viewModelRangeTypeValue) == (0);
                boolean viewModelRangeTypeValue3 = (viewModelRangeTypeValue) == (1);
                boolean viewModelRangeTypeValue4 = (viewModelRangeTypeValue) == (2);
                if ((flags & 0x16L) != 0) {
                    flags |= viewModelRangeTypeValue2 ? 0x40L : 0x20L;
                }
                if ((flags & 0x16L) != 0) {
                    flags |= viewModelRangeTypeValue3 ? 0x10000L : 0x8000L;
                }
                if ((flags & 0x16L) != 0) {
                    flags |= viewModelRangeTypeValue4 ? 0x400L : 0x200L;
                }

                // tabFirst, tabSecond and tabThird are red for ranges 0, 1 and 2, matching the
                // selectDateRange argument their own clicks send.
                viewModelRangeTypeValue1 = ViewDataBinding.getColorFromResource(this.tabFirst, viewModelRangeTypeValue2 ? R.color.color_red : R.color.color_132);
                viewModelRangeTypeValueViewDataBindinggetRGB13 = ViewDataBinding.getColorFromResource(this.tabSecond, viewModelRangeTypeValue3 ? R.color.color_red : R.color.color_132);
                viewModelRangeTypeValueViewDataBindinggetRGB19 = ViewDataBinding.getColorFromResource(this.tabThird, viewModelRangeTypeValue4 ? R.color.color_red : R.color.color_132);
            }
        }
        // Only the full-rebind bit attaches listeners; because the listener objects are final, one
        // attachment after invalidateAll is enough. tabFourth and totalView go to the dialog
        // callbacks, not the view model.
        if ((flags & 0x10L) != 0) {
            this.tabFirst.setOnClickListener(this.clickFirst);
            this.tabSecond.setOnClickListener(this.clickSecond);
            this.tabThird.setOnClickListener(this.clickThird);
            this.tabFourth.setOnClickListener(this.clickFourth);
            this.tabFifth.setOnClickListener(this.clickFifth);
            this.tabSixth.setOnClickListener(this.clickSixth);
            this.tabSeventh.setOnClickListener(this.clickSeventh);
            this.totalView.setOnClickListener(this.clickBalance);
        }
        // Applied under the same mask as the computation above, so these locals always hold
        // resolved colours here.
        if ((flags & 0x16L) != 0) {
            this.tabFirst.setTextColor(viewModelRangeTypeValue1);
            this.tabSecond.setTextColor(viewModelRangeTypeValueViewDataBindinggetRGB13);
            this.tabThird.setTextColor(viewModelRangeTypeValueViewDataBindinggetRGB19);
        }
        if ((flags & 0x15L) != 0) {
            this.tabFifth.setTextColor(viewModelTabIndexValueViewDataBindinggetRGB7);
            this.tabSixth.setTextColor(RGB10);
            this.tabSeventh.setTextColor(viewModelTabIndexValue17);
        }
    }


}
