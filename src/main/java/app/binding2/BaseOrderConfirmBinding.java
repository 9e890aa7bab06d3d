package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.offline.widget.orderconfirm.CoordinatorOrderConfirm;

import viewmodel.OrderConfirmViewModel;

/**
 * OrderConfirmBinding
 */
public abstract class BaseOrderConfirmBinding extends ViewDataBinding {
    /**
     * etDes
     */
    @NonNull
    public final EditText etDes;
    /**
     * orderConfirmView
     */
    @NonNull
    public final CoordinatorOrderConfirm orderConfirmView;
    /**
     * recyclerView
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * tvCoupon
     */
    @NonNull
    public final TextView tvCoupon;
    /**
     * tvPayOrder
     */
    @NonNull
    public final TextView tvPayOrder;
    /**
     * tvTotalPrice
     */
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Holds the last value passed to setViewModel and may be null. This base only stores it and
     * never reads it.
     */
    @Nullable
    public OrderConfirmViewModel viewModel;

    /**
     * Instantiates a new Base order confirm binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the localFieldCount
     * @param etDes             the etDes
     * @param orderConfirmView  the orderConfirmView
     * @param recyclerView      the recyclerView
     * @param tvCoupon          the tvCoupon
     * @param tvPayOrder        the tvPayOrder
     * @param tvTotalPrice      the tvTotalPrice
     */
    public BaseOrderConfirmBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final EditText etDes, final CoordinatorOrderConfirm orderConfirmView, final RecyclerView recyclerView, final TextView tvCoupon, final TextView tvPayOrder, final TextView tvTotalPrice) {
        // The local field count is passed through unchanged, and the subclasses here pass 0. Each
        // view is stored exactly as passed, so callers must cast every slot to the declared type.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order differs from field order: etDes comes first here but is declared first
        // only by chance. Follow the parameter list when passing views.
        this.etDes = etDes;
        this.orderConfirmView = orderConfirmView;
        this.recyclerView = recyclerView;
        this.tvCoupon = tvCoupon;
        this.tvPayOrder = tvPayOrder;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);
}
