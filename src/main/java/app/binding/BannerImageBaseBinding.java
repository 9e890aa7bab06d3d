/*
 * Holds the single image view of a banner-image layout; a subclass finds it and hands it up
 * together with the binding state that ViewDataBinding keeps.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerImageBaseBinding extends ViewDataBinding {

    public final ImageFilterView bannerImage;

    public BannerImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageFilterView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}
