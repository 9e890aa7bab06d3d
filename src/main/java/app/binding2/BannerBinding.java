/*
 * Base binding for a layout whose only named child is an image view, which the subclass resolves
 * and passes in once.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    public final ImageFilterView bannerImage;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bannerImage = bannerImage;
    }
}
