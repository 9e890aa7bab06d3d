/*
 * Holds the views of a cover item layout as public final references set once in the constructor,
 * so callers reach the rounded image and its three text views directly. The first three
 * constructor arguments are passed unchanged to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class CoverItemBindingBase extends ViewDataBinding {
    public final RoundedImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
  public CoverItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView titleText, TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
