/*
 * Concrete binding for a title above a list. mapBindings fills a three-slot array: slot 0 is the
 * root ConstraintLayout, slot 1 the view with id tvTitle and slot 2 the view with id recyclerView.
 * Both mapped views go to BaseRecyclerTitleBinding. There are no variables or observed fields, so
 * dirtyFlags is the only state. invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;

public class RecyclerTitleBinding2 extends BaseRecyclerTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to TextView and slot 2 to RecyclerView. The parent takes them in reverse
        // slot order.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public RecyclerTitleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is passed before the title, as the parent constructor requires. Zero
        // local fields means nothing is observed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is not in sViewsWithIds, so it was found by binding tag, and that tag is
        // cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, execution only resets the flag.
            dirtyFlags = 0L;
        }
    }

}
