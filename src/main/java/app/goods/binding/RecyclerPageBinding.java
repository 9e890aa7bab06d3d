/*
 * Concrete binding for a page holding a RecyclerView. mapBindings fills a three-slot array: slot 0
 * is the root LinearLayoutCompat, slot 1 the FrameLayout flContent, and slot 2 the view with id
 * recyclerView, which goes to the RecyclerBinding parent. There are no variables or observed
 * fields, so dirtyFlags is the only state. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;

public class RecyclerPageBinding extends RecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id; the root and flContent come from binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final LinearLayoutCompat llRoot;

    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout flContent;

    public RecyclerPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView goes up to the parent. The root and flContent are kept in this
        // class.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        // flContent was found by binding tag rather than id, so its tag is cleared like the
        // root's.
        this.flContent = (FrameLayout) bindings[1];
        this.flContent.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so execution only resets the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting a variable on this binding returns false and
        // changes nothing.
        return false;
    }
}
