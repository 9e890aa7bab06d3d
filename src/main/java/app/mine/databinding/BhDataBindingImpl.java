/*
 * Keeps one dirty-flag word. setBhData ORs in 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the word under the lock; if either bit was set, it reads four strings from the
 * current bean and writes them to slots 1 to 4. A null bean leaves all four strings null, so every
 * view receives null text. Slot 0 is the root LinearLayout, whose tag is cleared like the others.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;

/**
 * Binds one BhDataBean into four text views: name, phone, amount and time.
 */
public class BhDataBindingImpl extends BhDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public BhDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BhDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the word rather than ORing into it. 0x2 alone passes
                // executeBindings' 0x3 test, so all four views are rewritten from whatever bean is
                // set.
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
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, even bhData, so setting it by id returns false; setBhData is the
        // method that stores the bean.
        return false;
    }

    @Override
    public void setBhData(@Nullable com.cq.jd.mine.bean.BhDataBean BhData) {
        this.bhData = BhData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so either way the next pass writes all
            // four views.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that the bhData property changed before a rebind is requested to run
        // executeBindings.
        notifyPropertyChanged(BindingIds.bhData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setBhData arriving while the views
            // are being written raises a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bhDataName = null;
        java.lang.String bhDataPhone = null;
        java.lang.String bhDataAmount = null;
        java.lang.String bhDataTime = null;
        // The bean is read once into a local, so all four texts come from the same bean within a
        // pass.
        com.cq.jd.mine.bean.BhDataBean bhData = this.bhData;

        // Both bits lead to the same work: flags 0x1, 0x2 or 0x3 pass this test, while 0 skips
        // both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bhData != null) {
                    // read bhData.name
                    bhDataName = bhData.getName();
                    // read bhData.phone
                    bhDataPhone = bhData.getPhone();
                    // read bhData.amount
                    bhDataAmount = bhData.getAmount();
                    // read bhData.time
                    bhDataTime = bhData.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bhDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bhDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bhDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bhDataTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bhData
        flag 1 (0x2L): null
    flag mapping end*/
}
