/*
 * Base binding for a menu layout holding fifteen FrameLayout entries, a version TextView and an
 * IndexFragment.MineActions handler. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view reference once in a final field.
 * No values are read or written here; all of that belongs to concrete subclasses. The handler
 * field is the only member that can change after construction.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.home.IndexFragment;

public abstract class IndexMenuBaseBinding extends ViewDataBinding {
    /**
     * Public and not final, unlike the views, so it can be assigned after the binding is built.
     * Nothing in this class reads it.
     */
    public IndexFragment.MineActions menuHandler;
    public final FrameLayout menuHome;
    public final FrameLayout menuOrders;
    public final FrameLayout menuCoupons;
    public final FrameLayout menuAddress;
    public final FrameLayout menuSettings;
    public final FrameLayout menuService;
    public final FrameLayout menuMessage;
    public final FrameLayout menuInvite;
    public final FrameLayout menuWallet;
    public final FrameLayout menuCard;
    public final FrameLayout menuHelp;
    public final FrameLayout menuAbout;
    public final FrameLayout menuLogout;
    public final FrameLayout menuFeedback;
    public final FrameLayout menuRoot;
    public final TextView versionText;

    public IndexMenuBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout menuHome, FrameLayout menuOrders, FrameLayout menuCoupons, FrameLayout menuAddress,
            FrameLayout menuSettings, FrameLayout menuService, FrameLayout menuMessage, FrameLayout menuInvite,
            FrameLayout menuWallet, FrameLayout menuCard, FrameLayout menuHelp, FrameLayout menuAbout,
            FrameLayout menuLogout, FrameLayout menuFeedback, FrameLayout menuRoot, TextView versionText) {
        // localFieldCount tells the ViewDataBinding base how many observable slots the concrete
        // binding will register.
        super(bindingComponent, root, localFieldCount);
        this.menuHome = menuHome;
        this.menuOrders = menuOrders;
        this.menuCoupons = menuCoupons;
        this.menuAddress = menuAddress;
        this.menuSettings = menuSettings;
        this.menuService = menuService;
        this.menuMessage = menuMessage;
        this.menuInvite = menuInvite;
        this.menuWallet = menuWallet;
        this.menuCard = menuCard;
        this.menuHelp = menuHelp;
        this.menuAbout = menuAbout;
        this.menuLogout = menuLogout;
        this.menuFeedback = menuFeedback;
        this.menuRoot = menuRoot;
        this.versionText = versionText;
    }

}
