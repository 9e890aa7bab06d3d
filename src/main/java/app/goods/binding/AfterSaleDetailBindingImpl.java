/*
 * Binds an after-sale detail layout to a SaleDetailModel and fills five text views from it.
 * setApplyData stores the model and sets dirty bit 2, a change in the model's detail live data
 * sets bit 1, and invalidateAll sets bit 4. executeBindings takes and clears these bits under the
 * lock, then re-registers the live data as local field 0. It reads the bean's top and head parts
 * and writes their strings into the views. When the model, live data, bean, top or head is null,
 * the matching strings stay null, and those views get that null text.
 */
package app.goods.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import aftersale.detail.SaleDetailModel;
import app.mall.BindingIds;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.Head;
import com.cq.jd.goods.bean.SaleAfterDetailBean;
import com.cq.jd.goods.bean.Top;
import com.cq.jd.goods.saleAfter.VerticalApplyWidget;
import com.drake.statelayout.StateLayout;

public class AfterSaleDetailBindingImpl extends BaseVerticalApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 17 in the mapped
        // array. Slots 0 to 5 hold the root and the five views that this binding writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 6);
        sViewsWithIds.put(R.id.shopAddressInfo, 7);
        sViewsWithIds.put(R.id.tvAddressHint, 8);
        sViewsWithIds.put(R.id.tvUserInfo, 9);
        sViewsWithIds.put(R.id.tvInputLogistic, 10);
        sViewsWithIds.put(R.id.itemView, 11);
        sViewsWithIds.put(R.id.tvCancelApply, 12);
        sViewsWithIds.put(R.id.tvRTitle, 13);
        sViewsWithIds.put(R.id.tvRhint, 14);
        sViewsWithIds.put(R.id.tvAllPrice, 15);
        sViewsWithIds.put(R.id.tvExpressType, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Bit 1 means the live data changed, bit 2 means a model was set, and bit 4 means
     * invalidateAll ran. The constructor's -1 is replaced by 4 before the constructor returns.
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView refundMarkText;

    public AfterSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the highest mapped index, 17, plus one. A null sIncludes means the
        // layout has no included layouts to bind.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public AfterSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observed slot that the detail live data uses.
        // Each array index pairs a mapped view with a base class parameter: for example, slot 11
        // is the VerticalApplyWidget and slot 17 is the RecyclerView.
        super(bindingComponent, root, 1, (VerticalApplyWidget) bindings[11], (RecyclerView) bindings[17], (ConstraintLayout) bindings[7], (StateLayout) bindings[6],
                (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[10],
                (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.rootView = (LinearLayoutCompat) bindings[0];
        // The root and the five bound views have their tags cleared after mapping. This leaves
        // those tags free for other use.
        this.rootView.setTag(null);
        this.reasonText = (TextView) bindings[4];
        this.reasonText.setTag(null);
        this.refundMarkText = (TextView) bindings[5];
        this.refundMarkText.setTag(null);
        this.tvApplyReason.setTag(null);
        this.tvApplyMoney.setTag(null);
        this.tvApplyAddress.setTag(null);
        setRootTag(root);
        // This runs last in the constructor, so a first binding pass is queued even before any
        // model is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. Bit 4 alone already passes the 7 mask in
            // executeBindings, so earlier bits make no difference.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here. The model arrives only through setApplyData.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the detail live data registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeData((MutableLiveData<SaleAfterDetailBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setApplyData(SaleDetailModel data) {
        // The model is stored before the dirty bit is set, so the pass scheduled below reads the
        // new model.
        this.viewModel = data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    public final boolean onChangeData(MutableLiveData<SaleAfterDetailBean> data, int fieldId) {
        // A change of the live data (reported as _all) sets bit 1. Other ids return false and
        // trigger no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String time = null;
        String msg = null;
        String reason = null;
        String message3 = null;
        String refundMark = null;
        // The flags are copied and zeroed in one locked step. A change that arrives during binding
        // sets fresh bits and queues another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SaleDetailModel data = this.viewModel;
        // Any of bits 1, 2 or 4 triggers the full refresh. For example, after setApplyData the
        // flags are 2, and 2 & 7 = 2, so all five texts are rewritten.
        final long bit = dirtyFlags & 7L;
        if (bit != 0L) {
            final MutableLiveData<SaleAfterDetailBean> liveData = (data != null) ? data.getDetailLiveData() : null;
            // Registering on every pass moves the observer to the current model's live data. When
            // the model is null, the observer is dropped.
            this.updateLiveDataRegistration(0, liveData);
            SaleAfterDetailBean bean = (liveData != null) ? liveData.getValue() : null;
            Top top = null;
            Head head = null;
            if (bean != null) {
                top = bean.getTop();
                head = bean.getHead();
            }
            if (top != null) {
                // The top part supplies the refund mark and the reason; the head part supplies the
                // message, title and time.
                refundMark = top.reFundMark();
                reason = top.getReason();
            }
            if (head != null) {
                msg = head.getMsg();
                message3 = head.getTitle();
                time = head.getTime();
            }
        }
        // The same test guards the view writes, so values are either computed and written together
        // or neither happens.
        if (bit != 0L) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, and it treats null and empty as equal. A repeat pass with the same bean
            // therefore changes nothing.
            TextViewBindingAdapter.setText(this.reasonText, reason);
            TextViewBindingAdapter.setText(this.refundMarkText, refundMark);
            TextViewBindingAdapter.setText(this.tvApplyReason, message3);
            TextViewBindingAdapter.setText(this.tvApplyMoney, msg);
            TextViewBindingAdapter.setText(this.tvApplyAddress, time);
        }
    }
}
