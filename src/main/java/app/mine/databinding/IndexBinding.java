/*
 * Binds the mine menu layout: fifteen FrameLayout menu entries each get a ClickListener carrying
 * an id from 1 to 15, and onClick forwards that id minus one to the menuHandler inherited from
 * IndexMenuBaseBinding. mapBindings fills a 17-slot array from the layout; the constructor hands
 * slots 1 to 16 to the superclass and keeps slot 0 as the root. invalidateAll then schedules the
 * first executeBindings, which is where the listeners are actually attached. mDirtyFlags is shared
 * between invalidateAll and executeBindings and is read and cleared only under the binding's own
 * lock.
 */
package app.mine.databinding;

import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.cq.jd.mine.R;

public class IndexBinding extends IndexMenuBaseBinding implements ClickListener.ClickCallback {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // viewUser is located by its id and lands in slot 16, the TextView passed last to the
        // superclass.
        sViewsWithIds.put(R.id.viewUser, 16);
    }

    /**
     * One listener per menu entry; the number in each name is the id onClick receives, not the
     * menu position passed on.
     */
    public final android.view.View.OnClickListener clickItem15;
    public final android.view.View.OnClickListener clickItem8;
    public final android.view.View.OnClickListener clickItem14;
    public final android.view.View.OnClickListener clickItem7;
    public final android.view.View.OnClickListener clickItem13;
    public final android.view.View.OnClickListener clickItem6;
    public final android.view.View.OnClickListener clickItem12;
    public final android.view.View.OnClickListener clickItem5;
    public final android.view.View.OnClickListener clickItem11;
    public final android.view.View.OnClickListener clickItem4;
    public final android.view.View.OnClickListener clickItem10;
    public final android.view.View.OnClickListener clickItem3;
    public final android.view.View.OnClickListener clickItem2;
    public final android.view.View.OnClickListener clickItem9;
    public final android.view.View.OnClickListener clickItem1;
    public final android.widget.FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, the
     * only bit this binding checks.
     */
    public long mDirtyFlags = -1L;

    public IndexBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 17 slots: 0 is the root FrameLayout, 1 to 15 are the menu entries, and 16 is the view
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public IndexBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // fieldCount 0 registers no observed fields, and onFieldChange returns false for any
        // change.
        super(component, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they carry no tag after
        // binding.
        this.rootLayout.setTag(null);
        this.menuHome.setTag(null);
        this.menuOrders.setTag(null);
        this.menuCoupons.setTag(null);
        this.menuAddress.setTag(null);
        this.menuSettings.setTag(null);
        this.menuService.setTag(null);
        this.menuMessage.setTag(null);
        this.menuInvite.setTag(null);
        this.menuWallet.setTag(null);
        this.menuCard.setTag(null);
        this.menuHelp.setTag(null);
        this.menuAbout.setTag(null);
        this.menuLogout.setTag(null);
        this.menuFeedback.setTag(null);
        this.menuRoot.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        clickItem15 = new ClickListener(this, 15);
        clickItem8 = new ClickListener(this, 8);
        clickItem14 = new ClickListener(this, 14);
        clickItem7 = new ClickListener(this, 7);
        clickItem13 = new ClickListener(this, 13);
        clickItem6 = new ClickListener(this, 6);
        clickItem12 = new ClickListener(this, 12);
        clickItem5 = new ClickListener(this, 5);
        clickItem11 = new ClickListener(this, 11);
        clickItem4 = new ClickListener(this, 4);
        clickItem10 = new ClickListener(this, 10);
        clickItem3 = new ClickListener(this, 3);
        clickItem2 = new ClickListener(this, 2);
        clickItem9 = new ClickListener(this, 9);
        clickItem1 = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // flag.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; menuHandler is not set through this path.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag raised while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. For example, menuHome gets clickItem1,
        // which onClick turns into onMenuItemClick(0); menuOrders gets clickItem10, giving
        // position 9; menuRoot gets clickItem9, giving 8.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuHome.setOnClickListener(clickItem1);
            this.menuOrders.setOnClickListener(clickItem10);
            this.menuCoupons.setOnClickListener(clickItem11);
            this.menuAddress.setOnClickListener(clickItem12);
            this.menuSettings.setOnClickListener(clickItem13);
            this.menuService.setOnClickListener(clickItem14);
            this.menuMessage.setOnClickListener(clickItem15);
            this.menuInvite.setOnClickListener(clickItem2);
            this.menuWallet.setOnClickListener(clickItem3);
            this.menuCard.setOnClickListener(clickItem4);
            this.menuHelp.setOnClickListener(clickItem5);
            this.menuAbout.setOnClickListener(clickItem6);
            this.menuLogout.setOnClickListener(clickItem7);
            this.menuFeedback.setOnClickListener(clickItem8);
            this.menuRoot.setOnClickListener(clickItem9);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // menuHandler
        com.cq.jd.mine.home.IndexFragment.MineActions menuHandler = this.menuHandler;
        // menuHandler != null
        boolean menuHandlerJavaLangObjectNull = false;

        // While menuHandler is null, any click is ignored.
        menuHandlerJavaLangObjectNull = (menuHandler) != (null);
        if (menuHandlerJavaLangObjectNull) {
            // Each case passes sourceId minus one, so positions run 0 to 14, and an id outside 1
            // to 15 does nothing; for example, sourceId 15 from clickItem15 on menuMessage calls
            // onMenuItemClick(14).
            switch(sourceId) {
                case 1: {
                    menuHandler.onMenuItemClick(0);
                    break;
                }
                case 2: {
                    menuHandler.onMenuItemClick(1);
                    break;
                }
                case 3: {
                    menuHandler.onMenuItemClick(2);
                    break;
                }
                case 4: {
                    menuHandler.onMenuItemClick(3);
                    break;
                }
                case 5: {
                    menuHandler.onMenuItemClick(4);
                    break;
                }
                case 6: {
                    menuHandler.onMenuItemClick(5);
                    break;
                }
                case 7: {
                    menuHandler.onMenuItemClick(6);
                    break;
                }
                case 8: {
                    menuHandler.onMenuItemClick(7);
                    break;
                }
                case 9: {
                    menuHandler.onMenuItemClick(8);
                    break;
                }
                case 10: {
                    menuHandler.onMenuItemClick(9);
                    break;
                }
                case 11: {
                    menuHandler.onMenuItemClick(10);
                    break;
                }
                case 12: {
                    menuHandler.onMenuItemClick(11);
                    break;
                }
                case 13: {
                    menuHandler.onMenuItemClick(12);
                    break;
                }
                case 14: {
                    menuHandler.onMenuItemClick(13);
                    break;
                }
                case 15: {
                    menuHandler.onMenuItemClick(14);
                    break;
                }
            }
        }
    }

}
