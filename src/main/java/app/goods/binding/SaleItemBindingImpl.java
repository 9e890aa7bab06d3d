/*
 * Binds a sale item row in which every view has an id and none has an expression. The root fills
 * slot 0 and six id views fill slots 1 to 6. executeBindings only clears the flag, so the row's
 * content must be set from outside through the SaleItemBinding fields.
 */
package app.goods.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public class SaleItemBindingImpl extends SaleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id map: 1 for the price, 2 for the title, 3 for the condition, 4 for
        // the type, 5 for the time and 6 for the radio icon. The count passed to mapBindings is
        // therefore 7.
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tVTitle, 2);
        sViewsWithIds.put(R.id.tVCondition, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.radioButton1, 6);
    }

    public long mDirtyFlags;

    public SaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    public SaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is stored in the base class as itemRoot rather than in a field of this
        // class, which is why the next lines clear itemRoot's tag.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[6], (MediumBoldTextView) bindings[3], (TextView) bindings[2], (MediumBoldTextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.itemRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; it keeps hasPendingBindings true until the empty pass
            // below runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to write; clearing the flag is all a pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
