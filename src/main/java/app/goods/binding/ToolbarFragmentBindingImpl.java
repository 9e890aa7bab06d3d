/*
 * Binds a ConstraintLayout-rooted layout holding the six views listed in sViewsWithIds, with no
 * data variables. The one-argument constructor maps the tree into a seven-slot array, and the
 * second constructor casts slots 1 to 6 into the parent's fields. The dirty flag only marks a
 * pending rebind, which executeBindings clears without updating any view.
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

public class ToolbarFragmentBindingImpl extends ToolbarFragmentBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots are base_tool_view 1 as toolView, tool_btn_back 2 as backButton, tool_tvOther 3 as
    // otherTextView, tool_view_action_more 4 as moreContainer, tool_iv_action_more 5 as moreIcon,
    // and fragment_container 6. Slot 0 is the root.
    sViewsWithIds.put(R.id.base_tool_view, 1);
    sViewsWithIds.put(R.id.tool_btn_back, 2);
    sViewsWithIds.put(R.id.tool_tvOther, 3);
    sViewsWithIds.put(R.id.tool_view_action_more, 4);
    sViewsWithIds.put(R.id.tool_iv_action_more, 5);
    sViewsWithIds.put(R.id.fragment_container, 6);
  }

  public ToolbarFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ToolbarFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order, so the container from slot 6
    // comes second. Moving an id in the table above needs the matching cast moved here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout has no variables.
    return false;
  }
}
