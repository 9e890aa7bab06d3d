/*
 * Binds a goods-detail screen that nests seven included layouts in two host views and passes two
 * variables down to them: a GoodDetailActions presenter and a GoodDetailModel stored as
 * PayPresenter. The setters, or setVariable, raise a dirty bit and request a rebind.
 * executeBindings then reads the model's goods-detail LiveData, hands the presenter, the detail
 * and its shop to the children, and runs each child's pending bindings. Changes from children or
 * from the LiveData arrive through onFieldChange and only raise bits. hasPendingBindings reports
 * those bits together with the children's own pending state.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.goods.detail.GoodDetailActions;
import app.goods.detail.GoodDetailModel;
import app.mall.BindingIds;
import com.cq.jd.goods.R;
import com.cq.jd.goods.bean.GoodDetailBean;
import com.cq.jd.goods.bean.Shop;
import com.drake.statelayout.StateLayout;

public class GoodDetailBinding4 extends AbstractGoodDetailBinding  {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable public static final SparseIntArray sViewsWithIds;

  @NonNull public final ConstraintLayout rootLayout5;

  public final LinearLayoutCompat toolbarLayout;

  /**
   * Created on the first pass that has a non-null presenter and reused afterwards; bind swaps the
   * presenter held inside it.
   */
  public ShowMoreListener clickListener;

  /**
   * One bit per source, as in the mapping at the end. The constructor's invalidateAll replaces the
   * initial -1 with 0x400.
   */
  public long dirtyFlagsArr = -1l;

  @SuppressWarnings("unchecked")
  public GoodDetailBinding4(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: 0 is the root, 1 and 2 host the included layouts, 3 is another frame, 4 to 10 are
    // the included bindings, and 11 to 24 are the views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public GoodDetailBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the number of local field ids onFieldChange handles: seven included bindings (0 to
    // 5 and 7) plus the goods-detail LiveData (6).
    super(bindingComponent, root, 8
        , (ConstraintLayout) bindings[18]
        , (QuadTextBinding) bindings[9]
        , (HintTextBaseBinding) bindings[10]
        , (CommentSectionBinding) bindings[7]
        , (GoodDetailBinding2) bindings[5]
        , (AbstractGoodsTimeBinding) bindings[6]
        , (ShopHeaderBinding) bindings[8]
        , (GoodDetailBinding) bindings[4]
        , (ImageFilterView) bindings[20]
        , (ImageFilterView) bindings[23]
        , (ImageView) bindings[14]
        , (View) bindings[17]
        , (ScrollView) bindings[12]
        , (StateLayout) bindings[11]
        , (ImageFilterView) bindings[21]
        , (ImageFilterView) bindings[24]
        , (TextView) bindings[19]
        , (TextView) bindings[22]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[15]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[16]
        , (ViewPager2) bindings[13]
        );
    // Links each included binding to this one as its container, so their rebinds run as part of
    // this binding's pass.
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.infoBinding);
    setContainedBinding(this.priceBinding);
    setContainedBinding(this.attrBinding);
    setContainedBinding(this.startBinding);
    setContainedBinding(this.sendBinding);
    setContainedBinding(this.bottomBinding);
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    this.toolbarLayout = (LinearLayoutCompat) bindings[1];
    this.toolbarLayout.setTag(null);
    this.flPanel.setTag(null);
    this.flBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so any child bits are dropped. 0x400 alone passes both
        // masks in executeBindings, and every child is invalidated below.
        dirtyFlagsArr = 0x400L;
    }
    this.bottomBinding.invalidateAll();
    this.attrBinding.invalidateAll();
    this.startBinding.invalidateAll();
    this.priceBinding.invalidateAll();
    this.sendBinding.invalidateAll();
    this.headerBinding.invalidateAll();
    this.infoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlagsArr != 0) {
        return true;
      }
    }
    if (this.bottomBinding.hasPendingBindings()) {
        return true;
    }
    if (this.attrBinding.hasPendingBindings()) {
        return true;
    }
    if (this.startBinding.hasPendingBindings()) {
        return true;
    }
    if (this.priceBinding.hasPendingBindings()) {
        return true;
    }
    if (this.sendBinding.hasPendingBindings()) {
        return true;
    }
    if (this.headerBinding.hasPendingBindings()) {
        return true;
    }
    if (this.infoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 5 and 7 are the included bindings, and 6 is the LiveData registered in
    // executeBindings. Each handler reacts only to a whole-object change (BindingIds._all) and
    // returns false for any other field id, leaving the flags unchanged.
    switch (localFieldId) {
      case 0:
        return onChangeBottomAc15((HintTextBaseBinding) object, fieldId);
      case 1:
        return onChangeBottomAction((QuadTextBinding) object, fieldId);
      case 2:
        return onChangeDetailContent((GoodDetailBinding2) object, fieldId);
      case 3:
        return onChangeDetailComment((CommentSectionBinding) object, fieldId);
      case 4:
        return onChangeDetailShop((ShopHeaderBinding) object, fieldId);
      case 5:
        return onChangeTopHint((GoodDetailBinding) object, fieldId);
      case 6:
        return onChangeGoodDetail((MutableLiveData<GoodDetailBean>) object, fieldId);
      case 7:
        return onChangeDetailPt((AbstractGoodsTimeBinding) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    // Children receive the same owner, so the LiveData they observe follows the same lifecycle as
    // the one this binding observes.
    super.setLifecycleOwner(owner);
    this.bottomBinding.setLifecycleOwner(owner);
    this.attrBinding.setLifecycleOwner(owner);
    this.startBinding.setLifecycleOwner(owner);
    this.priceBinding.setLifecycleOwner(owner);
    this.sendBinding.setLifecycleOwner(owner);
    this.headerBinding.setLifecycleOwner(owner);
    this.infoBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BindingIds.viewModel goes to setPayPresenter, and any other id returns false. A value of the
    // wrong type fails the cast.
    boolean variableSet = true;
    if (BindingIds.presenter == variableId) {
      setPresenter((GoodDetailActions) variable);
    }
    else if (BindingIds.viewModel == variableId) {
      setPayPresenter((GoodDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable GoodDetailActions Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x200 passes only the 0x600 mask, so a new presenter is pushed to the children without
      // rereading the goods detail.
      dirtyFlagsArr |= 0x200L;
    }
    notifyPropertyChanged(BindingIds.presenter);
    super.requestRebind();
  }

  @Override
  public void setPayPresenter(@Nullable GoodDetailModel PayPresenter) {
    this.mPayPresenter = PayPresenter;
    synchronized(this) {
      // Bit 0x100 passes only the 0x540 mask, so the goods detail is reread from the new model and
      // the LiveData registration moves to it.
      dirtyFlagsArr |= 0x100L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  public final boolean onChangeBottomAction(QuadTextBinding binding, int fieldId) {
    // The masks in executeBindings test only bits 6, 8, 9 and 10, so this bit and the other child
    // bits (0 to 5 and 7) only mark this binding as pending.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeBottomAc15(HintTextBaseBinding binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeDetailComment(CommentSectionBinding binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeDetailContent(GoodDetailBinding2 binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeDetailPt(AbstractGoodsTimeBinding binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeDetailShop(ShopHeaderBinding binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeTopHint(GoodDetailBinding binding, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        dirtyFlagsArr |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeGoodDetail(MutableLiveData<GoodDetailBean> data, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        // Bit 0x40 passes the 0x540 mask, so when the LiveData emits, the next pass reads its new
        // value and hands it to the children.
        dirtyFlagsArr |= 0x40L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlagsArr;
      this.dirtyFlagsArr = 0;
    }
    // localize variables for thread safety
    GoodDetailModel payPresenter = this.mPayPresenter;
    GoodDetailActions presenter = this.mPresenter;
    ShowMoreListener presenterShowMore = null;
    LiveData<GoodDetailBean> goodDetailData = null;
    GoodDetailBean goodDetail = null;
    Shop goodDetailShop = null;

    // Example: after setPayPresenter alone the flags are 0x100. 0x100 & 0x540 is nonzero, so this
    // block runs, while 0x100 & 0x600 is 0, so the presenter block is skipped.
    if ((dirtyFlags & 0x540L) != 0) {
        if (payPresenter != null) {
            goodDetailData = payPresenter.getGoodDetail();
        }
        // This is called even with null, so switching to a null model drops the old registration
        // instead of leaving the previous LiveData observed.
        this.updateLiveDataRegistration(6, goodDetailData);

        if (goodDetailData != null) {
            goodDetail = goodDetailData.getValue();
        }
        if (goodDetail != null) {
            goodDetailShop = goodDetail.getShop();
        }
    }
    // With a null presenter the listener stays null, so the block below clears flPanel's click
    // listener.
    if ((dirtyFlags & 0x600L) != 0 && presenter != null) {
        if (this.clickListener == null) {
            this.clickListener = new ShowMoreListener();
        }
        presenterShowMore = this.clickListener.bind(presenter);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        this.headerBinding.setViewModel(presenter);
        this.priceBinding.setComment(presenter);
        this.attrBinding.setSellerInfo(presenter);
        this.startBinding.setViewModel(presenter);
        this.sendBinding.setPresenter(presenter);
        this.flPanel.setOnClickListener(presenterShowMore);
    }
    if ((dirtyFlags & 0x540L) != 0) {
        this.attrBinding.setGoodDetail(goodDetail);
        this.sendBinding.setShop(goodDetailShop);
        this.bottomBinding.setGoodDetail(goodDetail);
    }
    // Children run last, after receiving the new values, and on every pass whether or not a mask
    // matched, so their own pending changes are applied too.
    ViewDataBinding.executeBindingsOn(this.bottomBinding);
    ViewDataBinding.executeBindingsOn(this.attrBinding);
    ViewDataBinding.executeBindingsOn(this.startBinding);
    ViewDataBinding.executeBindingsOn(this.priceBinding);
    ViewDataBinding.executeBindingsOn(this.sendBinding);
    ViewDataBinding.executeBindingsOn(this.headerBinding);
    ViewDataBinding.executeBindingsOn(this.infoBinding);
  }

  /**
   * A reusable wrapper that forwards a click to the bound presenter's showMore. bind returns null
   * for a null presenter, so no listener is installed that would call through null.
   */
  public static class ShowMoreListener implements View.OnClickListener {
    public GoodDetailActions presenter;
    public ShowMoreListener bind(GoodDetailActions presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        presenter.showMore(view);
    }
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The view in slot 1 hosts the five layouts bound to slots 4 to 8, and the view in slot 2
    // hosts the two bound to slots 9 and 10. The names, slot numbers and layout ids must stay in
    // the same order.
    sIncludes.setIncludes(1, new String[]{"goods_item_fs_top_hint", "goods_item_detail_content", "goods_item_detail_pt", "goods_item_detail_comment", "goods_item_detail_shop"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.goods_item_fs_top_hint, R.layout.goods_item_detail_content, R.layout.goods_item_detail_pt, R.layout.goods_item_detail_comment, R.layout.goods_item_detail_shop});
    sIncludes.setIncludes(2, new String[]{"goods_bottom_action", "goods_bottom_ac_15"}, new int[]{9, 10}, new int[]{R.layout.goods_bottom_action, R.layout.goods_bottom_ac_15});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateLayout, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
    sViewsWithIds.put(R.id.ivGive, 14);
    sViewsWithIds.put(R.id.tvIndex, 15);
    sViewsWithIds.put(R.id.viewContent, 16);
    sViewsWithIds.put(R.id.line_bottom, 17);
    sViewsWithIds.put(R.id.base_tool_view, 18);
    sViewsWithIds.put(R.id.tool_titleView, 19);
    sViewsWithIds.put(R.id.imageLeft, 20);
    sViewsWithIds.put(R.id.tool_btn_back, 21);
    sViewsWithIds.put(R.id.tool_tvOther, 22);
    sViewsWithIds.put(R.id.imageRight, 23);
    sViewsWithIds.put(R.id.tool_iv_action_more, 24);
  }
  /* flag mapping
        flag 0 (0x1L): infoBinding
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): attrBinding
        flag 3 (0x8L): priceBinding
        flag 4 (0x10L): sendBinding
        flag 5 (0x20L): bottomBinding
        flag 6 (0x40L): payPresenter.getGoodDetail()
        flag 7 (0x80L): startBinding
        flag 8 (0x100L): payPresenter
        flag 9 (0x200L): presenter
        flag 10 (0x400L): invalidate all
      flag mapping end*/
}
