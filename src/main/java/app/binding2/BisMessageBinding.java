/*
 * Binds a message-item layout with a ConstraintLayout root. The short constructor has mapBindings
 * collect the root and eight child views into a nine-slot array. The long constructor hands the
 * typed views to BaseBisMessageBinding and keeps the root. No variables or observed fields exist,
 * so setVariable accepts nothing and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;

/**
 * BisMessageBinding
 */
public class BisMessageBinding extends BaseBisMessageBinding {

    @Nullable
    public static final IncludedLayouts bisIdsBinding = null;
    @Nullable
    public static final SparseIntArray bisSViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 1, and
     * hasPendingBindings reports true until executeBindings resets it to 0.
     */
    public long bisDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout bisRoot;

    static {
        // Maps each child view ID to its slot in the array from mapBindings. Slot 0 is kept for
        // the root, so the slots run 1 to 8 and the array size passed below is 9.
        bisSViewsWithIds.put(R.id.ivHead, 1);
        bisSViewsWithIds.put(R.id.tvName, 2);
        bisSViewsWithIds.put(R.id.tvTime, 3);
        bisSViewsWithIds.put(R.id.tvContent, 4);
        bisSViewsWithIds.put(R.id.tvBisHint, 5);
        bisSViewsWithIds.put(R.id.tvBisContent, 6);
        bisSViewsWithIds.put(R.id.tvBisTime, 7);
        bisSViewsWithIds.put(R.id.viewBis, 8);
    }

    /**
     * Instantiates a new Bis message binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     */
    public BisMessageBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, bisIdsBinding, bisSViewsWithIds));
    }

    public BisMessageBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // tvBisContent comes from slot 6 and tvBisHint from slot 5, as the ID table assigns them.
        super(_bindingComponent, _root, 0
                , (RoundedImageView) _bindings[1]
                , (TextView) _bindings[6]
                , (TextView) _bindings[5]
                , (TextView) _bindings[7]
                , (TextView) _bindings[4]
                , (TextView) _bindings[2]
                , (TextView) _bindings[3]
                , (Group) _bindings[8]
        );
        bisRoot = (ConstraintLayout) _bindings[0];
        // Clears the root's tag now that mapBindings has placed the view; setRootTag then stores
        // this binding on _root so it can be found from the view.
        bisRoot.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is accepted; returning false tells the caller the ID was not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.bisDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bisDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            bisDirtyFlags = 0;
        }
    }
}
