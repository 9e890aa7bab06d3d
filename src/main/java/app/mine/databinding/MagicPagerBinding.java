/*
 * Binds a LinearLayoutCompat root holding an indicator and a pager, found by id in slots 1 and 2
 * and passed to the base class in that order. There are no expressions, so the cycle only moves
 * the single bit 0x1 set by invalidateAll back to 0 on rebind.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

public class MagicPagerBinding extends MagicIndicatorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.magicIndicator, 1); sViewsWithIds.put(R.id.viewPager2, 2); }

    /**
     * Holds -1 only until the constructor's invalidateAll sets 0x1; any nonzero value reports
     * pending bindings.
     */
    public long dirtyFlags = -1L;

    public final LinearLayoutCompat rootLayout;

    public MagicPagerBinding(DataBindingComponent __bindingComponent, View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 3, sIncludes, sViewsWithIds));
    }

    public MagicPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag mirror
        invalidateAll();
    }


    // Field invalidate method implementation
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object __v, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // make all the flag mirror dirty
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


}
