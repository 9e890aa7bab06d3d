/*
 * Binds a coin activity bean to a ConstraintLayout screen of three goods cards, a title and a
 * ratio label. setCoinActivity stores the bean, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the mask under the
 * lock. If either bit is set, it reads the name and send ratio, then writes the title and the
 * ratio followed by a percent sign. The goods-card views are mapped by id for the superclass but
 * receive no values here.
 */
package app.goods.binding;

import android.view.View;

import app.mall.BindingIds;

import com.cq.jd.goods.R;

public class CoinGoodsBinding extends CoinActivityBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id entries start at 3 because slots 0 to 2 are filled by mapBindings through view tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.tvRule, 3);
        sViewsWithIds.put(R.id.goodView1, 4);
        sViewsWithIds.put(R.id.ivGood1, 5);
        sViewsWithIds.put(R.id.tvGoodName1, 6);
        sViewsWithIds.put(R.id.tvCoinNumber1, 7);
        sViewsWithIds.put(R.id.goodView2, 8);
        sViewsWithIds.put(R.id.ivGood2, 9);
        sViewsWithIds.put(R.id.tvGoodName2, 10);
        sViewsWithIds.put(R.id.tvCoinNumber2, 11);
        sViewsWithIds.put(R.id.goodView3, 12);
        sViewsWithIds.put(R.id.ivGood3, 13);
        sViewsWithIds.put(R.id.tvGoodName3, 14);
        sViewsWithIds.put(R.id.tvCoinNumber3, 15);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView2;

    public CoinGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the root and indices up to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CoinGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[7]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[11]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit
                // or the bean bit triggers the text writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through this path; the bean is set through setCoinActivity
        // instead.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCoinActivity(com.cq.jd.goods.bean.CoinActivityBean CoinActivity) {
        this.mCoinActivity = CoinActivity;
        synchronized(this) {
            // OR keeps any full-refresh bit already pending; observers of the property are
            // notified before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.coinActivity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the writes below
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.goods.bean.CoinActivityBean coinActivity = mCoinActivity;
        java.lang.String coinActivitySend_ratio = null;
        java.lang.String coinActivityName = null;
        java.lang.String coinActivityGetSend_ratioJavaLangStringMBoldTextView = null;

        // A ratio of "5" gives "5%". A null bean leaves both strings null, so string concatenation
        // produces "null%" for the label and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coinActivity != null) {
                    // read coinActivity.send_ratio
                    coinActivitySend_ratio = coinActivity.getSend_ratio();
                    // read coinActivity.name
                    coinActivityName = coinActivity.getName();
                }

                // read (coinActivity.getSend_ratio()) + ("%")
                coinActivityGetSend_ratioJavaLangStringMBoldTextView = (coinActivitySend_ratio) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinActivityGetSend_ratioJavaLangStringMBoldTextView);
            // The title and the ratio label are the only views this method writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coinActivityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinActivity
        flag 1 (0x2L): null
        flag mapping end*/
}
