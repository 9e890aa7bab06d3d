/*
 * Turns two integer live-data values of the view model into the filter bar's look. The tab colours
 * one of four sort texts red, and the order flag picks a down or up icon. Dirty bits 1 and 2 come
 * from live-data changes, bit 4 from setItem and bit 8 from invalidateAll. executeBindings
 * snapshots and clears these bits, then redoes only the parts whose mask they hit. Click listeners
 * send a source id back to onClick, which writes the tab or toggles the order on the model.
 */
package app.goods.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import app.appraise.AppraiseViewModel;
import callback.ClickListener;
import app.livedata.IntLiveData;
import app.mall.BindingIds;
import androidx.appcompat.content.res.AppCompatResources;

import com.cq.jd.goods.R;

/**
 * Filter bar with four sort texts and an order toggle. It is driven by the tab and orderFlag live
 * data of AppraiseViewModel, and clicks reach onClick through ClickListener.
 */
public class GoodsFilterBinding2 extends FragmentBaseBinding implements ClickListener.ClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the fragment container is found by id, in slot 7. Slots 0 to 6 come from binding tags,
    // which the constructor clears.
    sViewsWithIds.put(R.id.fragment_container, 7);
  }

  /**
   * Bits: 1 means the tab live data changed, 2 means the order live data changed, 4 means the
   * model was replaced and 8 means a full invalidate. The constructor's invalidateAll overwrites
   * the starting value.
   */
  public long mDirtyFlags = -1L;

  // views
  public final LinearLayoutCompat filterRoot;
  public final TextView sortTextOne;
  public final TextView sortTextTwo;
  public final TextView sortTextThree;
  public final TextView sortTextFour;
  public final LinearLayout filterLayout;
  public final ImageView filterIcon;
  // listeners
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback1;

  public GoodsFilterBinding2(DataBindingComponent bindingComponent, View root) {
    // Eight slots: seven tagged views plus the fragment container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public GoodsFilterBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each live-data registration made in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
    );
    this.filterRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.filterRoot.setTag(null);
    this.sortTextOne = (android.widget.TextView) bindings[1];
    this.sortTextOne.setTag(null);
    this.sortTextTwo = (android.widget.TextView) bindings[2];
    this.sortTextTwo.setTag(null);
    this.sortTextThree = (android.widget.TextView) bindings[3];
    this.sortTextThree.setTag(null);
    this.sortTextFour = (android.widget.TextView) bindings[4];
    this.sortTextFour.setTag(null);
    this.filterLayout = (android.widget.LinearLayout) bindings[5];
    this.filterLayout.setTag(null);
    this.filterIcon = (android.widget.ImageView) bindings[6];
    this.filterIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 4);
    mCallback2 = new ClickListener(this, 2);
    mCallback5 = new ClickListener(this, 5);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long j;
    synchronized (this) {
      // The flags are taken and zeroed under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      j = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppraiseViewModel viewModel = this.model;
    int sortTextOneColor;
    int sortTextTwoColor;
    int sortTextThreeColor;
    int sortTextFourColor;
    Drawable filterDrawable;

    // Mask 15 matches any of the four bits. Mask 13 (8|4|1) means the tab colours must be
    // recomputed, and mask 14 (8|4|2) means the order icon must be.
    if ((j & 15) != 0) {
      long tabDirty = j & 13;
      if (tabDirty != 0) {
        IntLiveData tab;
        if (viewModel != null) {
          tab = viewModel.getTab();
        } else {
          tab = null;
        }
        // Registers the tab under local field 0, so its later changes arrive in onFieldChange case
        // 0 and set bit 1.
        updateLiveDataRegistration(0, tab);
        // safeUnbox turns a missing tab or null value into 0, so with no model the second text is
        // the red one.
        int index = safeUnbox(tab != null ? tab.getValue() : null);
        boolean isTabOne = index == 1;
        boolean isTabZero = index == 0;
        boolean loadDistributionStatus = index == 4;
        boolean isTabTwo = index == 2;
        if (tabDirty != 0) {
          j |= isTabOne ? 512L : 256L;
        }
        if ((j & 13) != 0) {
          j |= isTabZero ? 8192L : 4096L;
        }
        if ((j & 13) != 0) {
          j |= loadDistributionStatus ? 32L : 16L;
        }
        if ((j & 13) != 0) {
          j |= isTabTwo ? 2048L : 1024L;
        }
        // Tab index to text: 4 → one, 0 → two, 1 → three, 2 → four, the same mapping as
        // onClick. For example, index 1 makes text three color_red and the rest color_132. Any
        // other index leaves all four color_132.
        sortTextOneColor = getColorFromResource(this.sortTextOne, loadDistributionStatus ? R.color.color_red : R.color.color_132);
        sortTextTwoColor = getColorFromResource(this.sortTextTwo, isTabZero ? R.color.color_red : R.color.color_132);
        sortTextThreeColor = getColorFromResource(this.sortTextThree, isTabOne ? R.color.color_red : R.color.color_132);
        sortTextFourColor = getColorFromResource(this.sortTextFour, isTabTwo ? R.color.color_red : R.color.color_132);
      } else {
        sortTextFourColor = 0;
        sortTextThreeColor = 0;
        sortTextOneColor = 0;
        sortTextTwoColor = 0;
      }
      long orderDirty = j & 14;
      if (orderDirty != 0) {
        IntLiveData orderFlag;
        if (viewModel != null) {
          orderFlag = viewModel.getOrderFlag();
        } else {
          orderFlag = null;
        }
        // Registers the order flag under local field 1, so its changes set bit 2 through
        // onSortChanged.
        updateLiveDataRegistration(1, orderFlag);
        // A value of 0, including a missing value, picks the down icon. Any other value, for
        // example 1, picks the up icon.
        boolean isDown = safeUnbox(orderFlag != null ? orderFlag.getValue() : null) == 0;
        if (orderDirty != 0) {
          j |= isDown ? 128L : 64L;
        }
        int orderIcon = isDown ? R.drawable.goods_ic_filter_select_down : R.drawable.goods_ic_filter_select_up;
        filterDrawable = AppCompatResources.getDrawable(this.filterIcon.getContext(), orderIcon);
      } else {
        filterDrawable = null;
      }
    } else {
      sortTextTwoColor = 0;
      sortTextFourColor = 0;
      sortTextThreeColor = 0;
      filterDrawable = null;
      sortTextOneColor = 0;
    }
    // Listeners are attached only on a full invalidate (bit 8). The callbacks read the model at
    // click time, so setItem does not need to re-attach them.
    if ((j & 8) != 0) {
      this.sortTextOne.setOnClickListener(this.mCallback1);
      this.sortTextTwo.setOnClickListener(this.mCallback2);
      this.sortTextThree.setOnClickListener(this.mCallback3);
      this.sortTextFour.setOnClickListener(this.mCallback4);
      this.filterLayout.setOnClickListener(this.mCallback5);
    }
    // The colours hold 0 placeholders whenever the tab bits were clear, so they are applied only
    // under that same mask.
    if ((j & 13) != 0) {
      this.sortTextOne.setTextColor(sortTextOneColor);
      this.sortTextTwo.setTextColor(sortTextTwoColor);
      this.sortTextThree.setTextColor(sortTextThreeColor);
      this.sortTextFour.setTextColor(sortTextFourColor);
    }
    if ((j & 14) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.filterIcon, filterDrawable);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any change until the next executeBindings clears the bits.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the tab registration and case 1 the order flag, matching the ids passed to
    // updateLiveDataRegistration. Any other id causes no rebind.
    switch (localFieldId) {
      case 0:
        return onPriceChanged((IntLiveData) object, fieldId);
      case 1:
        return onSortChanged((IntLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View contextView) {
    // With a null model, every click is ignored. Example: tapping the second text sends source 2,
    // which calls setTab(0), the value that colours that text red in executeBindings.
    switch (sourceId) {
      case 1: {
        boolean viewModelNonNull = model != null;
        if (viewModelNonNull) {
          model.setTab(4);
        }
        break;
      }
      case 2: {
        boolean viewModelNonNull1 = model != null;
        if (viewModelNonNull1) {
          model.setTab(0);
        }
        break;
      }
      case 3: {
        boolean viewModelNonNull2 = model != null;
        if (viewModelNonNull2) {
          model.setTab(1);
        }
        break;
      }
      case 4: {
        boolean viewModelNonNull3 = model != null;
        if (viewModelNonNull3) {
          model.setTab(2);
        }
        break;
      }
      // Source 5 comes from the filter layout and flips the order rather than choosing a tab.
      case 5:
        boolean viewModelNonNull = model != null;
        if (viewModelNonNull) {
          model.toggleOrder();
        }
        break;
    }
  }

  @Override
  public void setItem(AppraiseViewModel Item) {
    // The model is stored before bit 4 is set, so the pass requested below reads the new one and
    // re-registers both live-data values from it.
    this.model = Item;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the item property, then schedules the rebind.
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  public final boolean onPriceChanged(IntLiveData fIntLiveData, int fieldId) {
    // A LiveData change arrives as _all and marks the binding dirty. Returning true requests a rebind.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onSortChanged(IntLiveData fIntLiveData1, int fieldId) {
    // Same as onPriceChanged but for the order live data. It sets bit 2, so only the icon is
    // redone.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
