/*
 * Keeps typed references to the eight views of its layout so callers can reach them without
 * lookups. The subclass constructor finds the views and passes them in, and each lands in a final
 * field, so the references cannot change after construction.
 */
package app.goods.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownBaseBinding extends ViewDataBinding {
  public final LinearLayout tab;

  public final TextView tvDay;

  public final TextView tvDes;

  public final TextView tvHours;

  public final TextView tvMinute;

  public final TextView tvSecond;

  public final TextView tvTitle;

  public final LinearLayoutCompat viewTime;

  /**
   * Subclasses must pass each view in this parameter order, which differs from the layout's slot
   * numbering.
   */
  public CountdownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tab, TextView tvDay, TextView tvDes, TextView tvHours, TextView tvMinute,
      TextView tvSecond, TextView tvTitle, LinearLayoutCompat viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvDay = tvDay;
    this.tvDes = tvDes;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }
}
