/*
 * Abstract data-binding base for a balance history screen: it holds an empty-state icon and text,
 * two RecyclerViews, a total view and a content layout, plus a
 * BalanceHistoryActivity.DialogActions listener and a BalanceViewModel whose setters each subclass
 * must implement.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.BalanceViewModel;
import com.cq.jd.mine.balance.BalanceHistoryActivity;

public abstract class BaseHistoryBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    public final TextView emptyText;
    public final ImageView emptyIcon;
    public final RecyclerView filterList;
    public final RecyclerView recordList;
    public final TextView totalView;
    public BalanceHistoryActivity.DialogActions listener;
    public BalanceViewModel viewModel;

    /**
     * Parameter order (empty icon, record list, filter list, total, empty text, content layout)
     * differs from the field order, so a subclass must pass its views in exactly this order.
     */
    public BaseHistoryBinding(Object bindingComponent, View root, int fieldCount, ImageView emptyIcon, RecyclerView recordList, RecyclerView filterList, TextView totalView, TextView emptyText, LinearLayoutCompat contentLayout) {
        super(bindingComponent, root, fieldCount);
        this.emptyIcon = emptyIcon;
        this.recordList = recordList;
        this.filterList = filterList;
        this.totalView = totalView;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
    }

    public abstract void setListener(BalanceHistoryActivity.DialogActions dialogActions);

    public abstract void setViewModel(BalanceViewModel balanceViewModel);
}
