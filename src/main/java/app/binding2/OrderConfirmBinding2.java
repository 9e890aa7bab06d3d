/*
 * Abstract binding for an order confirmation layout. It holds six views: a search EditText, the
 * CoordinatorOrderConfirm container, a RecyclerView and three text views. It also holds a nullable
 * OrderConfirmViewModel variable that subclasses must set through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offline2.OrderConfirmViewModel;
import com.cq.jd.offline.widget.orderconfirm.CoordinatorOrderConfirm;

public abstract class OrderConfirmBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CoordinatorOrderConfirm orderConfirmView;
    @NonNull
    public final TextView payText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final TextView sureText;
    @Nullable
    public OrderConfirmViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * views in this parameter order, with searchEditText first and sureText last.
     */
    public OrderConfirmBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEditText
        , CoordinatorOrderConfirm orderConfirmView
        , RecyclerView recyclerView
        , TextView amountText
        , TextView payText
        , TextView sureText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.orderConfirmView = orderConfirmView;
        this.payText = payText;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.sureText = sureText;
    }

    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);
}
