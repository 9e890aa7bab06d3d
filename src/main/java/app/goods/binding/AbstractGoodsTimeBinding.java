package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.goods.detail.GoodDetailActions;
import com.cq.jd.goods.detail.MaxWidthRecyclerView;

/**
 * Base for the timer layout binding. It holds the view references and the bound GoodDetailActions,
 * and leaves rebinding to the subclass.
 */
public abstract class AbstractGoodsTimeBinding extends ViewDataBinding {

    @NonNull
    public final MaxWidthRecyclerView recyclerView;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvPtHint;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvMissTuan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayoutCompat viewTime;

    /**
     * Null until setViewModel is called. The subclass click handler reads it at click time, so it
     * may change after the views are bound.
     */
    public GoodDetailActions mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. The timer
     * subclass passes 0.
     */
    public AbstractGoodsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaxWidthRecyclerView recyclerView, TextView tvHours, TextView tvMinute, TextView tvSecond,
        TextView tvPtHint, TextView tvStatus, TextView tvMissTuan, TextView tvTitle,
        LinearLayoutCompat viewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvHours = tvHours;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvPtHint = tvPtHint;
        this.tvStatus = tvStatus;
        this.tvMissTuan = tvMissTuan;
        this.tvTitle = tvTitle;
        this.viewTime = viewTime;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable GoodDetailActions viewModel);
}
