/*
 * Binds a settings screen of three row layouts found by id and passes them to the base class. It
 * holds no variables and observes nothing, so its rebind pass only clears the flags.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class PasswordSettingsBinding extends ThreeLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // viewPhone, viewPayPwd and viewLoginPwd take slots 1 to 3 after the root at 0, four
        // entries in all.
        sViewsWithIds.put(R.id.viewPhone, 1);
        sViewsWithIds.put(R.id.viewPayPwd, 2);
        sViewsWithIds.put(R.id.viewLoginPwd, 3);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PasswordSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PasswordSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base constructor receives the rows in reverse slot order: viewLoginPwd (3),
        // viewPayPwd (2), viewPhone (1). The field count is 0 since nothing is observed.
        super(bindingComponent, root, 0, (LinearLayout) objects[3]
                , (LinearLayout) objects[2]
                , (LinearLayout) objects[1]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark a pass pending; no code checks which bit is set.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so only the flags are reset.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
