/*
 * Base binding for a goods row that keeps the image, price, title and divider views in final
 * fields and holds the current ConsumerGoods. How setGoods schedules a refresh is left to the
 * subclass; getGoods returns whatever was last stored, or null until something stores a value.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.ConsumerGoods;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * Base binding for a goods row; setGoods stores the goods and refreshes the views.
 */
public abstract class GoodsItemBaseBinding extends ViewDataBinding {
  public ConsumerGoods mGoods;

  public final ImageFilterView image;

  public final MediumBoldTextView price;

  public final TextView title;

  public final View divider;

  public GoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, MediumBoldTextView price, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.title = title;
    this.divider = divider;
  }

  public abstract void setGoods(ConsumerGoods goods);

  public ConsumerGoods getGoods() {
    return mGoods;
  }
}
