/*
 * Binds a list layout whose LinearLayoutCompat root holds a StateLayout and a RecyclerView. Both
 * children are passed to ListBaseBinding and only the root is kept here. No variables or observed
 * fields exist, so each rebind just clears the flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class LeftCategoryBinding extends ListBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both children are found by id: the StateLayout in slot 1 and the RecyclerView in slot 2.
    sViewsWithIds.put(R.id.stateLayout, 1);
    sViewsWithIds.put(R.id.leftRecyclerview, 2);
  }

  public long mDirtyFlags = -1L;

  // views
  public final androidx.appcompat.widget.LinearLayoutCompat leftListRoot;

  public LeftCategoryBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the tagged root plus the two id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LeftCategoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The RecyclerView in slot 2 is passed before the StateLayout in slot 1, following the
    // superclass parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[1]
        );
    this.leftListRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.leftListRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a pass only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }
}
