/*
 * Binds a title layout: the ConstraintLayout root is kept here and one TextView is passed to
 * TextBaseBinding. There are no variables or observed fields, so a rebind only clears the single
 * dirty bit.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class GoodsTitleBinding extends TextBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvTitle is found by id and fills slot 1, leaving the root in slot 0 as the only tagged view.
    sViewsWithIds.put(R.id.tvTitle, 1);
  }

  public long mDirtyFlags = -1L;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout titleRoot;

  public GoodsTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots, matching the indices the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public GoodsTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.titleRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.titleRoot.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules the first pass, which simply zeroes it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
