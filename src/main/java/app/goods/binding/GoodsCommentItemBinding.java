/*
 * Binds one row of a goods-review form. The row has a check icon, a goods image, a title and an
 * attribute label, three rating bars each with a score label, and an edit box. It declares no
 * variables. Eleven ids fill slots 1–11 and the root FrameLayout takes slot 0. The second
 * constructor hands the eleven views to the superclass and keeps the root. The dirty flag is only
 * set by invalidateAll and cleared by executeBindings.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class GoodsCommentItemBinding extends EvaluateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.tvGoodTitle, 3);
        sViewsWithIds.put(R.id.tv_attr, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.ratingBar1, 7);
        sViewsWithIds.put(R.id.tvScore1, 8);
        sViewsWithIds.put(R.id.ratingBar2, 9);
        sViewsWithIds.put(R.id.tvScore2, 10);
        // The highest slot is 11, so with the root at slot 0 the count passed to mapBindings is
        // 12.
        sViewsWithIds.put(R.id.edt, 11);
    }

    /**
     * The root is kept here because the superclass constructor takes only the views with ids.
     */
    public final android.widget.FrameLayout mRoot;
    public long mDirtyFlags = -1L;

    public GoodsCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GoodsCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: the edit box (slot
        // 11) comes first, the three rating bars (5, 7, 9) follow the image views, and the text
        // views come last as 4, 3, 6, 8, 10.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[11], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2], (com.common.library.widget.SimpleRatingBar) bindings[5], (com.common.library.widget.SimpleRatingBar) bindings[7], (com.common.library.widget.SimpleRatingBar) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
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
            // One bit is enough because no variable needs its own dirty bit.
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
        // No view depends on a variable, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
