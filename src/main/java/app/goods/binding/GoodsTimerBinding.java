/*
 * Binds a countdown layout whose only dynamic part is a click handler: tvMissTuan, in slot 1,
 * forwards clicks to the GoodDetailActions model's openPtDetail. setViewModel stores the model and
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings attaches the listener only for 0x2;
 * the handler reads mViewModel when clicked, so a model set after binding still gets the clicks.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.goods.detail.GoodDetailActions;
import app.mall.BindingIds;
import com.cq.jd.goods.R;
import com.cq.jd.goods.detail.MaxWidthRecyclerView;

public class GoodsTimerBinding extends AbstractGoodsTimeBinding implements ClickListener.ClickCallback{

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from ids; slot 1 has no entry in this table, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvPtHint, 2);
        sViewsWithIds.put(R.id.viewTime, 3);
        sViewsWithIds.put(R.id.tvHours, 4);
        sViewsWithIds.put(R.id.tvMinute, 5);
        sViewsWithIds.put(R.id.tvSecond, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.ivTagRecyclerView, 8);
        sViewsWithIds.put(R.id.tvMissTuan, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat timerRoot;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public GoodsTimerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, NO_INCLUDE, sViewsWithIds));
    }
    public GoodsTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AbstractGoodsTimeBinding's order: slot 9 (tvMissTuan id) becomes
        // tvNeedCount, slot 2 (tvPtHint id) becomes tvPinCount, slot 1 becomes tvMissTuan and slot
        // 3 (viewTime id) becomes layoutCountdown.
        super(bindingComponent, root, 0
            , (MaxWidthRecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            );
        this.timerRoot = (LinearLayoutCompat) bindings[0];
        this.timerRoot.setTag(null);
        // Of the child views only tvMissTuan, the view that gets a listener, has its tag cleared.
        this.tvMissTuan.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation; executeBindings acts on this bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel is only settable through setViewModel; every id is rejected here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Read at click time; with no model set the click is ignored, and the callback id is not
        // consulted since this is the only listener.
        GoodDetailActions viewModel = mViewModel;
        boolean argDefined = (viewModel != null);
        if (argDefined) {
            viewModel.openPtDetail();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setViewModel's bit 0x1 causes no view work, since the handler looks up mViewModel
        // itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMissTuan.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public void setViewModel(@Nullable GoodDetailActions viewModel) {
        // Null is accepted and makes later clicks do nothing.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
}
