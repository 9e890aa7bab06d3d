/*
 * Binds a filter panel of 23 views: an exit icon, payment, score, price-range, address, province,
 * city and service sections with their lists, and reset and confirm texts. It has no variables or
 * expressions. The constructor has mapBindings fill a 23-slot array from the id table in the
 * static block, passes 22 of those views to the superclass in that class's parameter order, and
 * keeps the root itself. The remaining methods only manage a single pending flag.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.goods.R;

public class FilterPanelBinding extends AbstractSearchBinding  {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull public final LinearLayout rootLayout;

  /**
   * Set to 0x1 by invalidateAll. executeBindings resets it to 0, which is the only state change a
   * pass makes.
   */
  public long dirtyFlagsArr = -1l;

  @SuppressWarnings("unchecked")
  public FilterPanelBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count must be the highest index in sViewsWithIds plus one, here 22 + 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public FilterPanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 16
    // (cityRecyclerView) comes first, and the root in slot 0 is kept in this class.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[16]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (ConstraintLayout) bindings[10]
        , (LinearLayoutCompat) bindings[15]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayoutCompat) bindings[17]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[19]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlagsArr = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlagsArr != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlagsArr = 0;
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

  static {
    // Runs at class initialization, after the field initializer creates the array and before any
    // constructor, so mapBindings sees the full table even though the block sits at the end of the
    // class.
    sViewsWithIds.put(R.id.ivExit, 1);
    sViewsWithIds.put(R.id.viewPayType, 2);
    sViewsWithIds.put(R.id.payRecyclerView, 3);
    sViewsWithIds.put(R.id.viewScore, 4);
    sViewsWithIds.put(R.id.scoreRecyclerView, 5);
    sViewsWithIds.put(R.id.viewPriceSpace, 6);
    sViewsWithIds.put(R.id.tvMinPrice, 7);
    sViewsWithIds.put(R.id.tvMaxPrice, 8);
    sViewsWithIds.put(R.id.priceSpaceRecyclerView, 9);
    sViewsWithIds.put(R.id.viewAddress, 10);
    sViewsWithIds.put(R.id.tvAddTittleHint, 11);
    sViewsWithIds.put(R.id.tvOpenCity, 12);
    sViewsWithIds.put(R.id.tvLocationAddress, 13);
    sViewsWithIds.put(R.id.tvLocationAction, 14);
    sViewsWithIds.put(R.id.viewCity, 15);
    sViewsWithIds.put(R.id.cityRecyclerView, 16);
    sViewsWithIds.put(R.id.viewProvince, 17);
    sViewsWithIds.put(R.id.provinceRecyclerView, 18);
    sViewsWithIds.put(R.id.viewService, 19);
    sViewsWithIds.put(R.id.serviceRecyclerView, 20);
    sViewsWithIds.put(R.id.tvReset, 21);
    sViewsWithIds.put(R.id.tvSure, 22);
  }
}
