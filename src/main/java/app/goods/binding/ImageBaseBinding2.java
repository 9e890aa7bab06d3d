/*
 * Abstract binding base that holds one ImageFilterView from its layout and passes the component,
 * root and local field count on to ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding2 extends ViewDataBinding  {

  @Nullable public final ImageFilterView imageView;

  public ImageBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , ImageFilterView imageView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
