/*
 * Base data binding for one goods item view. It keeps the image, badge, name, price, tag and sales
 * views, and leaves setGoodData to a subclass that binds a CGoodData to them.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.bean.CGoodData;

public abstract class GoodDataBinding extends ViewDataBinding {

    public final TextView nameText;
    public final ImageFilterView badgeImage;
    public final TextView priceText;
    public final TextView sellText;
    public final ImageView goodImage;
    public final TextView tagText;
    /**
     * Holds the bound item. Nothing in this class assigns it.
     */
    public CGoodData goodData;

    public GoodDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView goodImage, ImageFilterView badgeImage, TextView nameText, TextView priceText, TextView tagText, TextView sellText) {
        super(bindingComponent, root, localFieldCount);
        this.goodImage = goodImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.sellText = sellText;
    }

    public abstract void setGoodData(CGoodData goodData);
}
