/*
 * Binding for a record item layout that has no variables or observed data. It locates the root
 * FrameLayout and five child views, hands the children to BankCardBaseBinding, and each pass only
 * clears the dirty flags.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class ItemRecordBinding extends BankCardBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The five child views are found by id and placed at indices 1 to 5 of a six-slot bindings
        // array, with index 0 holding the root.
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.tvStatus, 2);
        viewIds.put(R.id.tv_money, 3);
        viewIds.put(R.id.tv_time, 4);
        viewIds.put(R.id.ivMore, 5);
    }

    public long mDirtyFlags = -1L;

    public final FrameLayout root;

    public ItemRecordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children are passed in bindings order 5, 3, 1, 2, 4, the ImageView first and then the
        // four TextViews, with zero observable slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        // Sets bit 1 so hasPendingBindings reports true until the first pass clears it.
        this.invalidateAll();
    }

}
