/*
 * Drives a three-tab selector from a HistoryViewModel held in the inherited item field. Clicks
 * call switchType with 0, 1 or 2. executeBindings reads the item's typeLiveData and gives the
 * selected tab its highlighted background and color_red text, while the other two get transparent
 * backgrounds and white_tran text. It also observes totalText and copies its value into the
 * inherited titleView. Local fields 0 and 1 are those two LiveData; their change callbacks set
 * dirty bits that setItem, invalidateAll and executeBindings share under the binding's lock.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import app.mall.BindingIds;
import coin.HistoryViewModel;
import com.cq.jd.goods.R;
import androidx.appcompat.content.res.AppCompatResources;

public class SegmentedTabBindingImpl extends PagerItemBaseBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager2 has an id entry, at slot 5. Slots 0 to 4 are the root, the three
        // tabs and the view passed to the base class, all read by index in the constructor.
        sViewsWithIds.put(R.id.viewPager2, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootTabLayout;
    @androidx.annotation.NonNull
    public final TextView leftTab;
    @androidx.annotation.NonNull
    public final TextView centerTab;
    @androidx.annotation.NonNull
    public final TextView rightTab;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener leftClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener rightClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener centerClickListener;

    public SegmentedTabBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SegmentedTabBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
            // Two local fields: slot 0 is item.totalText and slot 1 is item.typeLiveData, both
            // registered in executeBindings.
            super(bindingComponent, root, 2
                , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                );
        this.rootTabLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootTabLayout.setTag(null);
        this.leftTab = (TextView) bindings[1];
        this.leftTab.setTag(null);
        this.centerTab = (TextView) bindings[2];
        this.centerTab.setTag(null);
        this.rightTab = (TextView) bindings[3];
        this.rightTab.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.leftClickListener = new ClickListener(this, 2);
        this.rightClickListener = new ClickListener(this, 3);
        this.centerClickListener = new ClickListener(this, 1);
        // Runs last, so the initial pass finds the tabs and listeners in place.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it is in both masks 0xd and 0xe. The first pass therefore
                // fills the title, styles all three tabs and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported unknown, so the item can only be set through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds item.totalText, so its changes set bit 0x1 and refresh the title
                // text.
                return onChangeSelectedItem((StringLiveData) object, fieldId);
            case 1 :
                // Slot 1 holds item.typeLiveData, so its changes set bit 0x2 and restyle the tabs.
                return onChangeFilterState((IntLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable HistoryViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item re-reads both LiveData, moves both
            // registrations over to it and redraws the title and the tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers are the ClickListener ids set in the constructor. Clicks made before an item
        // is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                HistoryViewModel item = this.item;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // The argument is the type value that executeBindings compares against; 0
                    // selects the left tab.
                    item.switchType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                HistoryViewModel item = this.item;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.switchType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                HistoryViewModel item = this.item;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.switchType(2);
                }
                break;
            }
        }
    }
    public final boolean onChangeSelectedItem(StringLiveData SelectedItem, int fieldId) {
        // Only _all, the id reported for a LiveData value change, marks the title dirty. Returning
        // true asks the base class for a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilterState(IntLiveData FilterState, int fieldId) {
        // Same pattern for the type LiveData: bit 0x2 leads to restyling the three tabs.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a change during this pass lands
            // in the next pass.
            mDirtyFlags = 0;
        }
        HistoryViewModel viewModel = this.item;
        java.lang.Integer viewModelTypeLiveDataValue = null;
        android.graphics.drawable.Drawable leftTabBackground = null;
        int leftTabAndroidColorColor_white_tran = 0;
        java.lang.String viewModelTotalTextValue = null;
        int centerTabAndroidColorColor_white = 0;
        int centerTabAndroidColorColor_whiteTranC = 0;
        android.graphics.drawable.Drawable rightTabBackground = null;
        int rightTabAndroidColorColor_red = 0;


        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers the total text value, the item and the initial binding; a type change
                // alone skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        StringLiveData viewModelTotalText = null;

                        if (viewModel != null) {
                            // read item.totalText
                            viewModelTotalText = viewModel.getTotalText();
                        }
                    // Registering null when the item or its totalText is missing removes the
                    // observer from any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelTotalText);


                        if (viewModelTotalText != null) {
                            // read item.totalText.getValue()
                            viewModelTotalTextValue = viewModelTotalText.getValue();
                        }
                }
                // 0xe covers the type value, the item and the initial binding; a title-text change
                // alone (0x1) leaves the tab styling untouched.
                long typeDirtyFlags = dirtyFlags & 0xeL;
                if (typeDirtyFlags != 0) {
                        IntLiveData viewModelTypeLiveData = null;

                        if (viewModel != null) {
                            // read item.typeLiveData
                            viewModelTypeLiveData = viewModel.getTypeLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelTypeLiveData);


                        if (viewModelTypeLiveData != null) {
                            // read item.typeLiveData.getValue()
                            viewModelTypeLiveDataValue = viewModelTypeLiveData.getValue();
                        }

                    // safeUnbox turns a null Integer into 0, so a missing item, LiveData or value
                    // styles the left tab as selected. Example: value 2 gives rightSelected only,
                    // and value 5 matches none, so all three tabs show the unselected look.
                    int selectedType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeLiveDataValue);
                    boolean centerSelected = selectedType == 1;
                    boolean rightSelected = selectedType == 2;
                    boolean leftSelected = selectedType == 0;
                    if(typeDirtyFlags != 0) {
                        if(centerSelected) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(rightSelected) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(leftSelected) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // The center tab background is a plain color (color_white when selected,
                    // transparent otherwise) that is turned into a drawable when applied. The left
                    // and right tabs use shape drawables instead.
                    centerTabAndroidColorColor_white = androidx.databinding.ViewDataBinding.getColorFromResource(centerTab,centerSelected?(R.color.color_white):(R.color.transparent));


                    // A selected tab's text uses color_red and an unselected tab's uses
                    // white_tran; the same rule repeats for the right and left tabs.
                    centerTabAndroidColorColor_whiteTranC = androidx.databinding.ViewDataBinding.getColorFromResource(centerTab,centerSelected?(R.color.color_red):(R.color.white_tran));


                    rightTabAndroidColorColor_red = androidx.databinding.ViewDataBinding.getColorFromResource(rightTab,rightSelected?(R.color.color_red):(R.color.white_tran));


                    // The right and left tabs each have their own selected shape, and both use
                    // base_shape_transparent when not selected.
                    rightTabBackground = AppCompatResources.getDrawable(rightTab.getContext(), rightSelected?(R.drawable.base_shape_select_white_right):(R.drawable.base_shape_transparent));

                    if (leftSelected) {
                        leftTabBackground = AppCompatResources.getDrawable(leftTab.getContext(), R.drawable.base_shape_select_white_left);
                    } else {
                        leftTabBackground = AppCompatResources.getDrawable(leftTab.getContext(), R.drawable.base_shape_transparent);
                    }

                    leftTabAndroidColorColor_white_tran = androidx.databinding.ViewDataBinding.getColorFromResource(leftTab,leftSelected?(R.color.color_red):(R.color.white_tran));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial pass (bit 0x8). The listeners read item at click time,
            // so a later setItem needs no reattachment.
            this.leftTab.setOnClickListener(centerClickListener);
            this.centerTab.setOnClickListener(leftClickListener);
            this.rightTab.setOnClickListener(rightClickListener);
        }
        // Example, type changing from 0 to 1: leftTab gets base_shape_transparent and white_tran
        // text, centerTab a color_white background with color_red text, and rightTab stays
        // transparent with white_tran text.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.leftTab, leftTabBackground);
            this.leftTab.setTextColor(leftTabAndroidColorColor_white_tran);
            ViewBindingAdapter.setBackground(this.centerTab, Converters.convertColorToDrawable(centerTabAndroidColorColor_white));
            this.centerTab.setTextColor(centerTabAndroidColorColor_whiteTranC);
            ViewBindingAdapter.setBackground(this.rightTab, rightTabBackground);
            this.rightTab.setTextColor(rightTabAndroidColorColor_red);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item, LiveData or value reaches setText as null and leaves the title empty.
            TextViewBindingAdapter.setText(this.titleView, viewModelTotalTextValue);
        }
    }
    // dirty flags: 0x1 total text value, 0x2 type value, 0x4 item, 0x8 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
