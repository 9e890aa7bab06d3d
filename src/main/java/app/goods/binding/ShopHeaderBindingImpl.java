/*
 * Binds a Shop and a GoodDetailActions presenter to a layout rooted in a LinearLayout. setShop and
 * setPresenter store their value, set a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views those bits affect. The shop's
 * image, name and reputation text fill three views, and the reputation status picks the text
 * colour. Both action views share one ClickListener callback that reads the presenter at click
 * time.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.Shop;

import callback.ClickListener;
import app.goods.detail.GoodDetailActions;
import app.image.binding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.BindingIds;

/**
 * Implements ClickCallback so both action views share one handler. The source id given to each
 * ClickListener tells them apart.
 */
public class ShopHeaderBindingImpl extends ShopHeaderBinding implements ClickListener.ClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final View.OnClickListener mCallback1;

  @NonNull
  public final View.OnClickListener mCallback2;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 6 to 9 need ids here. Slots 1 to 5, which are the avatar, name, reputation and
    // two action views, carry binding tags that the constructor clears after mapping.
    sViewsWithIds.put(R.id.action_more, 6);
    sViewsWithIds.put(R.id.tvShopScore, 7);
    sViewsWithIds.put(R.id.simpleRatingBar, 8);
    sViewsWithIds.put(R.id.tvScoreHint, 9);
  }

  public ShopHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ShopHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (com.common.library.widget.SimpleRatingBar) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.firstActionView.setTag(null);
    this.secondActionView.setTag(null);
    this.shopNameView.setTag(null);
    this.reputationView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    // The second argument is the source id that onClick switches on: 1 for the first action view
    // and 2 for the second. Both listeners exist before invalidateAll, so the first
    // executeBindings has them to attach.
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only bit 0x4. executeBindings treats 0x4 like a shop change through mask 0x5, and
          // only this bit attaches the click listeners.
          mDirtyFlags = 0x4L;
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
      // Returns false for every id, so the shop and presenter can only be set through setShop and
      // setPresenter.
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
    notifyPropertyChanged(BindingIds.shop);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable GoodDetailActions Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 on its own changes no view in executeBindings. The presenter is read only in
      // onClick, so a new value takes effect on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.presenter);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means bits set by a setter during this pass stay in
      // mDirtyFlags for the rebind that setter requests.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shopReputationStr = null;
    com.cq.jd.goods.bean.Shop shop = mShop;
    int shopReputationStatus = 0;
    boolean shopRed = false;
    java.lang.String shopShopName = null;
    java.lang.String shopImage = null;

    // Runs when the shop changed or on invalidate-all. With a null shop, the strings stay null and
    // the status stays 0, so the views get null values and the colour falls to the red branch.
    if ((dirtyFlags & 0x5L) != 0) {
          if (shop != null) {
            // read shop.reputationStr
        shopReputationStr = shop.getReputationStr();
            // read shop.reputation_status
        shopReputationStatus = shop.getReputation_status();
            // read shop.shop_name
        shopShopName = shop.getShop_name();
            // read shop.image
        shopImage = shop.getImage();
          }

        // read shop.reputation_status == 3
        shopRed = (shopReputationStatus) == (3);
        // Bits 0x10 and 0x8 live only in this local copy. They record which colour branch applies,
        // so the status-2 check below runs only when the status is not 3.
        if((dirtyFlags & 0x5L) != 0) {
          if(shopRed) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }

    int shopReputationViewAndroidColorColorBlueReputationViewAndroidColorColorRed = 0;

    // For example, status 2 sets 0x8 above, status2 is true here, and the colour resolves to
    // color_blue. Status 0 or 1 also sets 0x8 but resolves to color_red.
    if ((dirtyFlags & 0x8L) != 0) {
        // read shop.reputation_status == 2
        boolean shopReputationStatus2 = (shopReputationStatus) == (2);
        if((dirtyFlags & 0x8L) != 0) {
          if(shopReputationStatus2) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

          shopReputationViewAndroidColorColorBlueReputationViewAndroidColorColorRed = getColorFromResource(this.reputationView, shopReputationStatus2 ? R.color.color_blue : R.color.color_red);
    }

    int reputationViewAndroidColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
          // Final colour: status 3 gives color_green, status 2 gives color_blue, and any other
          // status gives color_red.
          reputationViewAndroidColor = shopRed ? getColorFromResource(this.reputationView, R.color.color_green) : shopReputationViewAndroidColorColorBlueReputationViewAndroidColorColorRed;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindings.loadImage(this.avatar, shopImage);
      TextViewBindingAdapter.setText(this.shopNameView, shopShopName);
      TextViewBindingAdapter.setText(this.reputationView, shopReputationStr);
      this.reputationView.setTextColor(reputationViewAndroidColor);
    }
    // Listeners are attached only on invalidate-all, which the constructor triggers, rather than
    // on each shop or presenter change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.firstActionView.setOnClickListener(mCallback1);
      this.secondActionView.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the ClickListener built in the constructor. 1 means firstActionView and
    // calls openShop(2), 2 means secondActionView and calls openShop(0), and any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        GoodDetailActions presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openShop(2);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        GoodDetailActions presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.openShop(0);
        }
        break;
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): shop.reputation_status != 3, color is color_blue or color_red
        flag 4 (0x10L): shop.reputation_status == 3, color is color_green
        flag 5 (0x20L): shop.reputation_status != 2
        flag 6 (0x40L): shop.reputation_status == 2
  */
}
