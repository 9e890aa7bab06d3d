/*
 * Binds one coin record to a row layout. The value of is_ret_type() goes into the first text view,
 * and profit type, order number and creation time go into the next three. The first text view is
 * colored with color_999 when the record's is_ret() is 2 and with color_yellow otherwise.
 * setCoinItem stores the record, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the bits under the object's lock, and writes the views only when bit 0x1 or the
 * full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first pass fills the
 * views even before any record is set.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.CoinItemBean;

public class CoinItemBinding2 extends CoinItemBinding{

    /**
     * No included layouts, so mapBindings has nothing to resolve for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without bindings are found by id and stored at these slots of the bindings array;
        // slots 1 to 4 are the text views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public CoinItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0, the four bound text views at 1 to 4, and the two
        // id-mapped views at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CoinItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (R.id.tvPrice) and then slot 5 (R.id.tvPriceTitle) go to the superclass. A local
        // field count of 0 means no observable field is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already forces every write in
                // executeBindings, because its checks test the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Assignment by id is refused for every id, so the record can only be given through
        // setCoinItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }
    @Override
    public void setCoinItem(CoinItemBean CoinItem) {
        this.mCoinItem = CoinItem;
        synchronized(this) {
            // Bit 0x1 records that the record changed; bits already set are kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear this change under the BindingIds.coinItem id.
        notifyPropertyChanged(BindingIds.coinItem);
        // Only schedules executeBindings; the views change when that pass runs.
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps setter calls made during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentProfitType = null;
        java.lang.String currentOrderNumber = null;
        java.lang.String coinItemIsRetType = null;
        boolean isMoneyType = false;
        int coinItemIsRet = 0;
        int androidColorYellowMboundView1AndroidColorColor999MboundView1 = 0;
        java.lang.String coinItemCreateTime = null;
        // read CoinItem
        com.cq.jd.goods.bean.CoinItemBean coinItem = mCoinItem;
        // With no record, every read keeps its default: all texts null and is_ret() taken as 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: is_ret() 2 selects color_999; 0, 1, 3 or a null record select
                // color_yellow.
                if (coinItem != null) {
                    // read CoinItem.createTime
                    coinItemCreateTime = coinItem.getCreatetime();
                    // read CoinItem.retType
                    coinItemIsRetType = coinItem.is_ret_type();
                    // read CoinItem.ret
                    coinItemIsRet = coinItem.is_ret();
                    // read CoinItem.orderNumber
                    currentOrderNumber = coinItem.getOrder_no();
                    // read CoinItem.profitType
                    currentProfitType = coinItem.getProfit_type();
                }

                // read CoinItem.ret == 2
                isMoneyType = (coinItemIsRet) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isMoneyType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read CoinItem.ret == 2 ? color_999 : color_yellow
                androidColorYellowMboundView1AndroidColorColor999MboundView1 = ViewDataBinding.getColorFromResource(mboundView1, (isMoneyType) ? R.color.color_999 : R.color.color_yellow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first text view takes both its text and its color from the same record, so the
            // two always change together.
            TextViewBindingAdapter.setText(this.mboundView1, coinItemIsRetType);
            this.mboundView1.setTextColor(androidColorYellowMboundView1AndroidColorColor999MboundView1);
            TextViewBindingAdapter.setText(this.mboundView2, currentProfitType);
            TextViewBindingAdapter.setText(this.mboundView3, currentOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView4, coinItemCreateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CoinItem
        flag 1 (0x2L): null
        flag 2 (0x4L): CoinItem.ret == 2 ? true : false
        flag 3 (0x8L): CoinItem.ret == 2 ? true : false
    flag mapping end*/
}
