/*
 * Binds a cover layout: the ConstraintLayout root is kept here and its one image is handed to
 * ImageBaseBinding. Nothing in the layout is data-driven, so each rebind just resets the dirty
 * flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class GoodsCoverBinding extends ImageBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // coverImage is found by id and fills slot 1. Only the root in slot 0 comes from a binding
    // tag.
    sViewsWithIds.put(R.id.coverImage, 1);
  }

  public long mDirtyFlags = -1L;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout coverRoot;

  public GoodsCoverBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the tagged root and the id-mapped image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public GoodsCoverBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.coverRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.coverRoot.setTag(null);
    setRootTag(root);
    // Swaps the starting value -1 for bit 0x1, so hasPendingBindings reports true until the first
    // executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected and the caller sees false.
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
