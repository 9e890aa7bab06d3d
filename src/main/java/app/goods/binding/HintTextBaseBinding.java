package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the hint layout. hintView is final and is set once by the subclass constructor.
 */
public abstract class HintTextBaseBinding extends ViewDataBinding {
  public final TextView hintView;

  /**
   * The subclass passes the view it found in the bindings array.
   */
  public HintTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
  }
}
