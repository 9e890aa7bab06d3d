/*
 * Binds a layout of a LinearLayoutCompat root holding one action text view, with no variables or
 * observed data. The two-argument constructor maps the views into a two-slot array, and the array
 * constructor hands slot 1 up to the base class and tags the root. Each rebind pass only clears
 * the dirty flags, since nothing in the layout is bound to data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import cn.talritix.android.R;

public class ActionTextBinding extends ActionTextBaseBinding {

    public static final IncludedLayouts INCLUDES;
    /**
     * Maps the action view's id to slot 1 of the array mapBindings fills, with slot 0 holding the
     * root.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        (SPARSE_VIEW_IDS = new SparseIntArray()).put(R.id.tvAction, 1);
    }

    /**
     * Starts with every bit set so a pass is pending from creation; the constructor's
     * invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat actionLayout;

    public ActionTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ActionTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        (this.actionLayout = (LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
