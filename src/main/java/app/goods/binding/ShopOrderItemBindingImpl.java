/*
 * Binds a Shop to a LinearLayoutCompat-rooted layout. setShop stores the shop, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, loads the
 * shop's image into the avatar and sets the shop name. The other views are only located and
 * exposed, and no binding touches them.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.Shop;

import app.image.binding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

public class ShopOrderItemBindingImpl extends ShopOrderItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2, the avatar and the shop name, have no ids here; they carry binding tags that
    // the constructor clears. Slots 3 to 8 are located by these ids.
    sViewsWithIds.put(R.id.tvStatus, 3);
    sViewsWithIds.put(R.id.itemView, 4);
    sViewsWithIds.put(R.id.viewBottom, 5);
    sViewsWithIds.put(R.id.tvAction1, 6);
    sViewsWithIds.put(R.id.tvAction2, 7);
    sViewsWithIds.put(R.id.tvAction3, 8);
  }

  public ShopOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ShopOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: the order widget from slot 4, the avatar from
    // 1, the three actions from 6 to 8, the name from 2, the status from 3 and the bottom view
    // from 5.
    super(bindingComponent, root, 0
        , (com.cq.jd.goods.order.VerticalOrderWidget) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.shopAvatar.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.shopNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 means invalidate-all. executeBindings treats it like a shop change through
          // mask 0x3.
          mDirtyFlags = 0x2L;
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
      // Returns false for every id, so the shop can only be set through setShop.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setShop(@Nullable Shop Shop) {
    this.mShop = Shop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.shopItem);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shopImage = null;
    com.cq.jd.goods.bean.Shop shop = mShop;
    java.lang.String shopShopName = null;

    // Runs on a new shop or on invalidate-all. With a null shop, both strings stay null, so the
    // avatar loader and the name view receive null.
    if ((dirtyFlags & 0x3L) != 0) {
          if (shop != null) {
            // read shop.image
        shopImage = shop.getImage();
            // read shop.shop_name
        shopShopName = shop.getShop_name();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindings.loadImage(this.shopAvatar, shopImage);
      TextViewBindingAdapter.setText(this.shopNameView, shopShopName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): invalidate all
  */
}
