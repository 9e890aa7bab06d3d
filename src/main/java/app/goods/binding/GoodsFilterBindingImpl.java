/*
 * Concrete binding for the goods filter bar layout. The constructor maps the inflated views into
 * an eleven-slot array and keeps the root and the three clickable rows. It then creates one
 * ClickListener per row and calls invalidateAll, so the first executeBindings attaches those
 * listeners. setHandler only marks a dirty bit and requests a rebind. onClick reads the handler at
 * click time, so a new handler takes effect without attaching the listeners again.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;

import goods.list2.GoodListViewModel;
import callback.ClickListener;
import app.mall.BindingIds;

/**
 * Binds the filter bar. The three filter rows route clicks through ClickListener ids 1 to 3 to the
 * handler's sortBy.
 */
public class GoodsFilterBindingImpl extends GoodsFilterBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are found through the
     * views' data binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind. The initial -1 is
     * replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mainLayout;
    public final LinearLayout allFilterLayout;
    public final LinearLayout saleFilterLayout;
    public final LinearLayout priceFilterLayout;
    public final View.OnClickListener allFilterClickListener;
    public final View.OnClickListener saleFilterClickListener;
    public final View.OnClickListener priceFilterClickListener;

    static {
        sViewsWithIds.put(R.id.tvFilerAll, 4);
        sViewsWithIds.put(R.id.tvFilterSale, 5);
        sViewsWithIds.put(R.id.tvFilterPrice, 6);
        sViewsWithIds.put(R.id.viewFilter, 7);
        sViewsWithIds.put(R.id.searchChildType, 8);
        sViewsWithIds.put(R.id.searchTab, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }

    public GoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: four tagged views plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public GoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. 10 is the fragment
        // container, 8 and 9 are the two lists, 4, 6 and 5 are the all, price and sale tabs, and 7
        // is the filter panel.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[10], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[7]);
        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        this.allFilterLayout = (LinearLayout) bindings[1];
        this.allFilterLayout.setTag(null);
        this.saleFilterLayout = (LinearLayout) bindings[2];
        this.saleFilterLayout.setTag(null);
        this.priceFilterLayout = (LinearLayout) bindings[3];
        this.priceFilterLayout.setTag(null);
        setRootTag(root);
        // The numbers 1 to 3 are the sourceId values that onClick receives from each row's
        // listener.
        this.allFilterClickListener = new ClickListener(this, 1);
        this.saleFilterClickListener = new ClickListener(this, 2);
        this.priceFilterClickListener = new ClickListener(this, 3);
        // Must come after the listeners are created, because the full rebind it requests attaches
        // them to the rows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not yet been applied by executeBindings.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Requests the full rebind that attaches the click listeners in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. A handler change (bit 0x1) needs no view
        // update, because onClick reads the handler directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allFilterLayout.setOnClickListener(allFilterClickListener);
            this.saleFilterLayout.setOnClickListener(saleFilterClickListener);
            this.priceFilterLayout.setOnClickListener(priceFilterClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Read once so a whole click uses one handler even if setHandler runs meanwhile.
        GoodListViewModel currentHandler = handler;
        // For example, tapping the sale row gives sourceId 2 and calls sortBy(1). The all row
        // calls sortBy(0) and the price row sortBy(2). Other ids are ignored.
        switch(sourceId) {
            case 1: {
                boolean hasHandler = (currentHandler != null);
                if (hasHandler) {
                    currentHandler.sortBy(0);
                }
                break;
            }
            case 2: {
                boolean hasHandler = (currentHandler != null);
                if (hasHandler) {
                    currentHandler.sortBy(1);
                }
                break;
            }
            case 3: {
                boolean hasHandler = (currentHandler != null);
                if (hasHandler) {
                    currentHandler.sortBy(2);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than handler returns false, telling the caller the variable was not bound
        // here.
        if (BindingIds.handler == variableId) {
            setHandler((GoodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(GoodListViewModel handler) {
        this.handler = handler;
        synchronized(this) {
            // Sets the handler bit even though executeBindings applies nothing for it, so
            // hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new handler before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.handler);
        super.requestRebind();
    }
}
