/*
 * Finds the hint dialog's message, cancel and confirm texts by id in base_dialog_center and
 * exposes them as final fields. No variable is bound and nothing is observed, so invalidateAll
 * only marks the binding dirty and executeBindings only clears the mark again.
 */
package dialogbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the centred hint dialog (base_dialog_center): its message and its two buttons.
 * No variables are bound.
 */
public class CenterHintDialogBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are indices into the bindings array: 1 message, 2 cancel, 3 confirm, with 0
        // left for the root.
        sViewsWithIds.put(com.common.library.R.id.tv_content, 1);
        sViewsWithIds.put(com.common.library.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.common.library.R.id.tv_confirm, 3);
    }

    @NonNull public final android.widget.TextView contentText;

    @NonNull public final android.widget.TextView cancelText;

    @NonNull public final android.widget.TextView confirmText;

    public long mDirtyFlags = -1L;

    public CenterHintDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CenterHintDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentText = (android.widget.TextView) bindings[1];
        this.cancelText = (android.widget.TextView) bindings[2];
        this.confirmText = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The root, at index 0, has its tag cleared just above, then setRootTag ties it to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, since this binding keeps no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to copy to the views; clearing the flag ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
