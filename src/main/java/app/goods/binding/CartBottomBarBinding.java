/*
 * Wires five tappable text views of a goods-detail bottom bar to the GoodDetailActions held in
 * mViewModel. The constructor maps the inflated layout into a six-slot array, builds one
 * ClickListener per view with ids 1 to 5, and calls invalidateAll, which sets dirty bit 2 and
 * requests a rebind so that executeBindings attaches the listeners. Each tap reaches onClick with
 * its listener's id, reads mViewModel at that moment and calls the matching action, doing nothing
 * while it is null. Because the view model is read at tap time, setViewModel does not need to
 * reattach any listener.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goods.detail.GoodDetailActions;
import app.mall.BindingIds;
import callback.ClickListener;

public class CartBottomBarBinding extends QuadTextBinding implements ClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener onBuyClickListener;
    public final View.OnClickListener onCancelClickListener;
    public final View.OnClickListener onCheckAllClickListener;
    public final View.OnClickListener onDeleteClickListener;
    public final View.OnClickListener onSettleClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        long j2;
        // Takes and clears the flags under the lock, so a bit marked while this pass runs is kept
        // for the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches listeners; bit 1 from setViewModel does not,
        // so a new view model leaves the listeners in place and is simply picked up in onClick.
        if ((j2 & 2) != 0) {
            // The ClickListener id decides the action: btnAddCart adds to cart (5), btnPinBuy
            // calls buyIfFreightLoaded (3), secondText contacts the shop (1), thirdText opens the
            // shop (2), btnBuy buys now (4).
            this.btnAddCart.setOnClickListener(this.onDeleteClickListener);
            this.btnPinBuy.setOnClickListener(this.onBuyClickListener);
            this.secondText.setOnClickListener(this.onCheckAllClickListener);
            this.thirdText.setOnClickListener(this.onCancelClickListener);
            this.btnBuy.setOnClickListener(this.onSettleClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 2 here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any pending bit 1 is dropped; executeBindings never tests
        // bit 1.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public CartBottomBarBinding(DataBindingComponent component, View view) {
        // Six slots: 0 is the root layout and 1 to 5 are the tagged text views; both lookup tables
        // are null, so only tagged views are mapped.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public CartBottomBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing is registered, which is why
        // onFieldChange has nothing to handle and returns false.
        super(
                component, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        btnAddCart.setTag(null);
        btnPinBuy.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        btnBuy.setTag(null);
        setRootTag(root);
        // Each ClickListener hands its fixed id to onClick through ClickCallback; the id alone
        // picks the action.
        onSettleClickListener = new ClickListener(this, 4);
        onDeleteClickListener = new ClickListener(this, 5);
        onCancelClickListener = new ClickListener(this, 2);
        onBuyClickListener = new ClickListener(this, 3);
        onCheckAllClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so mViewModel is set only through setViewModel.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        // Example: a tap on btnBuy carries id 4 and reaches buyNow; an id outside 1 to 5 falls
        // through every branch and does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            GoodDetailActions actions = mViewModel;
                            if ((actions != null ? 1 : 0) != 0) {
                                actions.addToCart();
                            }
                        }
                    } else {
                        GoodDetailActions actions = mViewModel;
                        if ((actions != null ? 1 : 0) != 0) {
                            actions.buyNow();
                        }
                    }
                } else {
                    GoodDetailActions actions = mViewModel;
                    if ((actions != null ? 1 : 0) != 0) {
                        actions.buyIfFreightLoaded();
                    }
                }
            } else {
                GoodDetailActions actions = mViewModel;
                if ((actions == null ? 0 : 1) != 0) {
                    // openShop is always passed 0 from this bar.
                    actions.openShop(0);
                }
            }
        } else {
            GoodDetailActions actions = mViewModel;
            if ((actions != null ? 1 : 0) != 0) {
                actions.contactShop();
            }
        }
    }

    @Override
    public void setViewModel(GoodDetailActions actions) {
        mViewModel = actions;
        synchronized (this) {
            // Bit 1 marks work as pending without reattaching listeners; the notify call then
            // tells observers of BindingIds.actions.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.actions);
        super.requestRebind();
    }

    static {
        // Both tables are null, so mapBindings finds views only through their layout tags.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sViewsWithIds = null;
        sIncludes = includedLayouts;
    }
}
