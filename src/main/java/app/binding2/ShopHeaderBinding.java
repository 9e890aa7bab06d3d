/*
 * Abstract binding for a shop header layout holding a logo image, a title text and a price text.
 * It also holds a nullable ShopHeaderViewModel variable that subclasses set through setViewModel.
 * The constructor stores the three views in the order they are passed.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;
import shop.ShopHeaderViewModel;

public abstract class ShopHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivLogo;
    @NonNull
    public final TextView tvShopTitle;
    @NonNull
    public final TextView priceText;
    // variables
    @Nullable
    public ShopHeaderViewModel viewModel;

    public ShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivLogo
            , TextView tvShopTitle
            , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvShopTitle = tvShopTitle;
        this.priceText = priceText;

    }

    public abstract void setViewModel(@Nullable ShopHeaderViewModel viewModel);
}
