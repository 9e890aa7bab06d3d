/*
 * Concrete binding for the countdown layout, with no variables and no observed fields. It maps
 * nine view slots from the inflated hierarchy, hands slots 1 to 8 to the base class and keeps slot
 * 0 as the root. The dirty flag therefore only records that a full invalidate is waiting, and
 * executeBindings just clears it without touching any view.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class CountdownBinding extends CountdownBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 are found by view id, and slot 0 is the root, so mapBindings is asked for 9
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.viewTime, 3);
    sViewsWithIds.put(R.id.tvDay, 4);
    sViewsWithIds.put(R.id.tvHours, 5);
    sViewsWithIds.put(R.id.tvMinute, 6);
    sViewsWithIds.put(R.id.tvSecond, 7);
    sViewsWithIds.put(R.id.tvDes, 8);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public CountdownBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  public CountdownBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (LinearLayout) _bindings[1]
        , (TextView) _bindings[4]
        , (TextView) _bindings[8]
        , (TextView) _bindings[5]
        , (TextView) _bindings[6]
        , (TextView) _bindings[7]
        , (TextView) _bindings[2]
        , (LinearLayoutCompat) _bindings[3]
        );
    // Replaced with 1 by invalidateAll at the end of the constructor.
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) _bindings[0];
    // The root was found through its tag during mapping; clearing the tag afterwards leaves the
    // view's tag free.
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
    // With nothing to bind, zeroing the flag is the whole pass, and hasPendingBindings then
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
