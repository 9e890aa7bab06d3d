/*
 * Binding for a LinearLayout root holding a MagicIndicator and a ViewPager2, both found by id into
 * slots 1 and 2 of three. Nothing is bound, so the dirty flag only records a pending full
 * invalidate and executeBindings clears it. Connecting the indicator to the pager is not done
 * here.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class IndicatorPagerBinding extends IndicatorPagerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public IndicatorPagerBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  public IndicatorPagerBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) _bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) _bindings[2]
        );
    // The constructor ends with invalidateAll, which sets this to 1.
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout) _bindings[0];
    // Clearing the root's tag after mapping leaves the view's tag free.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public void executeBindings() {
    // Zeroing the flag ends the pending state; no view is touched.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, so no change id is handled.
    return false;
  }
}
