/*
 * Binds a history record to a row: name to titleText, count to priceText, and full condition to
 * subtitleText. The dividend start and end times, joined by the character 至, go to totalText.
 * setHistory stores the record, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, and when bit 0x1 or the full-refresh bit 0x2 is set it reads
 * the record and writes all four text views. Views without bindings are found by id and only
 * handed to the superclass.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.HistoryBean;

public class HistoryItemBinding2 extends HistoryItemBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold the guideline, barrier and title labels found by id; slots 1 to 4 are
        // the bound text views.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tvPriceTitle, 6);
        sViewsWithIds.put(R.id.tvNumberTitle, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.tvTimeTitle, 9);
    }
    // views
    public final ConstraintLayout mboundView0;

    public HistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, with the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[1]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four superclass fields are the views that executeBindings writes to.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass fill all four texts.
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
        // Refused for every id; setHistory is the only way to give the record.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void setHistory(HistoryBean History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under BindingIds.bean, the same id GoodsItemBinding4 uses.
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps setter calls made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String currentDiscount = null;
        java.lang.String currentTime = null;
        java.lang.String currentName = null;
        java.lang.String currentGoodAmount = null;
        java.lang.String currentStartTime = null;
        java.lang.String currentEndTime = null;
        // read history
        HistoryBean history = mHistory;
        // currentStartTime is reused to hold the start plus 至 before the end time is appended.
        // Java turns a null operand into the text null, so a missing record gives "null至null", and
        // start A with end B gives "A至B".
        if ((dirtyFlags & 0x3L) != 0) {
                if (history != null) {
                    // read history.dividendEndTime
                    currentEndTime = history.getDividend_end_time();
                    // read history.name
                    currentName = history.getName();
                    // read history.dividendStartTime
                    currentStartTime = history.getDividend_start_time();
                    // read history.fullCondition
                    currentDiscount = history.getFull_condition();
                    // read history.count
                    currentGoodAmount = history.getCount();
                }

                // read (history.dividendStartTime) + ('至')
                currentStartTime = (currentStartTime) + ("至");
                // read ((history.dividendStartTime) + ('至')) + (history.dividendEndTime)
                currentTime = (currentStartTime) + (currentEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // priceText shows the record's count and subtitleText its full condition, so the field
            // names do not describe their content.
            TextViewBindingAdapter.setText(this.titleText, currentName);
            TextViewBindingAdapter.setText(this.priceText, currentGoodAmount);
            TextViewBindingAdapter.setText(this.subtitleText, currentDiscount);
            TextViewBindingAdapter.setText(this.totalText, currentTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
