/*
 * Holds the views of a rating form: three rating bars, a content EditText and a submit TextView,
 * found by id at indexes 1 to 5, plus the LinearLayoutCompat root at index 0. Nothing is bound to
 * variables or observables. setVariable and onFieldChange return false, and executeBindings only
 * clears the dirty flags, so callers read and drive the views directly.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class OrderCommentBinding extends RatingFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_comment_c1, 1);
        sViewsWithIds.put(R.id.order_comment_c2, 2);
        sViewsWithIds.put(R.id.order_comment_c3, 3);
        sViewsWithIds.put(R.id.order_comment_content, 4);
        sViewsWithIds.put(R.id.order_comment_submit, 5);
    }
    public final LinearLayoutCompat rootLayout;

    public OrderCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRatingBar) bindings[1]
            , (AppCompatRatingBar) bindings[2]
            , (AppCompatRatingBar) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until executeBindings clears the
                // bit, even though no view is updated.
                mDirtyFlags = 0x1L;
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
        // Zeroing under the lock is the whole pass, since no expression is bound to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
