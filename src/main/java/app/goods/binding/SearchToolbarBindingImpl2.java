/*
 * Binds a ConstraintLayout-rooted layout holding the seven views listed in sViewsWithIds, with no
 * data variables. The one-argument constructor maps the tree into an eight-slot array, and the
 * second constructor hands slots 1 to 7 to the parent's constructor. The dirty flag only marks a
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

public class SearchToolbarBindingImpl2 extends AbstractFragmentHostBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The slots are base_tool_view 1, tool_btn_back 2, tool_tvOther 3, tool_view_action_more 4,
    // tool_iv_action_more 5, view_search 6 and fragment_container 7. Slot 0 is the root, hence the
    // array size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_tool_view, 1);
    sViewsWithIds.put(R.id.tool_btn_back, 2);
    sViewsWithIds.put(R.id.tool_tvOther, 3);
    sViewsWithIds.put(R.id.tool_view_action_more, 4);
    sViewsWithIds.put(R.id.tool_iv_action_more, 5);
    sViewsWithIds.put(R.id.view_search, 6);
    sViewsWithIds.put(R.id.fragment_container, 7);
  }

  public SearchToolbarBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public SearchToolbarBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from slot order. After slot 1 comes the container at 7,
    // then the two images at 2 and 5, the text at 3, the frame at 4 and the LinearLayout at 6. An
    // id moved in the table above needs its matching cast moved here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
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
