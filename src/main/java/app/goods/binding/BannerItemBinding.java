/*
 * Binds an item layout whose root is a ConstraintLayout holding one ImageFilterView, without
 * variables or expressions. mapBindings fills two slots (slot 0 the root, slot 1 the image found
 * by its id), the array constructor passes the image to the superclass, and invalidateAll marks
 * the single dirty flag so one binding pass is scheduled.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class BannerItemBinding extends AbstractImageBinding  {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Starts at -1; the constructor's invalidateAll replaces it with 0x1, so the binding stays
   * pending until executeBindings runs once.
   */
  public long dirtyFlags = -1l;

  static {
    sViewsWithIds.put(R.id.banner_image, 1);
  }

  @SuppressWarnings("unchecked")
  public BannerItemBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 is one slot for the root plus the highest index in sViewsWithIds, which is 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BannerItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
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
      // Nothing to evaluate, so a pass only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is declared, so every id returns false.
    return false;
  }
}
