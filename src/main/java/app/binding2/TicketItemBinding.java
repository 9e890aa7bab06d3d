/*
 * Holds typed references to a ticket item's rounded logo image and its title, wait-use, condition
 * and end-time texts. It declares no layout variables, so the fields are its whole interface and
 * stay fixed once the subclass constructor fills them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class TicketItemBinding extends ViewDataBinding {
  public final RoundedImageView logoImage;

  public final TextView conditionText;

  public final TextView endTimeText;

  public final TextView titleText;

  public final TextView waitUseText;

  public TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView logoImage, TextView conditionText, TextView endTimeText, TextView titleText,
      TextView waitUseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.conditionText = conditionText;
    this.endTimeText = endTimeText;
    this.titleText = titleText;
    this.waitUseText = waitUseText;
  }
}
