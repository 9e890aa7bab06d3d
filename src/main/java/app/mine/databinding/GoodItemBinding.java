/*
 * Shows one bill goods entry, a cover image plus title and price-difference texts, filled from a
 * BillGoodBean given to setGood. Setting the bean or invalidating sets a bit and requests a
 * rebind. executeBindings then reads the bean once and writes all three views together.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;
import com.cq.jd.mine.bean.BillGoodBean;

public class GoodItemBinding extends BaseBillGoodBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, not by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public GoodItemBinding(DataBindingComponent __bindingComponent, View __root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3.
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 4, sIncludes, sViewsWithIds));
    }

    public GoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // invalidate flag mirror
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new bean. Together with invalidateAll's 0x2 it forms the 0x3 mask tested in
     * executeBindings.
     */
    @Override
    public void setGood(BillGoodBean Good) {
        this.mGood = Good;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.good);
        super.requestRebind();
    }


    // Field invalidate method implementation
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object __v, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // make all the flag mirror dirty
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        long flags = 0;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BillGoodBean Good = this.mGood;
        String Title = null;
        String gPrice = null;
        String url = null;

        // A null bean skips the getters and leaves all three values null, yet the views are still
        // written. Example: setGood(null) sets 0x1, 0x1 & 0x3 != 0, so the image loader and both
        // texts receive null instead of keeping old content.
        if ((flags & 0x3) != 0 && Good != null) {
            Title = Good.getTitle();
            url = Good.getImage();
            gPrice = Good.getDifference();
        }

        if ((flags & 0x3) != 0) {
            ImageBindings.loadImage(this.coverImage, url);
            TextViewBindingAdapter.setText(this.titleView, Title);
            TextViewBindingAdapter.setText(this.priceView, gPrice);
        }
    }


}
