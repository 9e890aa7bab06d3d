/*
 * Abstract data-binding base for a countdown layout with hour, minute and second texts inside
 * layoutCountdown, count, status and tvMissTuan texts, and an avatar list of type
 * MaxWidthRecyclerView. It also carries the GoodDetailActions variable mViewModel, which a
 * subclass writes in setViewModel and reads when handling clicks.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.goods.detail.GoodDetailActions;
import com.cq.jd.goods.detail.MaxWidthRecyclerView;

public abstract class AbstractGoodsTimeBinding extends ViewDataBinding {

    @NonNull
    public final MaxWidthRecyclerView rvAvatars;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvMinutes;

    @NonNull
    public final TextView tvNeedCount;

    @NonNull
    public final TextView tvPinCount;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final TextView tvMissTuan;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final LinearLayoutCompat layoutCountdown;

    /**
     * Null until setViewModel runs, so any reader must check it before calling into it.
     */
    public GoodDetailActions mViewModel;

    public AbstractGoodsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaxWidthRecyclerView rvAvatars, TextView tvHours, TextView tvMinutes, TextView tvNeedCount,
        TextView tvPinCount, TextView tvSeconds, TextView tvMissTuan, TextView tvStatus,
        LinearLayoutCompat layoutCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAvatars = rvAvatars;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvNeedCount = tvNeedCount;
        this.tvPinCount = tvPinCount;
        this.tvSeconds = tvSeconds;
        this.tvMissTuan = tvMissTuan;
        this.tvStatus = tvStatus;
        this.layoutCountdown = layoutCountdown;
    }

    /**
     * In GoodsTimerBinding this stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable GoodDetailActions viewModel);
}
