/*
 * Holds the five views of an address row and the AddressBean last bound to it. setAddress is left
 * abstract, so a subclass decides how the bean reaches those views.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.bean.AddressBean;

public abstract class AddressItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView mCheckIcon;

    @NonNull
    public final android.widget.TextView mDetailText;

    @NonNull
    public final android.widget.ImageView mIconView;

    @NonNull
    public final android.widget.TextView mNameText;

    @NonNull
    public final android.widget.TextView mPhoneText;

    /**
     * This class never assigns it, so getAddress returns null until a subclass or caller sets it.
     */
    public AddressBean mAddress;

    public AddressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView, android.widget.ImageView checkIcon, android.widget.TextView nameText, android.widget.TextView phoneText, android.widget.TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconView = iconView;
        this.mCheckIcon = checkIcon;
        this.mNameText = nameText;
        this.mPhoneText = phoneText;
        this.mDetailText = detailText;
    }

    /**
     * The address may be null; what reaches the views on null is up to the implementing subclass.
     */
    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

}
