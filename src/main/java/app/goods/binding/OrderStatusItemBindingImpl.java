/*
 * Binds a status timeline row: two line views, a circle image and two text views under a
 * ConstraintLayout root, all passed to ViewsBinding. There are no variables, so invalidateAll sets
 * flag 1 and executeBindings only clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class OrderStatusItemBindingImpl extends ViewsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        // The indices do not follow the order of the ids: tv_status is 4 and tv_content is 5. With
        // the root at 0, the array size is 6.
        idViewMap.put(R.id.lineBottom, 1);
        idViewMap.put(R.id.lineTop, 2);
        idViewMap.put(R.id.tv_circle, 3);
        idViewMap.put(R.id.tv_content, 5);
        idViewMap.put(R.id.tv_status, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderStatusItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idViewMap));
    }

    public OrderStatusItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_content (index 5) is passed before tv_status (index 4). Each cast must match the
        // layout, or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (android.view.View) bindings[1],
                (android.view.View) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the -1 from the field initializer with 1 and queues a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    // Pending rebind flags; all bits set until the first binding.
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
