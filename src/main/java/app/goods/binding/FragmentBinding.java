/*
 * Concrete binding for a layout with two LinearLayoutCompat containers and a fragment container.
 * mapBindings walks the root into a three-slot array. Slots 0 and 1 hold llTop and llContainer,
 * located by binding tag, and slot 2 holds the view with id fragment_container. The layout accepts
 * no variables, so dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cq.jd.goods.R;

public class FragmentBinding extends BaseFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the value the second constructor casts to FragmentContainerView for the base
        // class.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final LinearLayoutCompat llContainer;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending. invalidateAll in the
     * constructor then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public FragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3, covering slots 0 to 2, the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[2]);
        this.llTop = (LinearLayoutCompat) bindings[0];
        // The tag is cleared once the view has been found, removing the binding marker from it.
        this.llTop.setTag(null);
        this.llContainer = (LinearLayoutCompat) bindings[1];
        this.llContainer.setTag(null);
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused and returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so executing only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

}
