/*
 * Base binding that stores one ImageFilterView from the layout in a final field set by the
 * constructor, with no variables or binding logic of its own.
 */
package app.goods.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public abstract class AbstractImageBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;

  public AbstractImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
