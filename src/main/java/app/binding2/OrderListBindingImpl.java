/*
 * Order list binding that embeds the included off_view_title_search layout as a child binding and
 * keeps its state in step with its own. The include fills slot 1 as titleLayout, and a
 * whole-object change reported for local field 0 sets bit 0x1. invalidateAll sets 0x2 and also
 * invalidates the child. hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * titleLayout, so the include is checked, observed and rebound together with this binding, which
 * binds nothing of its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.jd.offline.R;
import app.mall.BindingIds;

public class OrderListBindingImpl extends OrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized 9, the same as the array length. The include sits under the
        // root at index 0 and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"off_view_title_search"}
                , new int[]{1}
                , new int[]{R.layout.off_view_title_search}
        );
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id.
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.tvRecommend, 3);
        sViewsWithIds.put(R.id.tvSales, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public OrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange handles as the title
        // layout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (SearchBindingBase) bindings[1]
                , (SwipeRefreshLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links titleLayout to this binding so that a rebind requested by the child is routed
        // through this one.
        setContainedBinding(titleLayout);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released, and the child's pending work counts as
        // pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next pass, through executeBindingsOn, rebinds
        // the include fully.
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleLayout((SearchBindingBase) object, fieldId);
            }
        }
        return false;
    }
    
    public final boolean onChangeTitleLayout(SearchBindingBase TitleLayout, int fieldId) {
        // Only whole-object change events mark 0x1, and returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used by the included layout is observed under the
        // same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    
}
