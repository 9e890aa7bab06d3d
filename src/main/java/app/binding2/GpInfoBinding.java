/*
 * Fills three text views of a goods-info layout from a GpBean: invite time, use time and use
 * rules. setGoodsInfo stores the bean in the field declared by BaseGoodsInfoBinding and sets dirty
 * bit 0x1. invalidateAll sets bit 0x2. executeBindings copies and clears the flags under this
 * object's lock, then reads the three strings and writes them to the views when either bit was
 * set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.GpBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

public class GpInfoBinding extends BaseGoodsInfoBinding {

    /**
     * There are no includes and no views found by id, so mapBindings fills only the four tagged
     * slots, 0 to 3, with slot 0 being the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView inviteTimeText;
    @NonNull
    public final TextView useTimeText;
    @NonNull
    public final TextView useRulesText;

    public GpInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GpInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteTimeText = (TextView) bindings[1];
        this.inviteTimeText.setTag(null);
        this.useTimeText = (TextView) bindings[2];
        this.useTimeText.setTag(null);
        this.useRulesText = (TextView) bindings[3];
        this.useRulesText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and schedules the first pass. That pass
        // writes null text if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the bean reaches this binding only through
        // setGoodsInfo.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGoodsInfo(@Nullable GpBean goodsInfo) {
        // The bean is stored before the lock is taken. Bit 0x1 then makes the next pass read it,
        // and requestRebind schedules that pass.
        this.goodsInfo = goodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GpBean goodsInfo = this.goodsInfo;
        java.lang.String goodsInfoInviteTime = null;
        java.lang.String goodsInfoUseTime = null;
        java.lang.String goodsInfoUseRules = null;

        // The mask 0x3 covers both bean-set and invalidate-all. With a null bean, all three
        // strings stay null and each text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goodsInfo != null) {
                    // read goodsInfo.useTime()
                    goodsInfoUseTime = goodsInfo.useTime();
                    // read goodsInfo.inviteTime()
                    goodsInfoInviteTime = goodsInfo.inviteTime();
                    // read goodsInfo.use_rules
                    goodsInfoUseRules = goodsInfo.getUse_rules();
                }
        }
        // Views are written only under the same mask, so a pass with no matching bits leaves their
        // text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.inviteTimeText, goodsInfoInviteTime);
            TextViewBindingAdapter.setText(this.useTimeText, goodsInfoUseTime);
            TextViewBindingAdapter.setText(this.useRulesText, goodsInfoUseRules);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
