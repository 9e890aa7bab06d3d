/*
 * Binds the shop screen layout and keeps three sort options in step with the sort value held by
 * ShopModel. Clicking an option calls setSortType() on the model. The sortType LiveData, observed
 * as local field 0, reports the change through onFieldChange(), which sets bit 0x1.
 * executeBindings() then recolours priceText, shopText and countText and shows at most one of
 * three icons. setViewModel() sets 0x2 and invalidateAll() sets 0x4, and only 0x4 also attaches
 * the click listeners. Most other views are just located and passed to the superclass.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.livedata.IntLiveData;
import app.mall.BindingIds;
import app.goods.shop.ShopModel;

import com.cq.jd.goods.R;

/**
 * Binds the shop screen's three sort options to ShopModel.sortType. A click stores 0, 1 or 2,
 * and each rebind recolours three labels and shows one icon to match.
 */
public class ShopActivityBinding extends GoodsDetailBinding5 implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen views are found only by id, in slots 11 to 24. Slots 1 to 10 are tagged views
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.appbarlayout, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.realtimeBlurView, 15);
        sViewsWithIds.put(R.id.shopView, 16);
        sViewsWithIds.put(R.id.ivShopLogo, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.simpleRatingBar, 19);
        sViewsWithIds.put(R.id.tvScoreHint, 20);
        sViewsWithIds.put(R.id.tvXy, 21);
        sViewsWithIds.put(R.id.ivCollect, 22);
        sViewsWithIds.put(R.id.viewPager2, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }

    /**
     * All bits are set at construction so hasPendingBindings() reports pending work before the first rebind. Bits:
     * 0x1 means the sortType value changed, 0x2 the viewModel was replaced, 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;
    public final ImageView ivOptionOneIcon;
    public final LinearLayout llOptionOne;
    public final ImageView ivOptionTwoIcon;
    public final LinearLayout llOptionTwo;
    public final ImageView ivOptionThreeIcon;
    public final LinearLayout llOptionThree;

    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback15;

    public ShopActivityBinding(DataBindingComponent bindingComponent, View view) {
        // There are 25 slots: the root, ten tagged views and fourteen id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }
    public ShopActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument is the number of observed local fields. The one field is the sortType
        // LiveData at id 0, the same id that updateLiveDataRegistration() and onFieldChange() use.
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, view, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
                , (com.github.mmin18.widget.RealtimeBlurView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.common.library.widget.SimpleRatingBar) bindings[19]
                , (com.drake.statelayout.StateLayout) bindings[11]
                , (com.common.library.widget.VerticalSwipeRefreshLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
                , (com.common.library.widget.imageview.RoundedImageView) bindings[14]
        );
        // Each tagged view has its layout tag cleared once mapBindings has used it. The views
        // inherited from the superclass are cleared the same way below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivOptionOneIcon = (android.widget.ImageView) bindings[10];
        this.ivOptionOneIcon.setTag(null);
        this.llOptionOne = (android.widget.LinearLayout) bindings[2];
        this.llOptionOne.setTag(null);
        this.ivOptionTwoIcon = (android.widget.ImageView) bindings[4];
        this.ivOptionTwoIcon.setTag(null);
        this.llOptionTwo = (android.widget.LinearLayout) bindings[5];
        this.llOptionTwo.setTag(null);
        this.ivOptionThreeIcon = (android.widget.ImageView) bindings[7];
        this.ivOptionThreeIcon.setTag(null);
        this.llOptionThree = (android.widget.LinearLayout) bindings[8];
        this.llOptionThree.setTag(null);
        this.toolbar.setTag(null);
        this.priceText.setTag(null);
        this.shopText.setTag(null);
        this.countText.setTag(null);
        // The root is marked with this binding only after all tags have been cleared.
        setRootTag(view);
        // listeners
        mCallback16 = new ClickListener(this, 3);
        // The ids 1, 2 and 3 passed to ClickListener are the sourceId values that onClick
        // switches on.
        mCallback14 = new ClickListener(this, 1);
        // executeBindings() attaches this listener to llOptionTwo, so a click there reaches case 2
        // and stores sort value 0.
        mCallback15 = new ClickListener(this, 2);
        // invalidateAll() leaves only 0x4 set, so the next executeBindings() attaches the click listeners as well as the
        // sort state.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings() use, so a bit set on another thread is
        // seen.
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
            // Plain assignment rather than OR. 0x4 alone makes executeBindings() recompute everything, since
            // every block in executeBindings() tests 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the sortType LiveData, passed with id 0 in executeBindings().
                return onChangeViewModelValue((IntLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelValue(IntLiveData ViewModelValue, int fieldId) {
        // A LiveData change arrives as _all and marks the binding dirty. Any other fieldId returns
        // false and changes nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which the 0x1 bit turns into a
            // recolour.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a LiveData change that arrives mid-pass set 0x1
        // again and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.sortType
        IntLiveData viewModelSortType = null;
        // viewModel
        ShopModel viewModel = this.viewModel;
        // viewModel.sortType.getValue()
        Integer viewModelSortTypeGetValue = null;
        // viewModel.sortType.getValue() == 0
        boolean viewModelSortTypeGetValueEqual0 = false;
        // viewModel.sortType.getValue() == 2
        boolean viewModelSortTypeGetValueEqual2 = false;
        // viewModel.sortType.getValue() == 1
        boolean viewModelSortTypeGetValueEqual1 = false;
        // viewModel.sortType.getValue() == 0 ? @color/color_red : @color/color_132
        int viewModelSortTypeGetValue0Color132ViewModelSortTypeColorR = 0;
        // viewModel.sortType.getValue() == 2 ? @color/color_red : @color/color_132
        int viewModelSortTypeGetValue2Color132ViewModelSortTypeColorR = 0;
        // viewModel.sortType.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
        int viewModelSortTypeGetValue1ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.sortType.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
        int viewModelSortTypeGetValue2ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.sortType.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
        int viewModelSortTypeGetValue0ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.sortType.getValue() == 1 ? @color/color_red : @color/color_132
        int viewModelSortTypeGetValue1Color132ViewModelSortTypeColorR = 0;

        // Any of 0x1, 0x2 or 0x4 recomputes the whole sort state, because all of it derives from
        // the one value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, sortType stays null.
                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                }
                // The LiveData is registered before its value is read, so later changes arrive at
                // onFieldChange() with id 0. Passing null drops the earlier observation.
                updateLiveDataRegistration(0, viewModelSortType);


                // If the LiveData or its value is null, safeUnbox turns it into 0, so the option
                // for value 0 is highlighted.
                if (viewModelSortType != null) {
                    // read viewModel.sortType.getValue()
                    viewModelSortTypeGetValue = viewModelSortType.getValue();
                }


                // read viewModel.sortType.getValue() == 0
                viewModelSortTypeGetValueEqual0 = ViewDataBinding.safeUnbox(viewModelSortTypeGetValue) == 0;
                // read viewModel.sortType.getValue() == 2
                viewModelSortTypeGetValueEqual2 = ViewDataBinding.safeUnbox(viewModelSortTypeGetValue) == 2;
                // read viewModel.sortType.getValue() == 1
                viewModelSortTypeGetValueEqual1 = ViewDataBinding.safeUnbox(viewModelSortTypeGetValue) == 1;
            // These extra bits are ORed only into the local copy and leave mDirtyFlags alone. The
            // view writes below test only 0x7 and 0x4.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSortTypeGetValueEqual0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSortTypeGetValueEqual2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSortTypeGetValueEqual1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.sortType.getValue() == 0 ? @color/color_red : @color/color_132
                viewModelSortTypeGetValue0Color132ViewModelSortTypeColorR = ViewDataBinding.getColorFromResource(shopText, viewModelSortTypeGetValueEqual0 ? R.color.color_red : R.color.color_132);
                // read viewModel.sortType.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelSortTypeGetValue0ViewVISIBLEViewINVISIBLE = (viewModelSortTypeGetValueEqual0) ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.sortType.getValue() == 2 ? @color/color_red : @color/color_132
                viewModelSortTypeGetValue2Color132ViewModelSortTypeColorR = ViewDataBinding.getColorFromResource(countText, viewModelSortTypeGetValueEqual2 ? R.color.color_red : R.color.color_132);
                // read viewModel.sortType.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                viewModelSortTypeGetValue2ViewVISIBLEViewINVISIBLE = (viewModelSortTypeGetValueEqual2) ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.sortType.getValue() == 1 ? @color/color_red : @color/color_132
                viewModelSortTypeGetValue1Color132ViewModelSortTypeColorR = ViewDataBinding.getColorFromResource(priceText, viewModelSortTypeGetValueEqual1 ? R.color.color_red : R.color.color_132);
                // read viewModel.sortType.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelSortTypeGetValue1ViewVISIBLEViewINVISIBLE = (viewModelSortTypeGetValueEqual1) ? View.VISIBLE : View.INVISIBLE;
        }
        // Value 0 shows ivOptionThreeIcon and makes shopText color_red. Value 1 shows
        // ivOptionTwoIcon and makes priceText red. Value 2 shows ivOptionOneIcon and makes
        // countText red. The other labels use color_132. Example: value 1 leaves ivOptionOneIcon
        // and ivOptionThreeIcon INVISIBLE. Any other value, such as 5, leaves all three icons
        // INVISIBLE and all three labels color_132.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivOptionOneIcon.setVisibility(viewModelSortTypeGetValue2ViewVISIBLEViewINVISIBLE);
            this.ivOptionTwoIcon.setVisibility(viewModelSortTypeGetValue1ViewVISIBLEViewINVISIBLE);
            this.ivOptionThreeIcon.setVisibility(viewModelSortTypeGetValue0ViewVISIBLEViewINVISIBLE);
            this.priceText.setTextColor(viewModelSortTypeGetValue1Color132ViewModelSortTypeColorR);
            this.shopText.setTextColor(viewModelSortTypeGetValue0Color132ViewModelSortTypeColorR);
            this.countText.setTextColor(viewModelSortTypeGetValue2Color132ViewModelSortTypeColorR);
        }
        // Only invalidateAll() sets 0x4, so a new view model or a value change recolours the
        // labels but does not re-attach the listeners. The listeners read this.viewModel at click
        // time, so they need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llOptionOne.setOnClickListener(mCallback14);
            this.llOptionTwo.setOnClickListener(mCallback15);
            this.llOptionThree.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // From llOptionOne: stores sort value 1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortType(1);
                }
                break;
            }
            // From llOptionTwo: stores sort value 0.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortType(0);
                }
                break;
            }
            // From llOptionThree: stores sort value 2.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortType(2);
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(ShopModel Viewmodel) {
        // The field is set before the flag, so the scheduled pass reads the new model and moves
        // the LiveData registration to its sortType.
        this.viewModel = Viewmodel;
        synchronized(this) {
            // 0x2 alone makes executeBindings() refresh the sort state but not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first; the rebind request that follows is what later runs
        // executeBindings().
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
}
