/*
 * Binds one address entry from an AddressBean to three text views and sets the visibility of one
 * of them. setAddress stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2 for a full refresh. executeBindings snapshots and clears the bits under
 * the lock. When either bit is set, it reads the bean once, builds two concatenated strings and a
 * visibility value, and writes all three views together. The delete and edit icons are only passed
 * to the base class; nothing here binds them.
 */
package app.mine.databinding;

import app.mall.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;
import com.cq.jd.mine.bean.AddressBean;

public class AddressItemBinding extends AddressItemBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete and edit icons are found by id into slots 4 and 5; slots 1 to 3 are the
        // tagged text views and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_del, 4);
        sViewsWithIds.put(R.id.iv_edt, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public AddressItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and the two icons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the local field count is 0; the icons and text views are
        // passed in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the three views driven by expressions are located by tag, so only they and the root
        // have their tags cleared.
        this.mNameText.setTag(null);
        this.mPhoneText.setTag(null);
        this.mDetailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces every expression to refresh, because executeBindings tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setAddress(@Nullable AddressBean Address) {
        // The assignment to mAddress happens outside the lock; only the flag update is
        // synchronized, and requestRebind defers the view work to executeBindings.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the address variable changed.
        notifyPropertyChanged(BindingIds.address);
        super.requestRebind();
    }


    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        String addressGetName = null;
        String addressGetAddress = null;
        String addressGetMobile = null;
        String addressGetFormatted_address = null;
        int addressShowPorShowDefault = 0;
        boolean addressShowDefault = false;

        // Copying and clearing the flags in one step means a setAddress arriving during this pass
        // sets a fresh bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean address = mAddress;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, showDefault stays false, so mPhoneText ends up GONE.
                if (address != null) {
                    // read address.getName()
                    addressGetName = address.getName();
                    // read address.getAddress()
                    addressGetAddress = address.getAddress();
                    // read address.getMobile()
                    addressGetMobile = address.getMobile();
                    // read address.getFormatted_address()
                    addressGetFormatted_address = address.getFormatted_address();
                    // read address.isShowDefault()
                    addressShowDefault = address.isShowDefault();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressShowDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read address.getName() + "    "
                addressGetName = addressGetName + "    ";
                // read address.getFormatted_address() + address.getAddress()
                addressGetFormatted_address = addressGetFormatted_address + addressGetAddress;
                // read address.getName() + "    " + address.getMobile()
                addressGetName = addressGetName + addressGetMobile;

            // read address.isShowDefault() ? View.VISIBLE : View.GONE
            addressShowPorShowDefault = ((addressShowDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: formatted address "City " with address "Road 1" puts "City Road 1" in
        // mNameText; name "N" with mobile "123" puts "N    123" (four spaces between) in
        // mDetailText; isShowDefault true makes mPhoneText VISIBLE, false makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, addressGetFormatted_address);
            this.mPhoneText.setVisibility(addressShowPorShowDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailText, addressGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.showDefault ? View.VISIBLE : View.GONE
        flag 3 (0x8L): address.showDefault ? View.VISIBLE : View.GONE
    flag mapping end*/
}
