package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * label1 and label2 are both TextView, so argument order alone decides which view each field
   * names.
   */
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
  }
}
