/*
 * Holds typed references to a goods item's image, title, price and price tag views, and the Goods
 * entity they show. The subclass fills the views in its constructor and implements setGoods;
 * getGoods returns whatever was last set, or null before that.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.Goods;

public abstract class GoodsItemBinding extends ViewDataBinding {
  public final ImageView goodsImage;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView priceTagText;

  public Goods mGoods;

  public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, TextView titleText, TextView priceText, TextView priceTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.priceTagText = priceTagText;
  }

  public abstract void setGoods(Goods goods);

  public Goods getGoods() {
    return mGoods;
  }
}
