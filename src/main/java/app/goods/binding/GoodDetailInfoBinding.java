/*
 * Binds a goods detail record to a detail header, filling the single text view tvGoodAmount with
 * the record's sales count followed by a fixed suffix. setGoodDetail stores the record, sets dirty
 * bit 0x1 and requests a rebind. executeBindings swaps the flags out under the lock, and rewrites
 * the text when bit 0x1 or the full-refresh bit 0x2 is set. The ten other views are found by id
 * and handed to the superclass along with tvGoodAmount for code to use directly.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.GoodDetailBean;

public class GoodDetailInfoBinding extends GoodDetailBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceTitle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPricePass, 4);
        sViewsWithIds.put(R.id.tvTimeHint, 5);
        sViewsWithIds.put(R.id.viewTimeSpace, 6);
        sViewsWithIds.put(R.id.tvDay, 7);
        sViewsWithIds.put(R.id.tvHours, 8);
        sViewsWithIds.put(R.id.tvMinute, 9);
        sViewsWithIds.put(R.id.tvSecond, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
    }
    // views
    public final ConstraintLayout mboundView0;

    public GoodDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the bound sales text view at 1, and the id-mapped views at
        // 2 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GoodDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only bound view among these arguments; the others follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGoodAmount is the superclass field filled from slot 1.
        this.tvGoodAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the constructor's first pass fill the sales text even
                // with no record.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the record is set only through setGoodDetail.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void setGoodDetail(GoodDetailBean GoodDetail) {
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BindingIds.detailBean.
        notifyPropertyChanged(BindingIds.detailBean);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps setter calls made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        int currentSales = 0;
        java.lang.String currentSales1 = null;
        // read goodDetail
        com.cq.jd.goods.bean.GoodDetailBean currentGoodDetail = mGoodDetail;
        // Example: a null record leaves sales at 0, so the text reads "0件已售"; a sales count of 25
        // gives "25件已售".
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentGoodDetail != null) {
                    // read goodDetail.sales
                    currentSales = currentGoodDetail.getSales();
                }

                // read (goodDetail.sales) + ('件已售')
                currentSales1 = (currentSales) + ("件已售");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when the record changed or a full refresh is pending.
            TextViewBindingAdapter.setText(this.tvGoodAmount, currentSales1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
