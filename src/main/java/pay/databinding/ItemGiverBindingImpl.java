/*
 * Binds one AssetGiver to a list item: money, payer name and reason go into text views and the
 * icon URL goes to an image loader. setGiver stores the giver, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then refreshes all four views if either bit is set. The views are found without an id table, in
 * five slots with the root at 0.
 */
package pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.net.model.AssetGiver;

import app.mall.BindingIds;

public class ItemGiverBindingImpl extends ItemGiverBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;

    public ItemGiverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageFilterView) bindings[1]
            );
        // Clears each mapped view's tag once the view has been resolved.
        this.moneyView.setTag(null);
        this.nameView.setTag(null);
        this.reasonView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 means rebind everything; it replaces any pending bits instead of adding to
            // them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGiver(AssetGiver Giver) {
        this.mGiver = Giver;
        synchronized(this) {
            // Bit 0x1 means the giver changed; ORed in so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the giver value changed.
        notifyPropertyChanged(BindingIds.giver);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setGiver arriving during
            // the view updates sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giverMoney = null;
        String giverIcon = null;
        // Read once into a local so all four values come from the same giver even if setGiver runs
        // meanwhile.
        AssetGiver giver = mGiver;
        String giverReason = null;
        String giverPay_name = null;

        // Mask 0x3 covers both the giver bit and the invalidate bit; for example after setGiver
        // the flags are 0x1, 0x1 & 0x3 is 1 and the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null giver every value stays null, so the views are set to null text and
                // a null image.
                if (giver != null) {
                    // read giver.money
                    giverMoney = giver.getMoney();
                    // read giver.icon
                    giverIcon = giver.getIcon();
                    // read giver.pay_name
                    giverPay_name = giver.getPay_name();
                    // read giver.reason
                    giverReason = giver.getReason();
                }
        }
        // Same mask as above, so the views are refreshed exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, giverMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, giverPay_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, giverReason);
            // The icon string is handed to the app's image loader rather than being set directly
            // on the view.
            app.image.binding.ImageBindings.loadImage(this.iconView, giverIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
