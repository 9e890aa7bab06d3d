/*
 * Holds the views of a shop list item as public final fields: an image, a rating bar, five text
 * views, a tag container and a spacer view. Each is assigned once in the constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.SimpleRatingBar;

public abstract class ShopItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView image;
    public final SimpleRatingBar ratingBar;
    public final TextView shopNameText;
    public final TextView subTagText;
    public final TextView averageText;
    public final TextView sellText;
    public final TextView distanceText;
    public final LinearLayout tagLayout;
    /**
     * Typed as a plain View, so any view type can fill this field.
     */
    public final View tagSpace;
  public ShopItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, SimpleRatingBar ratingBar, TextView shopNameText,
      TextView subTagText, TextView averageText, TextView sellText, TextView distanceText,
      LinearLayout tagLayout, View tagSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ratingBar = ratingBar;
    this.shopNameText = shopNameText;
    this.subTagText = subTagText;
    this.averageText = averageText;
    this.sellText = sellText;
    this.distanceText = distanceText;
    this.tagLayout = tagLayout;
    this.tagSpace = tagSpace;
  }
}
