/*
 * Fills a favorite list row from a Favorites object and writes the check box state back into it.
 * setFavorites, invalidateAll and the observable callbacks only set bits in dirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x1 marks a change to the managed flag, 0x2 to the checked flag,
 * 0x4 a new Favorites object and 0x8 a full refresh, which also attaches checkListener. The
 * managed and checked ObservableBoolean values are registered as local fields 0 and 1, so their
 * changes arrive through onFieldChange.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingIds;

import com.cq.jd.offline.R;
import com.cq.jd.offline.entities.Favorites;
import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageLoader;

public class FavoriteItemBindingImpl extends FavoriteItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 6 and 7 are found by id, the root and
    // slots 1 to 5 by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPriceTag0, 6);
    sViewsWithIds.put(R.id.tvSimilar, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  public InverseBindingListener checkListener = new InverseBindingListener() {
    // Inverse binding attached in executeBindings: copies the box's isChecked() into
    // favorites.isChecked(); when mFavorites or its ObservableBoolean is null the tap is not
    // recorded anywhere.
    @Override
    public void onChange() {
      // Writes the check box state back to favorites.isChecked()
      boolean checkValue = checkBox.isChecked();
      // is viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      Favorites viewModel = mFavorites;
      // viewModel.isChecked()
      ObservableBoolean viewModelCheckedGet = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.isChecked() != null
        boolean viewModelCheckedJavaLangObjectNull = false;

        viewModelCheckedGet = viewModel.isChecked();

        viewModelCheckedJavaLangObjectNull = (viewModelCheckedGet) != (null);
        if (viewModelCheckedJavaLangObjectNull) {

          viewModelCheckedGet.set(checkValue);
        }
      }
    }
  };
  /**
   * Pending-update bits; -1 marks everything dirty until the constructor's invalidateAll replaces
   * it with 0x8.
   */
  public long dirtyFlags = -1L;

  public FavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 is the root layout and 1 to 7 the row's child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: statusView takes slot 6, tagView slot 7 and
    // countView slot 5. Local field count 2 covers the managed and checked observables.
    super(bindingComponent, root, 2, (CheckBox) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
    );
    // Clears the binding tags that mapBindings used to locate these views.
    this.checkBox.setTag(null);
    this.coverImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.priceView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first rebind fills every view and attaches checkListener.
    invalidateAll();
  }

  /**
   * Reports true while any dirty bit is set, including the initial -1.
   */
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
        // Replaces rather than ORs the bits; masks 0xc, 0xd, 0xe and 0x8 in executeBindings all
        // include 0x8, so every view is redone.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Ignores every variable id and returns false; Favorites is set only through setFavorites.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the managed observable and slot 1 the checked one, matching the updateRegistration
    // calls in executeBindings; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeManaged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void setFavorites(@Nullable Favorites Favorites) {
    this.mFavorites = Favorites;
    synchronized(this) {
      // 0x4 falls in masks 0xc, 0xd and 0xe, so a new object refreshes text, image, visibilities
      // and check state.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.favorites);
    super.requestRebind();
  }
  public final boolean onChangeChecked(ObservableBoolean mFavorites_Checked, int fieldId) {
    // Only an _all notification marks 0x2 and returns true, which tells the base class to schedule
    // a rebind; other field ids are ignored.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeManaged(ObservableBoolean mFavorites_Managed, int fieldId) {
    // Same rule as onChangeChecked, but marks 0x1, which only mask 0xd contains, so only the check
    // box visibility is redone.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes the pending bits and clears them under the lock, so changes made during this pass set
    // fresh bits for the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads mFavorites once; every value below keeps its default when it is null, so the row shows
    // an empty title, price "0.0", hidden countView and a hidden, unchecked check box.
    Favorites mFavorites = this.mFavorites;
    int mFavoritesGoodsStatusViewVISIBLEInt0x0 = 0;
    java.lang.String javaLangStringofMFavoritesGoodsPriceMFavoritesGoodsPrice = null;
    java.lang.String mFavoritesGoodsTitle = null;
    boolean mFavoritesCheckedConst0 = false;
    boolean mFavoritesManagedConst0 = false;
    float mFavoritesGoodsPrice = 0.0f;
    boolean mFavoritesGoodsStatusConst3xx69 = false;
    int mFavoritesGoodsStatus = 0;
    java.lang.String mFavoritesGoodsCover = null;
    int mFavoritesManagedViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean mFavoritesChecked = null;
    androidx.databinding.ObservableBoolean mFavoritesManaged = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xc means a new Favorites (0x4) or a full refresh (0x8): title, status, cover and price
        // are read again.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mFavorites != null) {
                    // read mFavorites.goods_title
                    mFavoritesGoodsTitle = mFavorites.getGoods_title();
                    // read mFavorites.goods_status
                    mFavoritesGoodsStatus = mFavorites.getGoods_status();
                    // read mFavorites.goods_cover
                    mFavoritesGoodsCover = mFavorites.getGoods_cover();
                    // read mFavorites.goods_price
                    mFavoritesGoodsPrice = mFavorites.getGoods_price();
                }


                // read mFavorites.goods_status == 3
                mFavoritesGoodsStatusConst3xx69 = (mFavoritesGoodsStatus) == (3);
                // read String.valueOf(mFavorites.goods_price)
                javaLangStringofMFavoritesGoodsPriceMFavoritesGoodsPrice = java.lang.String.valueOf(mFavoritesGoodsPrice);
            if((dirtyFlags & 0xcL) != 0) {
                if(mFavoritesGoodsStatusConst3xx69) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }




                // read mFavorites.goods_status == 3 ? View.VISIBLE : View.GONE
                mFavoritesGoodsStatusViewVISIBLEInt0x0 = ((mFavoritesGoodsStatusConst3xx69) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd adds 0x1, so a managed-flag change alone redoes this step. Example: managed true
        // gives VISIBLE, false or a null observable gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mFavorites != null) {
                    // read mFavorites.managed
                    mFavoritesManaged = mFavorites.isManaged();
                }
                // Registers the current managed observable as local field 0, replacing any earlier
                // one; a null value drops the registration.
                updateRegistration(0, mFavoritesManaged);
                // read mFavorites.managed.get()
                if (mFavoritesManaged != null) {
                    mFavoritesManagedConst0 = mFavoritesManaged.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(mFavoritesManagedConst0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read mFavorites.managed.get() ? View.VISIBLE : View.GONE
                mFavoritesManagedViewGONEViewVISIBLE = ((mFavoritesManagedConst0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe adds 0x2, so a checked-flag change alone redoes only the check state.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mFavorites != null) {
                    // read mFavorites.checked
                    mFavoritesChecked = mFavorites.isChecked();
                }
                // Registers checked as local field 1 so its changes come back through
                // onChangeChecked.
                updateRegistration(1, mFavoritesChecked);
                // read mFavorites.checked.get()
                if (mFavoritesChecked != null) {
                    mFavoritesCheckedConst0 = mFavoritesChecked.get();
                }
        }
    }
    // Pushes the checked value into the box; a tap on the box goes the other way through
    // checkListener into the same ObservableBoolean.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, mFavoritesCheckedConst0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.checkBox.setVisibility(mFavoritesManagedViewGONEViewVISIBLE);
    }
    // Only a full refresh (0x8) attaches the listener, so it is set after construction and again
    // after each invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkListener);
    }
    // Status 3 shows countView, any other status hides it. The price text is the float's default
    // form: 12.5f becomes "12.5" and 10f becomes "10.0".
    if ((dirtyFlags & 0xcL) != 0) {

        ImageLoader.loadImage(this.coverImage, mFavoritesGoodsCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mFavoritesGoodsTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, javaLangStringofMFavoritesGoodsPriceMFavoritesGoodsPrice);
        this.countView.setVisibility(mFavoritesGoodsStatusViewVISIBLEInt0x0);
    }
  }
}
