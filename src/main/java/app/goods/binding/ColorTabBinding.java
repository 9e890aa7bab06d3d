/*
 * Binds a three-tab sort bar to a SearchViewModel: tab clicks call selectSortIndex with 1, 2 or 3,
 * and each title is coloured color_yellow when the model's sort index LiveData matches its index,
 * color_132 otherwise. setTabData stores the inherited mTabData and sets dirty bit 0x2, a new
 * LiveData value sets 0x1 through onChangeColorState, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears those bits under the lock, re-registers the LiveData as local field 0,
 * recomputes the three colours, and attaches the click listeners only on a full invalidation.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.livedata.IntLiveData;
import app.mall.BindingIds;
import com.cq.jd.goods.R;
import goods.search.SearchViewModel;

public class ColorTabBinding extends BottomBarBinding implements ClickListener.ClickCallback{

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the fragment container is listed by id; it lands in slot 7 of the eight-slot
        // bindings array.
        sViewsWithIds.put(R.id.fragment, 7);
    }
    /**
     * Bits: 0x1 sort index value changed, 0x2 tab data replaced, 0x4 full invalidation; 0x8 to
     * 0x100 are only ever set on the local copy in executeBindings. Starting at -1 leaves a
     * binding pending from construction.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat colorRoot;
    @NonNull
    public final LinearLayout tabOne;
    @NonNull
    public final LinearLayout tabThree;
    @NonNull
    public final LinearLayout tabTwo;
    // listeners
    public final android.view.View.OnClickListener clickOne;
    public final android.view.View.OnClickListener clickThree;
    public final android.view.View.OnClickListener clickTwo;

    public ColorTabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, NO_INCLUDE, sViewsWithIds));
    }
    public ColorTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for the sort index LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.colorRoot = (LinearLayoutCompat) bindings[0];
        this.colorRoot.setTag(null);
        this.tabOne = (LinearLayout) bindings[1];
        this.tabOne.setTag(null);
        this.tabTwo = (LinearLayout) bindings[3];
        this.tabTwo.setTag(null);
        this.tabThree = (LinearLayout) bindings[5];
        this.tabThree.setTag(null);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickOne = new ClickListener(this, 2);
        // Callback ids do not follow the field names: clickOne carries 2, clickTwo 1 and
        // clickThree 3. executeBindings gives tabOne clickTwo and tabTwo clickOne, so tabOne
        // selects index 1, tabTwo 2 and tabThree 3.
        this.clickThree = new ClickListener(this, 3);
        this.clickTwo = new ClickListener(this, 1);
        // Sets 0x4 so the first executeBindings both attaches the listeners and computes the
        // colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 test, so colours are
                // recomputed together with the listeners.
                mDirtyFlags = 0x4L;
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
        // Local field 0 is the sort index LiveData; it is the only observed field, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColorState((IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A new value of the sort index LiveData (reported with field id _all) sets bit 0x1. Any other
     * field id is reported as no change.
     */
    public final boolean onChangeColorState(IntLiveData ColorState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads mTabData and does nothing if it is null, so clicks before setTabData are
        // ignored; an unknown id matches no case.
        boolean argDefined = false;
        // each tab selects the sort index of its own callback id
        switch(callbackId) {
            // Id 1 belongs to clickTwo, which is attached to tabOne; id 2 to clickOne on tabTwo;
            // id 3 to clickThree on tabThree.
            case 1: {
                SearchViewModel tabData = mTabData;
                argDefined = (tabData != null);
                if (argDefined) {
                    SearchViewModel tabData1 = mTabData;
                    tabData1.selectSortIndex(1);
                }
                break;
            }
            case 2: {
                SearchViewModel tabData = mTabData;
                argDefined = (tabData != null);
                if (argDefined) {
                    SearchViewModel tabData1 = mTabData;
                    tabData1.selectSortIndex(2);
                }
                break;
            }
            case 3: {
                SearchViewModel tabData = mTabData;
                argDefined = (tabData != null);
                if (argDefined) {
                    SearchViewModel tabData1 = mTabData;
                    tabData1.selectSortIndex(3);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int textTitleAndroidColor = 0;
        int textTitleAndroidColor1 = 0;
        int textTitleAndroidColor2 = 0;
        SearchViewModel tabData = mTabData;
        IntLiveData colorState = null;
        boolean colorStateGetValueInt3 = false;
        boolean colorStateGetValueInt0 = false;
        boolean colorStateGetValueInt1 = false;
        java.lang.Integer colorStateGetValue = null;
        int colorStateGetValueInt = 0;
        boolean colorStateGetValueInt3Drawable = false;
        boolean colorStateGetValueInt3Drawable1Drawable = false;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (tabData != null) {
                colorState = tabData.getSortIndex();
            }
            // Moves the observer to the current LiveData: when tab data is replaced the old
            // LiveData no longer triggers rebinds, and a null LiveData removes the observer.
            updateLiveDataRegistration(0, colorState);

            if (colorState != null) {
                colorStateGetValue = colorState.getValue();
            }
            // safeUnbox turns a null value, with no tab data or no value set yet, into 0, which
            // matches no tab, so all three titles get color_132.
            colorStateGetValueInt = ViewDataBinding.safeUnbox(colorStateGetValue);


            // Index 2 highlights thirdTitle, 3 highlights secondTitle and 1 highlights firstTitle;
            // for example index 3 gives secondTitle color_yellow and the other two color_132.
            colorStateGetValueInt0 = (colorStateGetValueInt) == (2);
            colorStateGetValueInt1 = (colorStateGetValueInt) == (3);
            colorStateGetValueInt3 = (colorStateGetValueInt) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(colorStateGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(colorStateGetValueInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(colorStateGetValueInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            colorStateGetValueInt3Drawable = colorStateGetValueInt0 ? true : false;
            colorStateGetValueInt3Drawable1Drawable = colorStateGetValueInt1 ? true : false;

            // the title of the selected sort tab is highlighted
            textTitleAndroidColor1 = ViewDataBinding.getColorFromResource(thirdTitle, colorStateGetValueInt3Drawable ? R.color.color_yellow : R.color.color_132);

            textTitleAndroidColor2 = ViewDataBinding.getColorFromResource(secondTitle, colorStateGetValueInt3Drawable1Drawable ? R.color.color_yellow : R.color.color_132);
            textTitleAndroidColor = ViewDataBinding.getColorFromResource(firstTitle, colorStateGetValueInt3 ? R.color.color_yellow : R.color.color_132);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabOne.setOnClickListener(this.clickTwo);
            this.tabTwo.setOnClickListener(this.clickOne);
            this.tabThree.setOnClickListener(this.clickThree);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.firstTitle.setTextColor(textTitleAndroidColor);
            this.secondTitle.setTextColor(textTitleAndroidColor2);
            this.thirdTitle.setTextColor(textTitleAndroidColor1);
        }
    }
    @Override
    public void setTabData(@Nullable SearchViewModel tabData) {
        // Null is accepted: the next bind unregisters the LiveData, shows all titles in color_132,
        // and clicks do nothing.
        this.mTabData = tabData;
        synchronized(this) {
            // ORing keeps any bits already pending; 0x2 alone passes the 0x7 test, so the colours
            // are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.tabData);
        super.requestRebind();
    }
}
