/*
 * Binds the shopping-cart screen to a CarViewModel: six status labels with six count badges, a
 * select-all toggle that drives several labels, and a total shown in parentheses. The constructor
 * maps 24 view slots, builds seven ClickListeners with ids 1 to 7 and calls invalidateAll, so the
 * first executeBindings attaches listeners and fills every view. The view model's page status,
 * select-all flag and cart summary are registered as local fields 0, 1 and 2; their changes reach
 * onFieldChange, which sets dirty bit 1, 2 or 4 so the next pass redraws only that group. Taps
 * reach onClick, which toggles select-all or calls resetPage with a status number.
 */
package app.goods.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.CarResponseBean;
import com.drake.statelayout.StateLayout;

import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.mall.BindingIds;
import androidx.appcompat.content.res.AppCompatResources;
import callback.ClickListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import shopcar.CarViewModel;

public class CartFragmentBinding extends ListPageBinding implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onCancelClickListener;
    public final View.OnClickListener onDeleteClickListener;
    public final View.OnClickListener onEditClickListener;
    public final View.OnClickListener onRefreshClickListener;
    public final View.OnClickListener onSelectAllClickListener;
    public final View.OnClickListener onSettleClickListener;
    /**
     * Uses the bits listed in executeBindings; the constructor sets it to -1, then invalidateAll
     * narrows it to 16.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat rootLayout4;

    static {
        sIncludes = null;
        // Slots 17 to 23 are views found by resource id; slots 0 to 16 are found through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_tool_view, 17);
        sViewsWithIds.put(R.id.tool_btn_back, 18);
        sViewsWithIds.put(R.id.tool_titleView, 19);
        sViewsWithIds.put(R.id.stateLayout, 20);
        sViewsWithIds.put(R.id.smartRefresh, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.selectAll, 23);
    }

    @Override
    public void executeBindings() {
        long j2;
        // Takes and clears the flags under the lock, so a change marked during this pass is kept
        // for the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local; every group below works from this one reference, null included.
        CarViewModel vm = mViewModel;
        // Defaults for groups that are not recomputed; each value is written to its view only
        // under the same mask that computes it.
        IntLiveData statusLive = null;
        Drawable bg5 = null;
        Drawable bg6 = null;
        Drawable bg7 = null;
        Drawable bg8 = null;
        Drawable bg9 = null;
        Drawable bg10 = null;
        Drawable bg12 = null;
        Drawable bg13 = null;
        Drawable stroke14 = null;
        Drawable bg15 = null;
        Drawable bg16 = null;
        Drawable bg17 = null;
        int color12 = 0;
        int color13 = 0;
        int color14 = 0;
        int color15 = 0;
        int color16 = 0;
        int color17 = 0;
        String str4 = null;
        String actionText = null;
        Drawable bg4 = null;
        int v1 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str5 = null;
        String str7 = null;
        String str8 = null;
        String totalLabel = null;
        int visibility1 = 0;

        // bit 0: page, bit 1: select-all, bit 2: cart summary, bit 3: view model, bit 4: full rebind
        if ((j2 & 31) != 0) {
            // Mask 25 is bits 16, 8 and 0: a full rebind, a new view model or a page-status change
            // recomputes the status colours.
            if ((j2 & 25) != 0) {
                if (vm != null) {
                    statusLive = vm.getPage();
                }
                // Registers the page LiveData as local field 0, matching case 0 of onFieldChange;
                // with no view model it registers null.
                updateLiveDataRegistration(0, statusLive);
                // safeUnbox turns a missing value into 0, so with no view model or no page value
                // status 0 is the one highlighted.
                int v = ViewDataBinding.safeUnbox(statusLive != null ? statusLive.getValue() : null);
                boolean is2 = (v == 2);
                boolean is4 = (v == 4);
                boolean is1 = (v == 1);
                boolean is3 = (v == 3);
                boolean is0 = (v == 0);
                boolean is5 = (v == 5);

                // Each of these six checks only records its branch as extra bits above bit 4; the
                // later blocks test masks 16, 25, 26 and 28, so these bits do not change which
                // views are written.
                if ((j2 & 25) != 0) {
                    if (is2) {
                        j2 = j2 | 0x10000L | 0x100000000L | 17179869184L;
                    } else {
                        j2 = j2 | 0x8000L | 0x80000000L | 8589934592L;
                    }
                }
                if ((j2 & 25) != 0) {
                    if (is4) {
                        j2 = j2 | 0x4000L | 0x40000000000L | 17592186044416L;
                    } else {
                        j2 = j2 | 0x2000L | 0x20000000000L | 8796093022208L;
                    }
                }
                if ((j2 & 25) != 0) {
                    if (is1) {
                        j2 = j2 | 0x400L | 0x40000L | 1099511627776L;
                    } else {
                        j2 = j2 | 0x200L | 0x20000L | 549755813888L;
                    }
                }
                if ((j2 & 25) != 0) {
                    if (is3) {
                        j2 = j2 | 0x40L | 0x400000000000L | 1125899906842624L;
                    } else {
                        j2 = j2 | 0x20L | 0x200000000000L | 562949953421312L;
                    }
                }
                if ((j2 & 25) != 0) {
                    if (is0) {
                        j2 = j2 | 0x100L | 0x10000000L | 274877906944L;
                    } else {
                        j2 = j2 | 0x80L | 0x8000000L | 137438953472L;
                    }
                }
                if ((j2 & 25) != 0) {
                    if (is5) {
                        j2 = j2 | 0x100000L | 0x1000000L | 67108864L;
                    } else {
                        j2 = j2 | 0x80000L | 0x800000L | 33554432L;
                    }
                }

                // Status k highlights one badge and one label: 1 fifth and twelfth, 0 sixth and
                // thirteenth, 2 seventh and fourteenth, 3 eighth and fifteenth, 4 ninth and
                // sixteenth, 5 tenth and seventeenth. The chosen badge gets the red shape and the
                // chosen label the yellow stroke and colour; all the others get the c4 variants.
                // Example: status 3 turns eighthText red and fifteenthText yellow.
                bg7 = AppCompatResources.getDrawable(seventhText.getContext(), is2 ? R.drawable.base_shape_red_30dp : R.drawable.base_shape_c4_30dp);
                stroke14 = AppCompatResources.getDrawable(fourteenthText.getContext(), is2 ? R.drawable.base_stroke_yellow_5dp : R.drawable.base_stroke_c4_5dp);
                color14 = ViewDataBinding.getColorFromResource(fourteenthText, is2 ? R.color.color_yellow : R.color.color_c4);
                bg16 = AppCompatResources.getDrawable(sixteenthText.getContext(), is4 ? R.drawable.base_stroke_yellow_5dp : R.drawable.base_stroke_c4_5dp);
                bg9 = is4 ? AppCompatResources.getDrawable(ninthText.getContext(), R.drawable.base_shape_red_30dp) : AppCompatResources.getDrawable(ninthText.getContext(), R.drawable.base_shape_c4_30dp);
                color16 = ViewDataBinding.getColorFromResource(sixteenthText, is4 ? R.color.color_yellow : R.color.color_c4);
                bg5 = AppCompatResources.getDrawable(fifthText.getContext(), is1 ? R.drawable.base_shape_red_30dp : R.drawable.base_shape_c4_30dp);
                bg12 = is1 ? AppCompatResources.getDrawable(twelfthText.getContext(), R.drawable.base_stroke_yellow_5dp) : AppCompatResources.getDrawable(twelfthText.getContext(), R.drawable.base_stroke_c4_5dp);
                color12 = ViewDataBinding.getColorFromResource(twelfthText, is1 ? R.color.color_yellow : R.color.color_c4);
                color15 = is3 ? ViewDataBinding.getColorFromResource(fifteenthText, R.color.color_yellow) : ViewDataBinding.getColorFromResource(fifteenthText, R.color.color_c4);
                bg15 = AppCompatResources.getDrawable(fifteenthText.getContext(), is3 ? R.drawable.base_stroke_yellow_5dp : R.drawable.base_stroke_c4_5dp);
                bg8 = AppCompatResources.getDrawable(eighthText.getContext(), is3 ? R.drawable.base_shape_red_30dp : R.drawable.base_shape_c4_30dp);
                color13 = is0 ? ViewDataBinding.getColorFromResource(thirteenthText, R.color.color_yellow) : ViewDataBinding.getColorFromResource(thirteenthText, R.color.color_c4);
                bg13 = is0 ? AppCompatResources.getDrawable(thirteenthText.getContext(), R.drawable.base_stroke_yellow_5dp) : AppCompatResources.getDrawable(thirteenthText.getContext(), R.drawable.base_stroke_c4_5dp);
                bg6 = is0 ? AppCompatResources.getDrawable(sixthText.getContext(), R.drawable.base_shape_red_30dp) : AppCompatResources.getDrawable(sixthText.getContext(), R.drawable.base_shape_c4_30dp);
                bg10 = is5 ? AppCompatResources.getDrawable(tenthText.getContext(), R.drawable.base_shape_red_30dp) : AppCompatResources.getDrawable(tenthText.getContext(), R.drawable.base_shape_c4_30dp);
                bg17 = is5 ? AppCompatResources.getDrawable(seventeenthText.getContext(), R.drawable.base_stroke_yellow_5dp) : AppCompatResources.getDrawable(seventeenthText.getContext(), R.drawable.base_stroke_c4_5dp);
                color17 = is5 ? ViewDataBinding.getColorFromResource(seventeenthText, R.color.color_yellow) : ViewDataBinding.getColorFromResource(seventeenthText, R.color.color_c4);
            }
            // Mask 26 is bits 16, 8 and 1: the select-all group.
            long j3 = j2 & 26;
            if (j3 != 0) {
                BooleanLiveData selectAllData;
                if (vm != null) {
                    selectAllData = vm.getSelectAll();
                } else {
                    selectAllData = null;
                }
                // Registers the select-all LiveData as local field 1, matching case 1 of
                // onFieldChange.
                updateLiveDataRegistration(1, selectAllData);
                // A null source or null value unboxes to false, so the unselected texts and
                // colours are shown.
                boolean selected = ViewDataBinding.safeUnbox(selectAllData != null ? selectAllData.getValue() : null);
                if (j3 != 0) {
                    if (selected) {
                        j2 = j2 | 0x1000L | 0x400000L | 0x1000000000L | 281474976710656L;
                    } else {
                        j2 = j2 | 0x800L | 0x200000L | 0x800000000L | 140737488355328L;
                    }
                }
                // secondText shows the first label while selected and the second otherwise.
                str4 = selected ? "取消" : "批量操作";

                // While selected, eleventhText is GONE (8); otherwise it is VISIBLE (0).
                v1 = selected ? 8 : 0;
                actionText = selected ? "删除" : "去结算";
                // fourthText takes the red shape while selected and the yellow one otherwise,
                // matching the label switch on the line above.
                bg4 = selected ? AppCompatResources.getDrawable(fourthText.getContext(), R.drawable.base_shape_red_30dp) : AppCompatResources.getDrawable(fourthText.getContext(), R.drawable.base_shape_yellow_30dp);
            }
            // Mask 28 is bits 16, 8 and 2: the cart-summary group.
            long j4 = j2 & 28;
            if (j4 != 0) {
                LiveData<CarResponseBean> carData = vm != null ? vm.getCarSummary() : null;
                // Registers the summary LiveData as local field 2, matching case 2 of
                // onFieldChange.
                updateLiveDataRegistration(2, carData);
                CarResponseBean summary = carData != null ? carData.getValue() : null;
                int sub4 = 0, sub0 = 0, sub3 = 0, total = 0, sub2 = 0, sub5 = 0, sub1 = 0;
                // A null summary leaves every count at 0, so each badge reads "0", the total reads
                // "(0)" and thirdText is hidden.
                if (summary != null) {
                    sub4 = summary.getTotal_sub_4();
                    sub0 = summary.getTotal_sub_0();
                    sub3 = summary.getTotal_sub_3();
                    total = summary.getTotal();
                    sub2 = summary.getTotal_sub_2();
                    sub5 = summary.getTotal_sub_5();
                    sub1 = summary.getTotal_sub_1();
                }
                // The badge texts pair with the statuses above: fifth shows sub 1, sixth sub 0,
                // seventh sub 2, eighth sub 3, ninth sub 4 and tenth sub 5.
                str7 = "" + sub4;
                str5 = "" + sub0;
                str2 = "" + sub3;
                String rawLabel = "(" + total;
                boolean hasTotal = (total > 0);
                str3 = "" + sub2;
                str = "" + sub5;
                str8 = "" + sub1;
                if (j4 != 0) {
                    // Records the hasTotal branch as bit 30 or bit 29; like the status bits, this
                    // does not change which blocks run below.
                    j2 = j2 | ((j2 & 28) != 0 ? (hasTotal ? 1073741824L : 536870912L) : 0);
                }
                // Example: a total of 12 gives "(12)" and visibility 0; a total of 0 or below
                // gives visibility 8, hiding the label.
                totalLabel = rawLabel + ")";
                visibility1 = hasTotal ? 0 : 8;
            }
        }
        // Bit 16 alone, from invalidateAll, attaches listeners; setViewModel does not set it,
        // since onClick reads mViewModel at tap time. Each status label's listener leads onClick
        // to resetPage with the status that highlights it, e.g. twelfthText (id 2) calls
        // resetPage(1).
        if ((j2 & 16) != 0) {
            secondText.setOnClickListener(onSettleClickListener);
            twelfthText.setOnClickListener(onSelectAllClickListener);
            thirteenthText.setOnClickListener(onCancelClickListener);
            fourteenthText.setOnClickListener(onEditClickListener);
            fifteenthText.setOnClickListener(onDeleteClickListener);
            sixteenthText.setOnClickListener(onBackClickListener);
            seventeenthText.setOnClickListener(onRefreshClickListener);
        }
        // These write blocks test the same masks as the compute blocks above, so each view
        // receives values computed in this same pass.
        if ((j2 & 26) != 0) {
            TextViewBindingAdapter.setText(secondText, str4);
            ViewBindingAdapter.setBackground(fourthText, bg4);
            TextViewBindingAdapter.setText(fourthText, actionText);
            eleventhText.setVisibility(v1);
        }
        if ((j2 & 28) != 0) {
            TextViewBindingAdapter.setText(thirdText, totalLabel);
            thirdText.setVisibility(visibility1);
            TextViewBindingAdapter.setText(fifthText, str8);
            TextViewBindingAdapter.setText(sixthText, str5);
            TextViewBindingAdapter.setText(seventhText, str3);
            TextViewBindingAdapter.setText(eighthText, str2);
            TextViewBindingAdapter.setText(ninthText, str7);
            TextViewBindingAdapter.setText(tenthText, str);
        }
        if ((j2 & 25) != 0) {
            ViewBindingAdapter.setBackground(fifthText, bg5);
            ViewBindingAdapter.setBackground(sixthText, bg6);
            ViewBindingAdapter.setBackground(seventhText, bg7);
            ViewBindingAdapter.setBackground(eighthText, bg8);
            ViewBindingAdapter.setBackground(ninthText, bg9);
            ViewBindingAdapter.setBackground(tenthText, bg10);
            ViewBindingAdapter.setBackground(twelfthText, bg12);
            twelfthText.setTextColor(color12);
            ViewBindingAdapter.setBackground(thirteenthText, bg13);
            thirteenthText.setTextColor(color13);
            ViewBindingAdapter.setBackground(fourteenthText, stroke14);
            fourteenthText.setTextColor(color14);
            ViewBindingAdapter.setBackground(fifteenthText, bg15);
            fifteenthText.setTextColor(color15);
            ViewBindingAdapter.setBackground(sixteenthText, bg16);
            sixteenthText.setTextColor(color16);
            ViewBindingAdapter.setBackground(seventeenthText, bg17);
            seventeenthText.setTextColor(color17);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because invalidateAll leaves 16 here.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16; bit 16 is in all four masks, so the next pass
            // rebuilds every group and reattaches listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public CartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slots 1 to 16 are the tagged text views and slots 17 to 23 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public CartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3, (LinearLayout) bindings[17], (RecyclerView) bindings[22], (TextView) bindings[23], (SwipeRefreshLayout) bindings[21], (StateLayout) bindings[20], (ImageView) bindings[18], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.rootLayout4 = (LinearLayoutCompat) bindings[0];
        // Clears the layout tags that mapBindings used to locate the views.
        this.rootLayout4.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        this.fifthText.setTag((Object) null);
        this.sixthText.setTag((Object) null);
        this.seventhText.setTag((Object) null);
        this.eighthText.setTag((Object) null);
        this.ninthText.setTag((Object) null);
        this.tenthText.setTag((Object) null);
        this.eleventhText.setTag((Object) null);
        this.twelfthText.setTag((Object) null);
        this.thirteenthText.setTag((Object) null);
        this.fourteenthText.setTag((Object) null);
        this.fifteenthText.setTag((Object) null);
        this.sixteenthText.setTag((Object) null);
        this.seventeenthText.setTag((Object) null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from it.
        setRootTag(root);
        // Ids 1 to 7 are the values onClick switches on; the action of each is set there.
        this.onRefreshClickListener = new ClickListener(this, 7);
        this.onBackClickListener = new ClickListener(this, 6);
        this.onDeleteClickListener = new ClickListener(this, 5);
        this.onEditClickListener = new ClickListener(this, 4);
        this.onCancelClickListener = new ClickListener(this, 3);
        this.onSelectAllClickListener = new ClickListener(this, 2);
        this.onSettleClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model arrives only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids passed to updateLiveDataRegistration; each handler
        // only sets a dirty bit and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOrderStatus((IntLiveData) object, fieldId);
            case 1:
                return onChangeSelectAll((BooleanLiveData) object, fieldId);
            case 2:
                return onChangeCarData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeOrderStatus(IntLiveData IntLiveData, int fieldId) {
        // Only a whole-value change (BindingIds._all) counts; any other field id is ignored.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0 reruns only the status colours, through mask 25.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSelectAll(BooleanLiveData booleanLiveData, int fieldId) {
        // Same rule: only a whole-value change is handled.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 reruns only the select-all group, through mask 26.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeCarData(MutableLiveData<CarResponseBean> mutableLiveData, int fieldId) {
        // Same rule: only a whole-value change is handled.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 reruns only the summary group, through mask 28.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void onClick(int _internal_callback_sourceView, View view) {
        // Id 1 toggles select-all; ids 2 to 7 call resetPage with 1, 0, 2, 3, 4 and 5, the status
        // whose label carries that listener. Every case does nothing while mViewModel is null, and
        // an unknown id is ignored.
        switch (_internal_callback_sourceView) {
            case 1:
                CarViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.toggleSelectAll();
                    return;
                }
                return;
            case 2:
                CarViewModel vm2 = this.mViewModel;
                if (vm2 != null) {
                    vm2.resetPage(1);
                    return;
                }
                return;
            case 3:
                CarViewModel vm3 = this.mViewModel;
                if (vm3 != null) {
                    vm3.resetPage(0);
                    return;
                }
                return;
            case 4:
                CarViewModel vm4 = this.mViewModel;
                if (vm4 != null) {
                    vm4.resetPage(2);
                    return;
                }
                return;
            case 5:
                CarViewModel vm5 = this.mViewModel;
                if (vm5 != null) {
                    vm5.resetPage(3);
                    return;
                }
                return;
            case 6:
                CarViewModel vm6 = this.mViewModel;
                if (vm6 != null) {
                    vm6.resetPage(4);
                    return;
                }
                return;
            case 7:
                CarViewModel vm7 = this.mViewModel;
                if (vm7 != null) {
                    vm7.resetPage(5);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setViewModel(CarViewModel carViewModel) {
        this.mViewModel = carViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so all three groups rerun and register the new
            // model's LiveData; bit 16 is not set, so the listeners stay as they are.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
}
