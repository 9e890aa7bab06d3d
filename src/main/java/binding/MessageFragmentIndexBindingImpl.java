/*
 * Builds the message hub's binding. The two tab TextViews are found by id into slots 1 and 2 and
 * the root LinearLayout into slot 0, and the tabs are passed up to the parent constructor. The
 * layout has no variables or observed fields, so the dirty flag only records whether a binding
 * pass is still due.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.message.R;

public class MessageFragmentIndexBindingImpl extends MessageFragmentIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the bindings[] indexes cast in the private constructor, or
        // the wrong views land in the fields.
        sViewsWithIds.put(R.id.tvMallMessage, 1);
        sViewsWithIds.put(R.id.tvStoreMessage, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The flag starts at -1, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Any nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public MessageFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MessageFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
