package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one coupon in the coupon choice (goods_item_choose_coupon_1): its amount, its
 * title (the condition), its type, its last day of use and the radio icon of the choice.
 */
public abstract class GoodsItemChooseCoupon1Binding extends ViewDataBinding {
  public final TextView conditionText;

  public final TextView priceText;

  public final ImageView radioIcon;

  public final TextView timeText;

  public final TextView typeText;

  public GoodsItemChooseCoupon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionText, TextView priceText, ImageView radioIcon, TextView timeText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.priceText = priceText;
    this.radioIcon = radioIcon;
    this.timeText = timeText;
    this.typeText = typeText;
  }
}
