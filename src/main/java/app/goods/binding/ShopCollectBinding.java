/*
 * Shows a collected shop: its logo and name, plus up to four product thumbnails from the goods
 * list of a ShopCollectBean. setShopCollect sets bit 1 and invalidateAll sets bit 2, and
 * executeBindings recomputes everything when either is present. The list size decides which of the
 * four thumbnail views are visible. Per-slot bits set during the pass gate each list read, so
 * get(i) runs only for an index below the size. Nothing is observed, so the view changes only when
 * a bean is set again.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.binding.ImageBindings;
import app.mall.BindingIds;

import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.CGoodData;
import com.cq.jd.goods.bean.CShopData;
import com.cq.jd.goods.bean.ShopCollectBean;

import java.util.List;

public class ShopCollectBinding extends ShopCollectBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivCheck and ivRight are found by id in slots 7 and 8. Slots 0 to 6 come from binding tags.
    sViewsWithIds.put(R.id.ivCheck, 7);
    sViewsWithIds.put(R.id.ivRight, 8);
  }

  public long mDirtyFlags = -1L;

  // views
  public final android.widget.FrameLayout mboundView0;

  public ShopCollectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ShopCollectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the superclass constructor takes them, not in index order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the views that were found by tag. The id-mapped slots 7 and 8 are not
    // touched here.
    this.iconOne.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    this.iconFour.setTag(null);
    this.iconFive.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long j;
    synchronized(this) {
        j = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ShopCollectBean shopCollect = this.mShopCollect;
    // Bit 1 (new bean) and bit 2 (invalidate) both require the full recompute below.
    long collectDirty = j & 3L;
    List<CGoodData> goodList;
    String shopName;
    boolean hasFour;
    boolean hasTwo;
    boolean hasOne;
    boolean hasThree;
    int iconThreeVisibility;
    String shopImage;
    int iconFourVisibility;
    int iconTwoVisibility;
    int iconOneVisibility;

    if (collectDirty != 0) {
        CShopData shopData;
        if (shopCollect != null) {
            goodList = shopCollect.getGoods();
            shopData = shopCollect.getData();
        } else {
            shopData = null;
            goodList = null;
        }
        int size;
        // A null bean or null list counts as size 0, which hides all four thumbnails.
        if (goodList != null) {
            size = goodList.size();
        } else {
            size = 0;
        }
        if (shopData != null) {
            shopImage = shopData.getImage();
            shopName = shopData.getShop_name();
        } else {
            shopName = null;
            shopImage = null;
        }

        // Example: two goods make hasOne and hasTwo true and hasThree and hasFour false. Icons one
        // and two then show items 0 and 1, while three and four become invisible with an empty
        // URL.
        hasFour = size > 3;
        hasTwo = size > 1;
        hasOne = size > 0;
        hasThree = size > 2;
        if (collectDirty != 0) {
            // These bits record each outcome for the reads below. Bit 8 means item 0 exists, 8192
            // item 1, 32768 item 2 and 128 item 3.
            if (hasFour) {
                j |= 128L;
                j |= 131072L;
            } else {
                j |= 64L;
                j |= 65536L;
            }
        }
        if ((j & 3) != 0) {
            if (hasTwo) {
                j |= 512L;
                j |= 8192L;
            } else {
                j |= 256L;
                j |= 4096L;
            }
        }
        if ((j & 3) != 0) {
            if (hasOne) {
                j |= 8L;
                j |= 2048L;
            } else {
                j |= 4L;
                j |= 1024L;
            }
        }
        if ((j & 3) != 0) {
            if (hasThree) {
                j |= 32L;
                j |= 32768L;
            } else {
                j |= 16L;
                j |= 16384L;
            }
        }
        // 0 = View.VISIBLE, 4 = View.INVISIBLE
        iconThreeVisibility = hasThree ? 0 : 4;
        iconFourVisibility = hasFour ? 0 : 4;
        iconTwoVisibility = hasTwo ? 0 : 4;
        iconOneVisibility = hasOne ? 0 : 4;
    } else {
        shopName = null;
        goodList = null;
        hasThree = false;
        hasFour = false;
        hasTwo = false;
        hasOne = false;
        iconThreeVisibility = 0;
        shopImage = null;
        iconFourVisibility = 0;
        iconTwoVisibility = 0;
        iconOneVisibility = 0;
    }

    String fourthImage;
    // Reached only when bit 128 is set, that is when the size exceeds 3, so index 3 exists.
    if ((j & 128L) != 0) {
        CGoodData good;
        if (goodList != null) {
            good = goodList.get(3);
        } else {
            good = null;
        }
        if (good != null) {
            fourthImage = good.getImage();
        } else {
            fourthImage = null;
        }
    } else {
        fourthImage = null;
    }

    String firstImage;
    if ((j & 8L) != 0) {
        CGoodData good;
        if (goodList != null) {
            good = goodList.get(0);
        } else {
            good = null;
        }
        if (good != null) {
            firstImage = good.getImage();
        } else {
            firstImage = null;
        }
    } else {
        firstImage = null;
    }

    String secondImage;
    if ((j & 8192L) != 0) {
        CGoodData good;
        if (goodList != null) {
            good = goodList.get(1);
        } else {
            good = null;
        }
        if (good != null) {
            secondImage = good.getImage();
        } else {
            secondImage = null;
        }
    } else {
        secondImage = null;
    }

    String thirdImage;
    if ((j & 32768L) != 0) {
        CGoodData good;
        if (goodList != null) {
            good = goodList.get(2);
        } else {
            good = null;
        }
        if (good != null) {
            thirdImage = good.getImage();
        } else {
            thirdImage = null;
        }
    } else {
        thirdImage = null;
    }

    long bindDirty = j & 3L;
    String fourthUrl;
    String secondUrl;
    String thirdUrl;
    if (bindDirty != 0) {
        // Slots with no product get an empty string instead of null. The first slot is already
        // null in that case and becomes empty here.
        if (!hasOne) {
            firstImage = "";
        }
        fourthUrl = hasFour ? fourthImage : "";
        secondUrl = hasTwo ? secondImage : "";
        thirdUrl = hasThree ? thirdImage : "";
    } else {
        fourthUrl = null;
        secondUrl = null;
        thirdUrl = null;
        firstImage = null;
    }

    if (bindDirty != 0) {
        // INVISIBLE, not GONE, so hidden thumbnails keep their space in the layout.
        this.iconOne.setVisibility(iconOneVisibility);
        ImageBindings.loadImage(this.iconOne, firstImage);
        this.iconTwo.setVisibility(iconTwoVisibility);
        ImageBindings.loadImage(this.iconTwo, secondUrl);
        this.iconThree.setVisibility(iconThreeVisibility);
        ImageBindings.loadImage(this.iconThree, thirdUrl);
        this.iconFour.setVisibility(iconFourVisibility);
        ImageBindings.loadImage(this.iconFour, fourthUrl);
        // The shop image goes through loadLogo rather than loadImage. A missing shop leaves both
        // the image and the name null.
        ImageBindings.loadLogo(this.iconFive, shopImage);
        TextViewBindingAdapter.setText(this.labelText, shopName);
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
        // Bit 2 alone is enough, because executeBindings treats it like a new bean and rereads
        // mShopCollect.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

    @Override
    public void setShopCollect(ShopCollectBean ShopCollect) {
        // Stored first, so the rebind requested below reads this bean. A null bean yields no
        // thumbnails and null name and logo values.
        this.mShopCollect = ShopCollect;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.shopCollect);
        super.requestRebind();
    }
}
