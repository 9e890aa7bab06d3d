package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  /**
   * labelFirst and labelSecond are both TextView, so argument order alone decides which view each field
   * names.
   */
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelFirst, TextView labelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }
}
