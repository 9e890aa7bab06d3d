/*
 * Binds a ConsumerGoods value to a row's image, price and title. setGoods stores the value and
 * sets dirty bit 1, invalidateAll sets bit 2, and each calls requestRebind. executeBindings later
 * takes and clears the bits under the lock, then, if either bit is set, reads title, main image
 * and price from the stored goods and pushes them to the views. The divider gets no binding.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.ConsumerGoods;
import com.luck.picture.lib.widget.MediumBoldTextView;
import app.image.binding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsItemBinding2 extends GoodsItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    /**
     * Bit 1 marks a new goods value and bit 2 a full invalidate; any nonzero value means a rebind
     * is pending.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is id-mapped. Image, title and price in slots 1 to 3 carry expressions
        // and are found by tag, giving 5 slots.
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; the current goods is still
            // read because executeBindings tests both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setGoods(ConsumerGoods goods) {
        this.mGoods = goods;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setGoods made while the views
        // are updating sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodsTitle = null;
        com.cq.jd.goods.bean.ConsumerGoods goodsBean = this.mGoods;
        java.lang.String escgoodsGetMain_image1 = null;
        CharSequence strPrice = null;

        // Example: after setGoods on a binding that has not rebound since construction, the flags
        // are 2 | 1 = 3, and 3 & 3 is nonzero, so all three values are read. With a null goods
        // each stays null and null is passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {


            // read goods.title
            if (goodsBean != null) {
                goodsTitle = goodsBean.getTitle();
            }

            // read goods.main_image
            if (goodsBean != null) {
                escgoodsGetMain_image1 = goodsBean.getMain_image();
            }

            // read goods.strPrice
            if (goodsBean != null) {
                strPrice = goodsBean.getStrPrice();
            }
        }
        // Uses the same mask as the read step, so values are written only in a pass that just read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.image, escgoodsGetMain_image1);
            TextViewBindingAdapter.setText(this.price, strPrice);
            TextViewBindingAdapter.setText(this.title, goodsTitle);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the goods can only be supplied through setGoods.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GoodsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageFilterView) bindings[1]
                , (MediumBoldTextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        // Replaced with 2 by invalidateAll below, so the first pass reads whatever goods is set by
        // then.
        dirtyFlags = -1L;

        // Views found by tag during mapping have that tag cleared once they are stored.
        this.image.setTag(null);

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        this.price.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
