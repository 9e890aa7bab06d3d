/*
 * Binds the coin wallet layout. The constructor pulls eight views found by id out of the mapped
 * array into the base fields and tags the root. Nothing here reads the view model, so every rebind
 * only clears the dirty flags.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet2.WalletViewModel;
import com.cq.jd.mine.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public class CoinWalletBinding extends CoinWalletBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 1 to 8 and the root takes slot 0, so mapBindings is asked for nine
        // entries.
        sViewsWithIds.put(R.id.tvBalanceHint, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.lineCenter, 3);
        sViewsWithIds.put(R.id.tvRecharge, 4);
        sViewsWithIds.put(R.id.tvWithDraw, 5);
        sViewsWithIds.put(R.id.tvCoin1, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public final LinearLayoutCompat rootLayout;

    public long mDirtyFlags = -1L;

    public CoinWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CoinWalletBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the base constructor order: lineCenter (3), recyclerView (8), tvBalance
        // (2), tvBalanceHint (1), tvCoin1 (6), tvMore (7), tvRecharge (4), tvWithDraw (5).
        super(bindingComponent, root, 0, (View) objects[3]
                , (RecyclerView) objects[8]
                , (TextView) objects[2]
                , (TextView) objects[1]
                , (MediumBoldTextView) objects[6]
                , (TextView) objects[7]
                , (TextView) objects[4]
                , (TextView) objects[5]
        );
        this.rootLayout = (LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only value set here besides the initial -1; no code tests which bit it
            // is, only whether any is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable can be set by id.
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }

    @Override
    public void setViewModel(WalletViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
