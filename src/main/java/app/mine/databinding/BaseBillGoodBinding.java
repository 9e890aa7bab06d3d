/*
 * Abstract data-binding base for one bill goods row. It keeps the cover image, title and price
 * views that a subclass passes to the constructor, in that order (title before price). It also
 * holds the bound BillGoodBean, which getGood returns and which the subclass's setGood is left to
 * store.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.bean.BillGoodBean;

public abstract class BaseBillGoodBinding extends ViewDataBinding {
    public final ImageFilterView coverImage;
    public final TextView priceView;
    public final TextView titleView;
    public BillGoodBean mGood;

    public BaseBillGoodBinding(Object bindingComponent, View root, int fieldCount, ImageFilterView coverImage, TextView titleView, TextView priceView) {
        super(bindingComponent, root, fieldCount);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    public BillGoodBean getGood() {
        return mGood;
    }

    public abstract void setGood(BillGoodBean billGoodBean);
}
