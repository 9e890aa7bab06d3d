/*
 * Binds a FrameLayout root holding three containers, with ids load_more_loading_view,
 * load_more_load_fail_view and load_more_load_end_view, plus their progress bar and text views.
 * mapBindings fills eight slots (the root plus seven ids), and the array constructor casts them
 * into the base class's fields. No variable or observed field is recognised, so executeBindings
 * writes nothing to the views and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class LoadMoreBinding extends LoadMoreBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.load_more_load_end_view, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Initialised to all bits set, then reset to 1 by the constructor's invalidateAll. It stays
     * non-zero, so hasPendingBindings returns true, until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LoadMoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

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

    public LoadMoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base class order differs from slot order: slot 6 goes to loadEndView, 4 to
        // loadFailView, 1 to loadingView, 2 to loadingProgress, 3 to loadingText, 7 to hintText
        // and 5 to promptText. For example, hintText receives slot 7 because R.id.tv_hint maps to
        // 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
