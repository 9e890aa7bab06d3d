/*
 * Holds the views shared by ad-banner layouts: a Banner view, a frame for a further ad view, two
 * text views and the ad area. A subclass finds these views and passes them in, and its count of
 * observed fields goes on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {

    public final Banner banner;
    public final FrameLayout adContainer;
    public final TextView textPass;
    public final TextView textSeeDetail;
    public final ConstraintLayout viewAd;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         Banner banner, FrameLayout adContainer, TextView textPass,
                         TextView textSeeDetail, ConstraintLayout viewAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.adContainer = adContainer;
        this.textPass = textPass;
        this.textSeeDetail = textSeeDetail;
        this.viewAd = viewAd;
    }
}
