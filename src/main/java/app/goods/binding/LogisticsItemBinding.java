/*
 * Binds a logistics item showing an order number and a shipping number, each with a copy button,
 * plus a company name, labels and a hint. It declares no variables. Eleven ids fill slots 1–11 and
 * the LinearLayout root fills slot 0. The second constructor passes nine text views and two
 * ConstraintLayout containers to the superclass and keeps the root. invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class LogisticsItemBinding extends OrderInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNumber1, 1);
        sViewsWithIds.put(R.id.tvOrderNumber, 2);
        sViewsWithIds.put(R.id.tvCopy, 3);
        sViewsWithIds.put(R.id.viewCompany, 4);
        sViewsWithIds.put(R.id.tvCompTint, 5);
        sViewsWithIds.put(R.id.tvCompanyName, 6);
        sViewsWithIds.put(R.id.viewCompany1, 7);
        sViewsWithIds.put(R.id.tvwuliu1, 8);
        sViewsWithIds.put(R.id.tvwuliu, 9);
        sViewsWithIds.put(R.id.tvCopy1, 10);
        // With the root at slot 0, the eleven ids here need 12 slots, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_hint, 11);
    }

    /**
     * The root is kept here because the superclass constructor receives only the views with ids.
     */
    public final android.widget.LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public LogisticsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LogisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: the nine text views
        // run 5, 6, 3, 10, 11, 2, 1, 9, 8, and the two containers (slots 4 and 7) come last.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],

                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it is taken from the bindings array.
        this.mRoot.setTag(null);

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
            // The only bit in use, meaning a full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
