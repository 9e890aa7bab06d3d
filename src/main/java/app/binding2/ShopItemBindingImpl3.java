/*
 * Binds the shop list item layout by looking up seven slots, the root by tag and six children by
 * id, and passing the children to ShopItemBinding2. No variable or observable exists, so the
 * rebind cycle only clears dirtyFlags and the views keep whatever callers put in them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;
import com.cq.jd.offline.R;

public class ShopItemBindingImpl3 extends ShopItemBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6; slot 0, the root, is found by its tag.
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ll2, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.ivName, 5);
    sViewsWithIds.put(R.id.ivPic, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public ShopItemBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ShopItemBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the base parameter order: nameView gets slot 5 (ivName), picture slot 6 (ivPic),
    // the layouts slots 1 and 3, timeView slot 2 (tvName) and detailView slot 4 (tvTime).
    super(bindingComponent, root, 0, (TextView) bindings[5]
        , (RoundedImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        // Sets 0x1 as the pending marker, which executeBindings clears.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
      this.dirtyFlags = 0;
    }
  }
}
