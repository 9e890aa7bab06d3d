/*
 * Holds the views of a coin wallet screen (a list, balance and hint texts, action texts and a
 * divider), along with a WalletViewModel reference whose setter each subclass supplies.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet2.WalletViewModel;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class CoinWalletBaseBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called; getViewModel returns it as last set.
     */
    public WalletViewModel mViewModel;

    public final View lineCenter;
    public final RecyclerView recyclerView;
    public final TextView tvBalance;
    public final TextView tvBalanceHint;
    public final MediumBoldTextView tvCoin1;
    public final TextView tvMore;
    public final TextView tvRecharge;
    public final TextView tvWithDraw;

    /**
     * localFieldCount is forwarded so the base class can reserve observer slots; the view
     * references are fixed after construction.
     */
    public CoinWalletBaseBinding(Object bindingComponent, View root, int localFieldCount, View lineCenter, RecyclerView recyclerView, TextView tvBalance, TextView tvBalanceHint, MediumBoldTextView tvCoin1, TextView tvMore, TextView tvRecharge, TextView tvWithDraw) {
        super(bindingComponent, root, localFieldCount);
        this.lineCenter = lineCenter;
        this.recyclerView = recyclerView;
        this.tvBalance = tvBalance;
        this.tvBalanceHint = tvBalanceHint;
        this.tvCoin1 = tvCoin1;
        this.tvMore = tvMore;
        this.tvRecharge = tvRecharge;
        this.tvWithDraw = tvWithDraw;
    }

    public abstract void setViewModel(WalletViewModel viewModel);

    public WalletViewModel getViewModel() {
        return mViewModel;
    }
}
