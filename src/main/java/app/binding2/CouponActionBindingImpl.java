/*
 * Colors two tab labels from an integer tab state and routes their clicks to an
 * OrderCouponViewModel. setActions sets bit 0x2, a tab-state change reported through onFieldChange
 * sets 0x1, and invalidateAll sets 0x4. executeBindings reads the state from the current model,
 * registers as an observer of that LiveData, and picks the chosen or unchosen color for each
 * label. Two ClickListener objects call onClick with ids 1 and 2, which forward to the model when
 * one is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coupon.OrderCouponViewModel;
import app.mall.BindingIds;
import app.livedata.IntLiveData;
import callback.ClickListener;

import com.cq.jd.offline.R;

public class CouponActionBindingImpl extends CouponActionBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Only the tab row and the frame are looked up by id, in slots 3 and 4. The root (slot 0)
        // and the two labels (slots 1 and 2) are found by tag, which makes 5 slots.
        viewsWithIds.put(R.id.ll_tab, 3);
        viewsWithIds.put(R.id.flChooseCoupon, 4);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    // views
    public final ConstraintLayout rootLayout;


    public CouponActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CouponActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the tab-state LiveData registered in executeBindings. The
        // labels cross over, with chooseText taken from slot 2 and unchooseText from slot 1.
        super(bindingComponent, root, 1

                ,
                (FrameLayout) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseText.setTag(null);
        this.unchooseText.setTag(null);

        setRootTag(root);

        // listeners
        leadClickListener = new ClickListener(this, 2);
        // onClick routes id 1 to clickWaitUse and id 2 to clickLead. Both listeners must exist
        // before invalidateAll, because the first binding pass attaches them to the labels.
        waitUseClickListener = new ClickListener(this, 1);
        // Invalidate and request the callback
        invalidateAll();
    }

    /**
     * Bits are 0x1 for a tab value change, 0x2 for a replaced model and 0x4 for a full refresh;
     * every read and write holds the object's lock.
     */
    public long mDirtyFlags = -1L;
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
            // Bit 0x4 is the only bit that makes executeBindings attach the click listeners.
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
        // Local field 0 is the tab-state LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onCouponChanged((IntLiveData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setActions(OrderCouponViewModel Actions) {
        this.actions = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BindingIds.actions);
        super.requestRebind();
    }

    /**
     * Only a change tagged BindingIds.all sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other field id is ignored.
     */
    public final boolean onCouponChanged(IntLiveData LiveData, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorColorChoose = 0;
        int colorColorUnChoose = 0;
        // Derived value for: tabState.value
        int tabStateValue;
        // actions.getTabState()
        IntLiveData actionsTabState;
        // text color of chooseText
        int colorInt;
        // text color of unchooseText
        int colorInt1;
        // actions
        OrderCouponViewModel actions = this.actions;

        // Any of the three bits recomputes the colors, since a new model, a new tab value or a
        // full refresh can each change them.
        if ((dirtyFlags & 0x7L) != 0) {



            if (actions != null) {
                // read actions.getTabState()
                actionsTabState = actions.getTabState();
            } else {
                actionsTabState = null;
            }
            // Registers the current model's tab-state LiveData as local field 0, so later value
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, actionsTabState);


            // read tabState.value

            tabStateValue = ViewDataBinding.safeUnbox(actionsTabState != null ? actionsTabState.getValue() : null);

            // read tabState.value == 1
            boolean tabStateValue1 = (tabStateValue) == (1);


            // read tabState.value == 0
            boolean tabStateValue01 = (tabStateValue) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if(tabStateValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(tabStateValue01) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read color resource for chooseText
                colorInt = ViewDataBinding.getColorFromResource(this.chooseText, tabStateValue1 ? R.color.colorChoose
                                                    : R.color.colorUnChoose);
                // read color resource for unchooseText
                colorInt1 = ViewDataBinding.getColorFromResource(this.unchooseText, tabStateValue01 ? R.color.colorChoose
                                                    : R.color.colorUnChoose);

            // For example, tab state 1 gives chooseText colorChoose and unchooseText
            // colorUnChoose, and state 0 gives the reverse. A null model or null value unboxes to
            // 0 and so looks like state 0. Any other value, such as 2, gives both labels
            // colorUnChoose.
            colorColorChoose = colorInt;
            colorColorUnChoose = colorInt1;
        }
        // Listeners are attached only on a full refresh. A new model needs no reattachment because
        // onClick reads the actions field at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chooseText.setOnClickListener(this.leadClickListener);
            this.unchooseText.setOnClickListener(this.waitUseClickListener);
        }
        // Uses the same mask as the color computation, so the colors applied here are always the
        // ones just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.chooseText.setTextColor(colorColorChoose);
            this.unchooseText.setTextColor(colorColorUnChoose);
        }
    }
    // Listeners
    public final android.view.View.OnClickListener leadClickListener;
    public final android.view.View.OnClickListener waitUseClickListener;

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // The model is read when the click happens, so one set after binding is still used; with
        // no model, the click is ignored.
        switch(sourceId) {
            // Id 1 comes from waitUseClickListener, which is attached to unchooseText.
            case 1:
                {
                    OrderCouponViewModel actions1 = actions;
                    // actions != null
                    boolean actions1JavaLangObjectNull = false;



                    actions1JavaLangObjectNull = (actions1) != (null);
                    if (actions1JavaLangObjectNull) {



                        actions1.clickWaitUse(callbackArg_0);
                    }
                    break;
                }
            // Id 2 comes from leadClickListener, which is attached to chooseText.
            case 2:
                {
                    OrderCouponViewModel actions1 = actions;
                    // actions != null
                    boolean actions1JavaLangObjectNull = false;



                    actions1JavaLangObjectNull = (actions1) != (null);
                    if (actions1JavaLangObjectNull) {



                        actions1.clickLead(callbackArg_0);
                    }
                    break;
                }
        }
    }


}
