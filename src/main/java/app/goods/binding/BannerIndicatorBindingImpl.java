/*
 * Binds a layout whose root is a LinearLayoutCompat holding a ViewPager2 and an indicator, with no
 * data variables. The one-argument constructor maps the view tree into a three-slot array, and the
 * second constructor casts the slots into the parent's fields. The dirty flag only records that a
 * rebind is pending, and executeBindings clears it without touching any view.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class BannerIndicatorBindingImpl extends BannerIndicatorBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the single invalidate-all bit 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array: viewPager2 to 1 and indicator to 2.
    // Slot 0 is the root, hence the array size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  public BannerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public BannerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.indicator.RectangleIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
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
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }
}
