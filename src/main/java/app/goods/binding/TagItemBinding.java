/*
 * Binding for a ConstraintLayout root holding tvTag and ivDel, found by id into slots 1 and 2 of
 * three. No data is bound, so the dirty flag only records a pending full invalidate and
 * executeBindings clears it. Anything shown in these views is set by the caller.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class TagItemBinding extends TagItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTag, 1);
    sViewsWithIds.put(R.id.ivDel, 2);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public TagItemBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  public TagItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The base constructor takes ivDel from slot 2 before tvTag from slot 1, the reverse of the
    // slot order.
    super(_bindingComponent, _root, 0
        , (ImageView) _bindings[2]
        , (TextView) _bindings[1]
        );
    // Replaced by 1 when invalidateAll runs at the end of the constructor.
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no views to update, clearing the flag completes the pass.
        this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
