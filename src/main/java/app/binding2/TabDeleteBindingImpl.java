/*
 * Binds a tabbed layout with a ViewPager2 to a FavoritesViewModel, observing five of its live data
 * values. setViewModel and each live data change set a dirty bit. executeBindings takes and clears
 * the bits under the lock, re-reads and re-registers only the live data whose own bit, the view
 * model bit or the full-rebind bit is set, then writes visibility, bold state and text to views
 * guarded by the same masks. Each onChange method ties a local field slot to one bit, so slot
 * numbers, bits and masks must stay in step.
 */
package app.binding2;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.cq.jd.offline.R;
import app.mall.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.favorites.FavoritesViewModel;
import app.image.binding.ImageBindings;
import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

public class TabDeleteBindingImpl extends HomePageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 12 are found by id; slots 0 to 8 have no entry and are filled from binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.clTab, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
    }
    // views
    public final android.widget.LinearLayout rootLayout3;

    public TabDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TabDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each live data registered in executeBindings.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
                );
        this.bannerImage.setTag(null);
        this.arrowImage.setTag(null);
        this.tabLayout.setTag(null);
        // Slot 0 is the root and is kept in this class's own field.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreText.setTag(null);
        this.balanceText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask checked in executeBindings, so a full rebind
                // recomputes, re-registers and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration: 0 page selection, 1
        // merchant count, 2 summary, 3 goods count, 4 select all.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((app.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeSecondCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((app.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeDeleteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateFlag((app.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(app.favorites.FavoritesViewModel ViewModel) {
        // Only the reference is stored here; the live data it owns are fetched and registered
        // during executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new view model causes all five live data to be
            // fetched and registered again, replacing the observers on the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeDeleteCount(androidx.lifecycle.LiveData<Integer> ViewModelDeleteCount, int fieldId) {
        // Slot 3, filled with the goods count live data, sets bit 0x8. Each onChange method
        // accepts only whole-value changes (__all), marks its own bit and returns true so a rebind
        // is scheduled.
        if (fieldId == BindingIds.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateFlag(app.livedata.BooleanLiveData ViewModelStateFlag, int fieldId) {
        // Slot 4, the select-all flag, sets bit 0x10.
        if (fieldId == BindingIds.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondCount(androidx.lifecycle.LiveData<Integer> ViewModelSecondCount, int fieldId) {
        // Slot 1, filled with the merchant count live data, sets bit 0x2.
        if (fieldId == BindingIds.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(app.livedata.StringLiveData ViewModelTitle, int fieldId) {
        // Slot 2, filled with the summary live data, sets bit 0x4.
        if (fieldId == BindingIds.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(app.livedata.IntLiveData ViewModelItem, int fieldId) {
        // Slot 0, the page selection, sets bit 0x1.
        if (fieldId == BindingIds.__all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same view model.
        FavoritesViewModel viewModel = this.viewModel;
        // Defaults given in the else branches never reach views, because each write below checks
        // the same mask that guards its computation.
        boolean firstPageSelected;
        boolean secondPageSelected;
        java.lang.String merchantCountText;
        java.lang.String summaryText;
        java.lang.String goodsCountText;
        int selectAllVisibility;
        int firstPageVisibility;
        int secondPageVisibility;

        // 0x7f is the union of all seven tracked bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines page selection (0x1), view model (0x20) and full rebind (0x40).
            long pageDirty = dirtyFlags & 0x61L;
            if (pageDirty != 0) {
                IntLiveData viewModelItem = null;
                if (viewModel != null) {
                    viewModelItem = viewModel.getPageSelection();
                }
                // Registering even a null live data clears any observer left in slot 0 from an
                // earlier view model.
                updateLiveDataRegistration(0, viewModelItem);
                // safeUnbox turns a missing live data or null value into 0, so with no data the
                // first page counts as selected; 1 selects the second page and any other value
                // selects neither.
                int page = safeUnbox(viewModelItem != null ? viewModelItem.getValue() : null);
                firstPageSelected = page == 0;
                secondPageSelected = page == 1;
                if (pageDirty != 0) {
                    dirtyFlags |= firstPageSelected ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= secondPageSelected ? 0x400L : 0x200L;
                }
                // Example: a page value of 1 gives GONE for the first-page view and VISIBLE for
                // the second-page view.
                firstPageVisibility = firstPageSelected ? View.VISIBLE : View.GONE;
                secondPageVisibility = secondPageSelected ? View.VISIBLE : View.GONE;
            } else {
                secondPageSelected = false;
                firstPageSelected = false;
                firstPageVisibility = 0;
                secondPageVisibility = 0;
            }
            // 0x62 combines merchant count (0x2) with the view model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> viewModelMerchantCount = null;
                if (viewModel != null) {
                    viewModelMerchantCount = viewModel.getMerchantCount();
                }
                updateLiveDataRegistration(1, viewModelMerchantCount);
                // A count of 3 becomes the text "(3)".
                merchantCountText = "(" + java.lang.String.valueOf(viewModelMerchantCount != null ? viewModelMerchantCount.getValue() : null) + ")";
            } else {
                merchantCountText = null;
            }
            // 0x64 combines summary (0x4) with the view model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {
                StringLiveData viewModelSummary = null;
                if (viewModel != null) {
                    viewModelSummary = viewModel.getSummary();
                }
                updateLiveDataRegistration(2, viewModelSummary);
                if (viewModelSummary != null) {
                    summaryText = viewModelSummary.getValue();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            // 0x68 combines goods count (0x8) with the view model and full-rebind bits; the value
            // comes from getGoodsCount and is registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> viewModelDeleteCount = null;
                if (viewModel != null) {
                    viewModelDeleteCount = viewModel.getGoodsCount();
                }
                updateLiveDataRegistration(3, viewModelDeleteCount);
                goodsCountText = "(" + java.lang.String.valueOf(viewModelDeleteCount != null ? viewModelDeleteCount.getValue() : null) + ")";
            } else {
                goodsCountText = null;
            }
            // 0x70 combines select all (0x10) with the view model and full-rebind bits.
            long selectAllDirty = dirtyFlags & 0x70L;
            if (selectAllDirty != 0) {
                BooleanLiveData viewModelStateFlag = null;
                if (viewModel != null) {
                    viewModelStateFlag = viewModel.getSelectAll();
                }
                updateLiveDataRegistration(4, viewModelStateFlag);
                // A missing live data or null value unboxes to false, which hides the view.
                boolean selectAll = safeUnbox(viewModelStateFlag != null ? viewModelStateFlag.getValue() : null);
                if (selectAllDirty != 0) {
                    dirtyFlags |= selectAll ? 0x100L : 0x80L;
                }
                selectAllVisibility = selectAll ? View.VISIBLE : View.GONE;
            } else {
                selectAllVisibility = 0;
            }
        } else {
            secondPageVisibility = 0;
            secondPageSelected = false;
            firstPageSelected = false;
            selectAllVisibility = 0;
            merchantCountText = null;
            summaryText = null;
            firstPageVisibility = 0;
            goodsCountText = null;
        }
        // The first-page views show and turn bold only while page 0 is selected, the second-page
        // views only for page 1.
        if ((dirtyFlags & 0x61L) != 0) {
            this.bannerImage.setVisibility(firstPageVisibility);
            this.arrowImage.setVisibility(secondPageVisibility);
            ImageBindings.setBold(this.titleText, firstPageSelected);
            ImageBindings.setBold(this.subtitleText, secondPageSelected);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // tabLayout is visible only while the select-all flag is true.
            this.tabLayout.setVisibility(selectAllVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The goods count text goes to moreText, the merchant count to balanceText and the
            // summary to hintText, each only when its own mask matches.
            TextViewBindingAdapter.setText(this.moreText, goodsCountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, merchantCountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, summaryText);
        }
    }
    // dirty bits: 0x1 page selection, 0x2 merchant count, 0x4 summary, 0x8 goods count,
    // 0x10 select all, 0x20 view model, 0x40 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
