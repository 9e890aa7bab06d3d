/*
 * Shows five string properties of a BhDataBean record (name, amount, appid, phone and time) in
 * five TextViews. The bean is a plain variable with no observers. The views change only after
 * setBhData sets bit 0x1 or invalidateAll sets 0x2 and executeBindings then runs. Later edits to
 * the same bean object are not shown until one of these is called again.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

import com.cq.jd.mine.bean.BhDataBean;

public class WithdrawRecordBinding extends BhDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so all six view slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;



    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    /**
     * The five TextViews fill slots 1 to 5 in the constructor, and each gets one property of
     * bhData.
     */
    public final TextView nameText;
    public final TextView amountText;
    public final TextView appIdText;
    public final TextView phoneText;
    public final TextView timeText;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WithdrawRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root LinearLayout plus five TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WithdrawRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.appIdText = (TextView) bindings[3];
        this.appIdText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask tested in executeBindings, so a full invalidation
                // re-reads every property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BhDataBean bhData = this.bhData;
        java.lang.String bhDataAmount = null;
        java.lang.String bhDataAppid = null;
        java.lang.String bhDataTime = null;
        java.lang.String bhDataName = null;
        java.lang.String bhDataPhone = null;



        // Either bit re-reads all five properties; there is no bit for a single property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null, and every TextView is set to null
                // text.
                if (bhData != null) {
                    // read bhData.name
                    bhDataName = bhData.getName();
                    // read bhData.phone
                    bhDataPhone = bhData.getPhone();
                    // read bhData.time
                    bhDataTime = bhData.getTime();
                    // read bhData.appid
                    bhDataAppid = bhData.getAppid();
                    // read bhData.amount
                    bhDataAmount = bhData.getAmount();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, bhDataName);
            TextViewBindingAdapter.setText(this.amountText, bhDataAmount);
            TextViewBindingAdapter.setText(this.appIdText, bhDataAppid);
            TextViewBindingAdapter.setText(this.phoneText, bhDataPhone);
            TextViewBindingAdapter.setText(this.timeText, bhDataTime);
        }
    }
    @Override
    public  void setBhData(BhDataBean BhData) {
        this.bhData = BhData;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the new bean. notifyPropertyChanged tells property
            // listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bhData);
        super.requestRebind();
    }

}
