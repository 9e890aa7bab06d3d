/*
 * Base binding that keeps the layout's Banner in a final field, assigned once in the constructor
 * after ViewDataBinding is set up.
 */
package app.goods.binding;

import android.view.View;

import com.youth.banner.Banner;

public abstract class AbstractBannerBinding extends androidx.databinding.ViewDataBinding {

  public final com.youth.banner.Banner bannerView;

  public AbstractBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }
}
