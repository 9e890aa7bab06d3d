/*
 * Binds a layout whose ConstraintLayout root holds a ViewPager2 and an index text, with no
 * variables or expressions. mapBindings fills three slots (slot 0 the root, slot 1 the pager, slot
 * 2 the text), and the constructor passes the text before the pager to the superclass, following
 * its parameter order rather than slot order.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.jd.goods.R;

public class ViewPagerIndexBinding extends AbstractPagerBinding  {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Starts at -1; the constructor's invalidateAll replaces it with 0x1, so a binding pass stays
   * pending until executeBindings clears it.
   */
  public long dirtyFlags = -1l;

  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tvIndex, 2);
  }

  @SuppressWarnings("unchecked")
  public ViewPagerIndexBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewPagerIndexBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ViewPager2) bindings[1]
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
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id is refused.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
