/*
 * Exposes a Banner and the tvShare TextView from its layout as final fields, which a subclass
 * supplies once through this constructor; it declares no data variables.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ShareBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvShare;

  public ShareBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvShare = tvShare;
  }
}
