/*
 * Concrete binding for a tab layout whose root is itself a CoordinatorRecommendTabLayout, with a
 * ViewPager in slot 1. Slot 0, the root, is passed to RecommendTabsBindingBase as its first view,
 * so no separate root field is kept. setViewModel stores a BaseAppViewModel, and the dirty bit
 * goes through the same set, check and clear cycle as the other bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.R;

public class RecommendTabBindingImpl extends RecommendTabsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public long mDirtyFlags = -1L;
    public RecommendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and viewPager at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cq.jd.offline.widget.coordinatorrecommend.CoordinatorRecommendTabLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the layout tag through tabLayout before setRootTag stores this binding on the
        // root.
        this.tabLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding marks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable app.viewmodel2.BaseAppViewModel ViewModel) {
        // Only stores the view model. This call sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through this generic path.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty state without writing any view.
            mDirtyFlags = 0;
        }
    }
}
