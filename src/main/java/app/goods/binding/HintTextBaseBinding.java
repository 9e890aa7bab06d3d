package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the hint layout. tvHint is final and is set once by the subclass constructor.
 */
public abstract class HintTextBaseBinding extends ViewDataBinding {
  public final TextView tvHint;

  /**
   * The subclass passes the view it found in the bindings array.
   */
  public HintTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }
}
