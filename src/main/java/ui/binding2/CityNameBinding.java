/*
 * Abstract data-binding class whose only exposed view is the final TextView tvCityName, set once
 * by the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CityNameBinding extends ViewDataBinding {
  public final TextView tvCityName;

  public CityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }
}
