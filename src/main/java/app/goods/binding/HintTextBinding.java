/*
 * Binding for a layout with one hint TextView inside a LinearLayout root, mapped into two slots.
 * There are no variables or observed fields, so setVariable and onFieldChange decline everything
 * and executeBindings only clears the pending flag. The hint text is not set here.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class HintTextBinding extends HintTextBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHint, 1);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  public HintTextBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  public HintTextBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (TextView) _bindings[1]
        );
    // invalidateAll below replaces this with 2, its only full-invalidate value.
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout) _bindings[0];
    // The root tag used during mapping is cleared once the root is stored.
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
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings then
    // returns false.
    synchronized(this) {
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
