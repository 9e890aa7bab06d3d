/*
 * Abstract data-binding base for a layout holding one Banner; subclasses pass the inflated Banner
 * to the constructor, which keeps it in a final field.
 */
package app.goods.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class AbstractBannerBinding2 extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    public AbstractBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
