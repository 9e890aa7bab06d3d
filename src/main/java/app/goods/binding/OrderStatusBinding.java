/*
 * Binds an order-status layout with a status icon, a status text and two action texts, with no
 * variables to evaluate. mapBindings fills five slots (slot 0 the root, slots 1 to 4 from the id
 * table). The constructor passes the four child views to the superclass, which takes them in a
 * different order from the slots.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class OrderStatusBinding extends AbstractItemBinding  {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Starts at -1; the constructor's invalidateAll sets it to 0x1, so hasPendingBindings stays true
   * until the first executeBindings.
   */
  public long dirtyFlags = -1l;

  static {
    sViewsWithIds.put(R.id.ivStatus, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvHomeAction, 3);
    sViewsWithIds.put(R.id.tvOrderAction, 4);
  }

  @SuppressWarnings("unchecked")
  public OrderStatusBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public OrderStatusBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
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
      // Nothing to evaluate, so a pass only clears the flag.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable is declared, so every id returns false.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
