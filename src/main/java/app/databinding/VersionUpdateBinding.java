/*
 * Binds a LinearLayoutCompat dialog root holding text views with ids tvNewVersion and tvContent, a
 * viewProgress section with a ProgressBar, and a viewAction section with tvCancel and tvConfirm.
 * The short constructor asks mapBindings for eight slots: the root plus seven ids. The array
 * constructor casts these into the base class's seven fields in field order. The binding takes no
 * variables, so its rebind cycle is only invalidateAll setting mDirtyFlags to 1 and
 * executeBindings clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

public class VersionUpdateBinding extends VersionUpdateBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNewVersion, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.viewProgress, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.viewAction, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public long mDirtyFlags = -1L;

    public VersionUpdateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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

    public VersionUpdateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The order is the base class's: slot 4 progress, 6 tvCancel, 7 tvConfirm, 2 tvContent, 1
        // tvNewVersion, 5 viewAction, 3 viewProgress. For example, progressLayout receives slot 3
        // because R.id.viewProgress maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
