/*
 * Binds a layout whose root LinearLayout holds a title text and a bottom image. The two child
 * views go up to IconTextBaseBinding and only the root is kept here. No variables or observed
 * fields exist, so a rebind only clears the dirty flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class BottomTitleBinding extends IconTextBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag. Each value is the slot the view fills
   * in the bindings array: tv_title goes to slot 1 and ivBottom to slot 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ivBottom, 2);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.LinearLayout bottomRoot;

  public BottomTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots, the tagged root at 0 plus the two id-mapped children, matching the indices the
    // next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public BottomTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.bottomRoot = (android.widget.LinearLayout) bindings[0];
    // The root was located through its binding tag, so the tag is cleared once mapping is done.
    this.bottomRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the single bit 0x1 and schedules the first pass.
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
