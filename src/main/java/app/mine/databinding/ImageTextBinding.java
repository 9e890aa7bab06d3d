/*
 * Keeps the layout's ImageFilterView and two TextViews as final fields, set once by the
 * constructor so callers reach them directly; it declares no data variables, only view references
 * passed in by a subclass.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, TextView tvName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }
}
