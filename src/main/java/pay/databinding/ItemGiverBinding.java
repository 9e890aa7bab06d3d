/*
 * Gives typed access to the four views of a giver list item and holds the AssetGiver they display;
 * the subclass copies the giver's fields into those views when bindings execute.
 */
package pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.net.model.AssetGiver;

public abstract class ItemGiverBinding extends ViewDataBinding {
  /**
   * Last giver passed to setGiver; null until one is set.
   */
  public AssetGiver mGiver;

  public final TextView moneyView;

  public final TextView nameView;

  public final TextView reasonView;

  public final ImageFilterView iconView;

  public ItemGiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyView, TextView nameView, TextView reasonView, ImageFilterView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyView = moneyView;
    this.nameView = nameView;
    this.reasonView = reasonView;
    this.iconView = iconView;
  }

  /**
   * Subclasses store the giver and schedule the views to be refreshed from it.
   */
  public abstract void setGiver(AssetGiver giver);

  public AssetGiver getGiver() {
    return mGiver;
  }
}
