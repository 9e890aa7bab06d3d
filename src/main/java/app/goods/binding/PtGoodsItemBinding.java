/*
 * Shows one goods entry: a cover image, a title, and a line made of a fixed string prefix followed
 * by the bean's order_group. setGoods() stores the bean and sets bit 0x1, and invalidateAll() sets
 * 0x2. executeBindings() takes and clears both bits under the lock, reads the bean once and writes
 * the three views. The price views are only located by id and handed to the superclass; nothing
 * here writes to them.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.PtGoodsBean;

public class PtGoodsItemBinding extends PtGoodsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the three price views are found by id (slots 4 to 6). Slots 1 to 3 are tagged views
        // that executeBindings() writes, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceHint, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPassPrice, 6);
    }


    /**
     * Bit 0x1 means the goods bean was set and 0x2 means a full rebind. Starting at -1L keeps
     * hasPendingBindings() true until the first pass.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView titleText;

    public PtGoodsItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public PtGoodsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is cover image (slot 1), count text (slot 3), then slots 6, 5 and 4, matching
        // the superclass parameters.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The cover, title, count and root views carried layout tags for mapping, so each is
        // cleared before setRootTag().
        this.coverImage.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.groupCountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment drops any earlier bits. 0x2 lies inside the 0x3 mask, so the next
            // pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the bean can be set only through setGoods().
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGoods(PtGoodsBean Goods) {
        // The field is stored before the flag is raised, so the pass that the flag schedules reads
        // the new bean.
        this.Goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.goods);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means that a setGoods() arriving while the views are
        // written sets 0x1 again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // goods
        PtGoodsBean Goods = this.Goods;
        // goods.title
        String goodsTitle = null;
        // goods.order_group
        int goodsOrderGroup = 0;
        // goods.main_image
        String goodsMainImage = null;
        // ("\u5df2\u6210\u56e2") + (goods.order_group)
        String stringJavaLangStringGoodsOrderGroup = null;

        // Either bit rebuilds all three values; there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the title and image stay null and order_group stays 0, so the
                // count line becomes the prefix followed by "0".
                if (Goods != null) {
                    // read goods.title
                    goodsTitle = Goods.getTitle();
                    // read goods.order_group
                    goodsOrderGroup = Goods.getOrder_group();
                    // read goods.main_image
                    goodsMainImage = Goods.getMain_image();
                }


                // read ("\u5df2\u6210\u56e2") + (goods.order_group)
                stringJavaLangStringGoodsOrderGroup = ("\u5df2\u6210\u56e2") + (goodsOrderGroup);
        }
        // Example: order_group 12 gives the prefix directly followed by "12". It is plain int
        // concatenation with no separator or formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.loadImage(this.coverImage, goodsMainImage);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
            TextViewBindingAdapter.setText(this.groupCountText, stringJavaLangStringGoodsOrderGroup);
        }
    }
}
