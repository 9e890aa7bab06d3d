/*
 * Binds a CollectViewModel's five LiveData values to an order tab layout. A count chooses which of
 * two images shows and which of two texts is passed to setBold, a flag shows or hides the action
 * bar, and name, title and status fill three text views. Each LiveData has its own observer slot,
 * 0 to 4; a change sets that slot's bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the affected values and pushes them to the views.
 * Bit 0x20 marks a new view model and 0x40 a full invalidate; both lie in every mask, so either
 * one refreshes everything.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import collect.CollectViewModel;
import com.cq.jd.goods.R;
import app.mall.BindingIds;
import app.image.binding.ImageBindings;
import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

public class OrderTabBinding extends GoodsDetailBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to slots 9 to 12 of the array mapBindings fills; slots 0 to 8 are
     * filled from the views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTab, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
    }
    
    // views
    public final LinearLayout rootLayout6;
    
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public OrderTabBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size, one entry for each index 0 to 12 used by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public OrderTabBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 5 is the number of observed LiveData slots and matches cases 0 to 4 in
        // onFieldChange. Indexes 9 to 12 come from the id table; the rest are views found by tag.
        super(bindingComponent, view, 5, (ConstraintLayout)objects[9], (ImageView)objects[10], (ImageView)objects[3], (ImageView)objects[6], (LinearLayout)objects[7], (TextView)objects[1], (TextView)objects[4], (TextView)objects[2], (TextView)objects[5], (TextView)objects[12], (TextView)objects[8], (ViewPager2)objects[11]);
        // Each tagged view has its lookup tag cleared once it is held in a field.
        this.shareImage.setTag(null);
        this.backImage.setTag(null);
        this.actionBar.setTag(null);
        this.rootLayout6 = (LinearLayout)objects[0];
        this.rootLayout6.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.saleText.setTag(null);
        this.countText.setTag(null);
        this.ratingText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from it.
        setRootTag(view);
        // Runs only after every field is assigned, because the pass it schedules writes to these
        // views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x40 lies in every mask tested in executeBindings, so
                // the next pass recomputes every view whatever other bits were set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the model reaches this binding only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeCountValue((IntLiveData) object, fieldId);
            case 1 :
                return onChangeNameData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeStatusValue((StringLiveData) object, fieldId);
            case 3 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeFlagValue((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCountValue(IntLiveData ViewModelCountValue, int fieldId) {
        // Only the whole-object notification BindingIds._all sets the count bit 0x1. Any other
        // field id returns false and leaves the flags untouched. The four handlers below follow
        // the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameData(LiveData<String> ViewModelNameData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusValue(StringLiveData ViewModelStatusValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleData(LiveData<String> ViewModelTitleData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagValue(BooleanLiveData ViewModelFlagValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CollectViewModel ViewModel) {
        // The model is stored before bit 0x20 is set. That bit belongs to every mask in
        // executeBindings, so the next pass re-fetches all five LiveData from the new model and
        // moves each observer slot to it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.collectViewModel);
        // Schedules executeBindings rather than running it, so several changes in a row are
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change recorded during this pass sets
        // fresh bits and brings another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel swaps it
        // meanwhile.
        CollectViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountValue = 0;
        java.lang.String viewModelNameDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagValue = false;
        java.lang.String viewModelTitleDataGetValue = null;
        java.lang.String viewModelStatusValueGetValue = null;
        java.lang.String viewModelNameDataGetValueCount = null;
        boolean viewModelCountValueEqual0 = false;
        boolean viewModelCountValueEqual1 = false;
        java.lang.String viewModelTitleDataGetValueCount = null;
        int viewModelCountValueEqual0rootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE = 0;
        LiveData<java.lang.String> viewModelTitleData = null;
        LiveData<java.lang.String> viewModelNameData = null;
        BooleanLiveData viewModelFlagValue = null;
        java.lang.Boolean viewModelFlagValueGetValue = null;
        int viewModelCountValueEqual1rootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE = 0;
        StringLiveData viewModelStatusValue = null;
        IntLiveData viewModelCountValue = null;
        java.lang.Integer viewModelCountValueGetValue = null;
        java.lang.String viewModelNameDataGetValueRootLayout = null;
        java.lang.String viewModelTitleDataGetValueRootLayout = null;
        int viewModelFlagValueSafeUnboxRootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE = 0;

        // 0x7f covers all seven bits: the five LiveData, a new model and a full invalidate.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // The count branch runs on bit 0x1, a new model (0x20) or a full invalidate (0x40).
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCountValue = viewModel.getCount();
                    }
                // Moves observer slot 0 to the current count LiveData, or to null when there is no
                // model or no count, before the value is read; later changes to it reach
                // onChangeCountValue.
                updateLiveDataRegistration(0, viewModelCountValue);


                if (viewModelCountValue != null) {
                    // read viewModel.count.getValue()
                    viewModelCountValueGetValue = viewModelCountValue.getValue();
                }

                // safeUnbox turns a missing model, missing LiveData or null value into 0, so with
                // no data the count is treated as 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountValue != null ? viewModelCountValueGetValue : null);

                // Count 0 shows shareImage and count 1 shows backImage; any other count, such as
                // 2, hides both.
                viewModelCountValueEqual0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountValue) == (0);
                viewModelCountValueEqual1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountValue) == (1);

                if((dirtyFlags & 0x61L) != 0) {
                    if (viewModelCountValueEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if (viewModelCountValueEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.count.value == 0 ? View.VISIBLE : View.GONE
                    viewModelCountValueEqual0rootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE = ((viewModelCountValueEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.count.value == 1 ? View.VISIBLE : View.GONE
                    viewModelCountValueEqual1rootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE = ((viewModelCountValueEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The name branch uses slot 1 and runs on bit 0x2, a new model or an invalidate.
        if (((dirtyFlags & 0x62L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameData = viewModel.getName();
                    }
                updateLiveDataRegistration(1, viewModelNameData);


                if (viewModelNameData != null) {
                    // read viewModel.name.getValue()
                    viewModelNameDataGetValue = viewModelNameData.getValue();
                }
            // Wraps the name in parentheses: "abc" becomes "(abc)". Java string concatenation
            // turns a null value into the text null, so a missing name shows "(null)".
            viewModelNameDataGetValueCount = ("(") + (viewModelNameDataGetValue);
            viewModelNameDataGetValueRootLayout = (viewModelNameDataGetValueCount) + (")");
        }
        // The status branch uses slot 2, and its value goes to ratingText unchanged, null
        // included.
        if (((dirtyFlags & 0x64L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusValue = viewModel.getStatus();
                    }
                updateLiveDataRegistration(2, viewModelStatusValue);


                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValueGetValue = viewModelStatusValue.getValue();
                }
        }
        // The title branch uses slot 3 and gets the same parentheses as the name before it goes to
        // saleText.
        if (((dirtyFlags & 0x68L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleData = viewModel.getTitle();
                    }
                updateLiveDataRegistration(3, viewModelTitleData);


                if (viewModelTitleData != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleDataGetValue = viewModelTitleData.getValue();
                }
            viewModelTitleDataGetValueCount = ("(") + (viewModelTitleDataGetValue);
            viewModelTitleDataGetValueRootLayout = (viewModelTitleDataGetValueCount) + (")");
        }
        // The flag branch uses slot 4.
        if (((dirtyFlags & 0x70L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlagValue = viewModel.getFlag();
                    }
                updateLiveDataRegistration(4, viewModelFlagValue);


                if (viewModelFlagValue != null) {
                    // read viewModel.flag.getValue()
                    viewModelFlagValueGetValue = viewModelFlagValue.getValue();
                }

                // A missing model, LiveData or value unboxes to false, which hides the action bar.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagValue != null ? viewModelFlagValueGetValue : null);

                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.value) ? View.VISIBLE : View.GONE
                    viewModelFlagValueSafeUnboxRootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Count 0 makes shareImage visible and passes true to setBold for titleText; count 1 does
        // the same for backImage and priceText. Example: count 1 hides shareImage, shows
        // backImage, and passes false for titleText and true for priceText.
        if ((dirtyFlags & 0x61L) != 0) {
            this.shareImage.setVisibility(viewModelCountValueEqual0rootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE);
            this.backImage.setVisibility(viewModelCountValueEqual1rootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE);
            ImageBindings.setBold(this.titleText, viewModelCountValueEqual0);
            ImageBindings.setBold(this.priceText, viewModelCountValueEqual1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Flag true gives VISIBLE and anything else gives GONE.
            this.actionBar.setVisibility(viewModelFlagValueSafeUnboxRootLayoutAndroidViewViewVISIBLERootLayoutAndroidViewViewGONE);
        }
        // Each view is written under the same mask as its read above. Otherwise the still-null
        // locals of skipped branches would blank views whose data did not change.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.saleText, viewModelTitleDataGetValueRootLayout);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelNameDataGetValueRootLayout);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, viewModelStatusValueGetValue);
        }
    }
}
