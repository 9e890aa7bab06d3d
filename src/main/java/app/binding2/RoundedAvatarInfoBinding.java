/*
 * Holds a row with a rounded avatar image and four text views (title, subtitle, detail and
 * status), plus one bound ShopBean. The views arrive already resolved through the constructor.
 * Subclasses implement setShopBean to store the bean and decide what each view shows.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import goods.ShopBean;

public abstract class RoundedAvatarInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.common.library.widget.imageview.RoundedImageView avatarImage;
    /**
     * Bound bean, assigned by the subclass setter. Assigning it directly does not schedule a
     * rebind.
     */
    public ShopBean mShopBean;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Stores views the subclass has already cast, in the order of its super call.
     */
    public RoundedAvatarInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount,
                                       @NonNull com.common.library.widget.imageview.RoundedImageView avatarImage,
                                       @NonNull android.widget.TextView titleText,
                                       @NonNull android.widget.TextView subtitleText,
                                       @NonNull android.widget.TextView detailText,
                                       @NonNull android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    /**
     * Null is allowed. How a null bean appears in the views is decided by the implementing
     * subclass.
     */
    public abstract void setShopBean(@Nullable ShopBean shopBean);

}
