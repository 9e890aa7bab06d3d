/*
 * Base binding for an item layout with an image and three texts (title, subtitle and price). Each
 * view is stored in a final field by the constructor, and the class declares no variables, so all
 * text and image values must be set by whoever uses the fields.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractItemBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView imageView;

  public final android.widget.TextView tvPrice;

  public final android.widget.TextView tvSub;

  public final android.widget.TextView tvTitle;

  public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvPrice, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }
}
