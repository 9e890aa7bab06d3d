/*
 * Holds the views of one shop item for CommitBaseBinding. Eleven children are found by id and
 * passed up, and only the root LinearLayoutCompat is kept here. No data is bound by this class:
 * executeBindings only clears the dirty flag, and the views are filled elsewhere through the
 * superclass fields.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;

public class ShopCommitItemBinding extends CommitBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Every child is mapped by id to slots 1 through 11. That leaves the root in slot 0 as the
    // only view found by binding tag and the only one whose tag is cleared.
    sViewsWithIds.put(R.id.ivShopLogo, 1);
    sViewsWithIds.put(R.id.tv_shop, 2);
    sViewsWithIds.put(R.id.itemView, 3);
    sViewsWithIds.put(R.id.tvManjian, 4);
    sViewsWithIds.put(R.id.tvFreightMoney, 5);
    sViewsWithIds.put(R.id.viewConpou, 6);
    sViewsWithIds.put(R.id.tvCopup, 7);
    sViewsWithIds.put(R.id.tvFreightMethodView, 8);
    sViewsWithIds.put(R.id.tvFreightMethod, 9);
    sViewsWithIds.put(R.id.tvFp, 10);
    sViewsWithIds.put(R.id.tvRemarket, 11);
  }

  public long mDirtyFlags = -1L;

  // views
  public final androidx.appcompat.widget.LinearLayoutCompat itemRoot;

  public ShopCommitItemBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ShopCommitItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, each view under the name
    // CommitOrderAdapter reads it by: commitWidget itemView, imageView ivShopLogo, actionText
    // tv_shop (shop name), countText tvFreightMoney (freight), labelText tvManjian, actionContainer
    // viewConpou and titleText tvCopup (coupon row), numberText tvRemarket (remark), priceText
    // tvFreightMethod and container tvFreightMethodView (freight method), subTitleText tvFp.
    super(bindingComponent, root, 0
        , (com.cq.jd.goods.commit.VerticalCommitWidget) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        );
    this.itemRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.itemRoot.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass that does nothing but clear it again.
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
      // The layout declares no variables, so every id is rejected.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so change reports are always declined.
    switch (localFieldId) {
        default: 
            return false;
    }
  }
}
