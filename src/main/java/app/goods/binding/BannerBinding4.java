/*
 * Binds a layout whose root is a ConstraintLayout holding one Banner view, with no variables or
 * expressions to evaluate. The two-argument constructor has mapBindings fill a two-slot array
 * (slot 0 the root, slot 1 the banner), then delegates to the array constructor, which passes the
 * banner up and marks the binding dirty.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.youth.banner.Banner;

public class BannerBinding4 extends AbstractBannerBinding  {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 0x1, so
   * hasPendingBindings reports true until the first executeBindings clears it.
   */
  public long dirtyFlags = -1l;

  static {
    sViewsWithIds.put(R.id.bannerView, 1);
  }

  public BannerBinding4(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BannerBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist here, so every id is refused.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
