/*
 * Binds a fragment layout that nests three included child layouts in a LinearLayoutCompat and
 * shares one IndexFragment.MineActions listener among them. The include setup maps the children
 * into slots 2 to 4, and the constructor hands them to IndexFragmentBinding and registers them as
 * contained bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the three children. setListener sets bit 3, and executeBindings pushes the listener into the
 * children only when bit 3 or bit 4 is set, then runs each child's pending bindings.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mall.BindingIds;

import com.cq.jd.mine.R;
import com.cq.jd.mine.home.IndexFragment;

public class MineFragmentBinding extends IndexFragmentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, include container at 1, and the three included layouts at 2, 3
        // and 4.
        sIncludes = new IncludedLayouts(5);
        // The includes are registered under parent index 1, so mapBindings places the child
        // bindings in slots 2, 3 and 4 in the order of the layout names.
        sIncludes.setIncludes(1,
            new String[] {"mine_item_use_header", "mine_item_order_manager", "mine_item_use_tools2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.mine_item_use_header, R.layout.mine_item_order_manager, R.layout.mine_item_use_tools2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mIncludeContainer;

    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per include, matching onFieldChange
        // ids 0 to 2. Slot 3 is cast to OrderNumberBinding, slot 2 to IndexHeaderBinding and slot
        // 4 to HomeHeaderBinding, so reordering the includes must be mirrored here.
        super(bindingComponent, root, 3
            , (OrderNumberBinding) bindings[3]
            , (IndexHeaderBinding) bindings[2]
            , (HomeHeaderBinding) bindings[4]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIncludeContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mIncludeContainer.setTag(null);
        // Registering the children as contained bindings ties them to this binding, so a rebind
        // request from a child is routed through this one.
        setContainedBinding(this.includeOrder);
        setContainedBinding(this.includeReturn);
        setContainedBinding(this.includeShare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-refresh bit. Together with bit 3 it forms the 0x18 mask that
                // executeBindings tests, so invalidateAll also re-sends the listener to all three
                // children.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so its next pass redraws everything it owns.
        includeReturn.invalidateAll();
        includeOrder.invalidateAll();
        includeShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so a caller waiting on this binding
        // also waits for the includes.
        if (includeReturn.hasPendingBindings()) {
            return true;
        }
        if (includeOrder.hasPendingBindings()) {
            return true;
        }
        if (includeShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is includeReturn, 1 includeOrder and 2
        // includeShare. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReturn((HomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrder((OrderNumberBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShare((IndexHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeReturn(HomeHeaderBinding IncludeReturn, int fieldId) {
        // Only the catch-all field id marks the include dirty; any other field id returns false
        // and sets no bit.
        if (fieldId == BindingIds.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeOrder(OrderNumberBinding IncludeOrder, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeShare(IndexHeaderBinding IncludeShare, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeReturn.setLifecycleOwner(lifecycleOwner);
        includeOrder.setLifecycleOwner(lifecycleOwner);
        includeShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable IndexFragment.MineActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 3 re-sends the listener on the next pass. The change is announced under the
            // listener id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        // This only schedules a pass. The listener reaches the children later, in executeBindings,
        // because of bit 3.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setListener arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IndexFragment.MineActions Listener = mListener;
        // 0x18 covers bit 3 (listener) and bit 4 (full refresh). After setListener the flags are
        // 0x8, and 0x8 & 0x18 is nonzero, so the listener is sent. After only a child change, say
        // 0x2, the test is zero and the children keep their current listener. The share include
        // takes it through setHandler.
        if ((dirtyFlags & 0x18L) != 0) {
            includeOrder.setListener(Listener);
            includeReturn.setListener(Listener);
            includeShare.setHandler(Listener);
        }
        // This runs on every pass, even when no bit matched. Because it follows the listener step,
        // each child sees the new listener in the same pass.
        ViewDataBinding.executeBindingsOn(includeReturn);
        ViewDataBinding.executeBindingsOn(includeOrder);
        ViewDataBinding.executeBindingsOn(includeShare);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReturn
        flag 1 (0x2L): includeOrder
        flag 2 (0x4L): includeShare
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
