/*
 * Binds a wallet balance screen with two tabs, recharge and withdraw. Tapping a tab calls
 * selectTab on the WalletViewModel, and the view model's tab-index LiveData decides which divider
 * shows and which tab label is drawn in red. setAdapter and the LiveData callback set dirty bits
 * and request a rebind; executeBindings takes and clears them under the lock, re-registers the
 * slot 0 observer and restyles both tabs. The bits are 1 tab index changed, 2 view model set and 4
 * full refresh; mask 7 covers all three.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import com.cq.jd.mine.R;
import com.luck.picture.lib.widget.MediumBoldTextView;
import app.mall.BindingIds;
import app.livedata.IntLiveData;
import app.wallet.WalletViewModel;

public class WalletBalanceBinding extends RecyclerViewBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 7 to 14; slots 0 to 6 are tagged views the constructor reads, so
        // mapBindings returns 15 entries.
        sViewsWithIds.put(R.id.tvBalanceHint, 7);
        sViewsWithIds.put(R.id.tvRateHint, 8);
        sViewsWithIds.put(R.id.tvBalance, 9);
        sViewsWithIds.put(R.id.lineCenter, 10);
        sViewsWithIds.put(R.id.tvRate, 11);
        sViewsWithIds.put(R.id.tvRecharge, 12);
        sViewsWithIds.put(R.id.tvWithDraw, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat rechargeLayout;
    public final View leftDivider;
    public final LinearLayoutCompat withdrawLayout;
    public final View rightDivider;

    public final View.OnClickListener rechargeClickListener;
    public final View.OnClickListener withdrawClickListener;
    public long mDirtyFlags = -1L;

    public WalletBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public WalletBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A field count of 1 reserves the single observer slot used for the tab index.
        super(bindingComponent, root, 1, (View) objects[10]
                , (RecyclerView) objects[14]
                , (TextView) objects[9]
                , (TextView) objects[7]
                , (MediumBoldTextView) objects[2]
                , (MediumBoldTextView) objects[5]
                , (TextView) objects[11]
                , (TextView) objects[8]
                , (TextView) objects[12]
                , (TextView) objects[13]
        );
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.rechargeLayout = (LinearLayoutCompat) objects[1];
        this.rechargeLayout.setTag(null);
        this.leftDivider = (View) objects[3];
        this.leftDivider.setTag(null);
        this.withdrawLayout = (LinearLayoutCompat) objects[4];
        this.withdrawLayout.setTag(null);
        this.rightDivider = (View) objects[6];
        this.rightDivider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.rechargeClickListener = new ClickListener(this, 1);
        // In onClick, source id 1 (recharge) selects tab 0 and source id 2 (withdraw) selects tab
        // 1.
        this.withdrawClickListener = new ClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both the listener mask and mask 7, so this pass attaches the listeners
            // and styles both tabs.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int localFieldId) {
        // Slot 0 is the tab-index LiveData registered in executeBindings, the only observed field.
        switch (index) {
            case 0:
                return onBalanceChanged((IntLiveData) object, localFieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The view model is read at tap time; with none set, the tap does nothing and no tab
        // changes.
        switch (sourceId) {
            case 1: {
                WalletViewModel adapter = this.adapter;
                final boolean isVariableNotNull = adapter != null;
                if (isVariableNotNull) {
                    adapter.selectTab(0);
                }
                break;
            }
            case 2: {
                WalletViewModel adapter = this.adapter;
                final boolean isVariableNotNull = adapter != null;
                if (isVariableNotNull) {
                    adapter.selectTab(1);
                }
                break;
            }
        }
    }

    @Override
    public void setAdapter(WalletViewModel adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so a new view model re-registers the tab-index observer
            // and restyles both tabs.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public final boolean onBalanceChanged(IntLiveData adapterTabIndex, int localFieldId) {
        // Only whole-value changes mark bit 1; returning true makes the base class schedule a
        // rebind.
        if (localFieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means bits set during the pass trigger a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final WalletViewModel adapter = this.adapter;

        long changedFlags = dirtyFlags & 7L;
        int leftDividerVisibility;
        int rightDividerVisibility;
        int titleTextColor;
        int subtitleTextColor;
        if (changedFlags != 0L) {
            IntLiveData adapterTabIndex;
            if (adapter != null) {
                adapterTabIndex = adapter.getTabIndex();
            } else {
                adapterTabIndex = null;
            }
            // Re-registering on each pass points the observer at the current view model's
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, adapterTabIndex);
            // safeUnbox turns a null value into 0, so with no view model or no value yet the first
            // tab is shown as selected.
            int tabIndex = ViewDataBinding.safeUnbox(adapterTabIndex != null ? adapterTabIndex.getValue() : null);
            boolean firstTabSelected = tabIndex == 0;
            boolean secondTabSelected = tabIndex == 1;
            if (changedFlags != 0L) {
                if (firstTabSelected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (secondTabSelected) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // the selected tab shows its divider and is drawn in red
            leftDividerVisibility = firstTabSelected ? View.VISIBLE : View.INVISIBLE;
            // For example, tabIndex 1 gives the left divider INVISIBLE with the title in
            // color_132, and the right divider VISIBLE with the subtitle in color_red. An index
            // other than 0 or 1 hides both dividers and uses color_132 for both labels. INVISIBLE
            // keeps each divider's space, so the row does not shift.
            titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                    firstTabSelected ? R.color.color_red : R.color.color_132);
            rightDividerVisibility = secondTabSelected ? View.VISIBLE : View.INVISIBLE;
            subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText,
                    secondTabSelected ? R.color.color_red : R.color.color_132);
        } else {
            // These zeros are never applied: this branch runs only when no bit of 7 is set, and
            // the views below are written only under that same mask.
            leftDividerVisibility = 0;
            rightDividerVisibility = 0;
            subtitleTextColor = 0;
            titleTextColor = 0;
        }
        // Listeners are attached only on a full refresh and stay in place afterwards.
        if ((dirtyFlags & 4L) != 0L) {
            this.rechargeLayout.setOnClickListener(this.rechargeClickListener);
            this.withdrawLayout.setOnClickListener(this.withdrawClickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.leftDivider.setVisibility(leftDividerVisibility);
            this.rightDivider.setVisibility(rightDividerVisibility);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
    }
}
