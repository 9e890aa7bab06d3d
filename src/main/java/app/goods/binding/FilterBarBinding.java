/*
 * Binds a filter bar of three clickable sections (all, sale, price) above a state layout and a
 * list, and turns clicks into sort requests on a search view model. The constructor maps ten
 * views, wraps this binding in three ClickListener instances tagged 1 to 3, and raises the
 * invalidate-all flag. The first executeBindings attaches those listeners to the three section
 * layouts. Later clicks come back through onClick, which reads whatever view model is stored at
 * that moment. setViewModel only stores the model and requests a rebind.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.mall.BindingIds;
import app.search.SearchViewModel;
import com.cq.jd.goods.R;
import com.drake.statelayout.StateLayout;

public class FilterBarBinding extends AbstractRecyclerBinding
    implements ClickListener.ClickCallback {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final LinearLayoutCompat filterRoot;

  public final LinearLayout allFilterLayout;

  public final LinearLayout saleFilterLayout;

  public final LinearLayout priceFilterLayout;

  public final View.OnClickListener saleClickListener;

  public final View.OnClickListener priceClickListener;

  public final View.OnClickListener allClickListener;

  /**
   * Bit 0x1 is raised by setViewModel and bit 0x2 by invalidateAll. The initial -1 is replaced in
   * the constructor.
   */
  public long dirtyFlags = -1l;

  static {
    sViewsWithIds.put(R.id.tvFilerAll, 4);
    sViewsWithIds.put(R.id.tvFilterSale, 5);
    sViewsWithIds.put(R.id.tvFilterPrice, 6);
    sViewsWithIds.put(R.id.viewFilter, 7);
    sViewsWithIds.put(R.id.stateLayout, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  @SuppressWarnings("unchecked")
  public FilterBarBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: slot 0 is the root, slots 1 to 3 are the three filter layouts, and slots 4 to 9
    // are the views registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FilterBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (StateLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[7]
        );
    this.filterRoot = (LinearLayoutCompat) bindings[0];
    this.filterRoot.setTag(null);
    this.allFilterLayout = (LinearLayout) bindings[1];
    this.allFilterLayout.setTag(null);
    this.saleFilterLayout = (LinearLayout) bindings[2];
    this.saleFilterLayout.setTag(null);
    this.priceFilterLayout = (LinearLayout) bindings[3];
    this.priceFilterLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.saleClickListener = new ClickListener(this, 2);
    this.priceClickListener = new ClickListener(this, 3);
    this.allClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    // A new model changes nothing on screen. executeBindings acts only on bit 0x2, and onClick
    // reads mViewModel when each click arrives, so the swap takes effect on the next click.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a bit raised while the views are being
    // updated is kept for the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the invalidate-all bit attaches listeners. For example, after setViewModel alone the
    // flags are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.allFilterLayout.setOnClickListener(allClickListener);
      this.saleFilterLayout.setOnClickListener(saleClickListener);
      this.priceFilterLayout.setOnClickListener(priceClickListener);
    }
  }

  // Click callbacks: source 1 = all, 2 = sale, 3 = price
  @Override
  public final void onClick(int sourceId, View view) {
    // Ids match those given to ClickListener in the constructor. An unknown id, or a null view
    // model, makes the click do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        SearchViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          // The sort value is one less than the click source: source 1 passes 0, source 2 passes 1
          // and source 3 passes 2.
          viewModel.sortGoods(0);
        }
        break;
      }
      case 2: {
        SearchViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.sortGoods(1);
        }
        break;
      }
      case 3: {
        SearchViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.sortGoods(2);
        }
        break;
      }
      default: {
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
