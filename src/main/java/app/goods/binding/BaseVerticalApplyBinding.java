/*
 * Abstract binding holder for an after-sale application detail layout. It keeps a
 * VerticalApplyWidget, a RecyclerView, the root ConstraintLayout and a StateLayout. It also holds
 * eleven TextViews named tvApplyNo, tvApplyType, tvApplyStatus, tvApplyReason, tvApplyMoney,
 * tvApplyCount, tvApplyPhone, tvApplyAddress, tvApplyRemark, tvInputLogistic and tvCancelApply. A
 * subclass passes every view through the constructor once and implements setApplyData to attach a
 * SaleDetailModel.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import aftersale.detail.SaleDetailModel;

import com.cq.jd.goods.saleAfter.VerticalApplyWidget;
import com.drake.statelayout.StateLayout;

public abstract class BaseVerticalApplyBinding extends ViewDataBinding {

    /**
     * The parameter order differs from the field order; for example, tvApplyCount is the fifth
     * argument while tvCancelApply comes near the end. A subclass must pass views in this parameter
     * order.
     */
    public BaseVerticalApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VerticalApplyWidget applyWidget, RecyclerView recyclerView, ConstraintLayout rootLayout,
                                    StateLayout stateLayout, TextView tvApplyCount, TextView tvApplyMoney, TextView tvApplyNo,
                                    TextView tvApplyPhone, TextView tvApplyReason, TextView tvApplyStatus,
                                    TextView tvInputLogistic, TextView tvApplyType, TextView tvCancelApply, TextView tvApplyAddress, TextView tvApplyRemark) {

        super(_bindingComponent, _root, _localFieldCount);

        // Each field gets the argument with the same name, whatever order the fields are declared
        // in below.
        this.applyWidget = applyWidget;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.stateLayout = stateLayout;
        this.tvApplyCount = tvApplyCount;
        this.tvApplyMoney = tvApplyMoney;
        this.tvApplyNo = tvApplyNo;
        this.tvApplyPhone = tvApplyPhone;
        this.tvApplyReason = tvApplyReason;
        this.tvApplyStatus = tvApplyStatus;
        this.tvInputLogistic = tvInputLogistic;
        this.tvApplyType = tvApplyType;
        this.tvCancelApply = tvCancelApply;
        this.tvApplyAddress = tvApplyAddress;
        this.tvApplyRemark = tvApplyRemark;
    }

    public final VerticalApplyWidget applyWidget;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    /**
     * A StateLayout, kept separately from rootLayout and recyclerView, so a subclass can reach it
     * directly.
     */
    public final StateLayout stateLayout;

    public final TextView tvCancelApply;

    public final TextView tvApplyNo;

    public final TextView tvInputLogistic;

    public final TextView tvApplyType;

    public final TextView tvApplyReason;

    public final TextView tvApplyMoney;

    public final TextView tvApplyCount;

    public final TextView tvApplyStatus;

    public final TextView tvApplyPhone;

    public final TextView tvApplyAddress;

    public final TextView tvApplyRemark;

    /**
     * Holds the model for setApplyData. Unlike BaseCommentBinding and BaseLicenseBinding, this
     * class has no getter, so callers read the field directly.
     */
    @Nullable
    public SaleDetailModel viewModel;

    /**
     * The annotation allows null. How the views react to the model is left entirely to the
     * subclass.
     */
    public abstract void setApplyData(@Nullable SaleDetailModel viewModel);

}
