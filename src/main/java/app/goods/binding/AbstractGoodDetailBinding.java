/*
 * Base binding for the goods detail screen. Its constructor receives every view and nested section
 * binding, already located in the inflated layout, and stores each one in a final field, so the
 * references never change afterwards. Two mutable fields hold the action handler and the model.
 * Subclasses supply the setters for those two fields, while the getters here only read the fields
 * back, so a getter returns null until a value has been stored.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import app.goods.detail.GoodDetailActions;
import app.goods.detail.GoodDetailModel;

/**
 * Holds the detail screen views plus nested bindings for its sections. attrBinding is typed
 * GoodDetailBinding2, which GoodDetailBinding3 extends. The two variables are mPresenter and
 * mPayPresenter.
 */
public abstract class AbstractGoodDetailBinding extends androidx.databinding.ViewDataBinding {

  public final GoodDetailBinding2 attrBinding;

  public final android.view.View bottomDivider;

  public final HintTextBaseBinding infoBinding;

  public final CommentSectionBinding priceBinding;

  public final android.widget.FrameLayout flBottom;

  public final android.widget.FrameLayout flPanel;

  public final android.widget.FrameLayout flTop;

  public final AbstractGoodsTimeBinding startBinding;

  public final QuadTextBinding headerBinding;

  public final ShopHeaderBinding sendBinding;

  public final androidx.constraintlayout.utils.widget.ImageFilterView ivBackground;

  public final android.widget.ImageView ivCover;

  public final androidx.constraintlayout.utils.widget.ImageFilterView ivLeft;

  public final androidx.constraintlayout.utils.widget.ImageFilterView ivRight;

  public final androidx.constraintlayout.utils.widget.ImageFilterView ivShare;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final android.widget.ScrollView scrollView;

  public final GoodDetailBinding bottomBinding;

  public final com.drake.statelayout.StateLayout stateLayout;

  public final android.widget.TextView tvAttr;

  public final android.widget.TextView tvPrice;

  public final android.widget.TextView tvTitle;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Read back by getPresenter and stays null until the subclass's setPresenter stores a value.
   */
  public GoodDetailActions mPresenter;

  /**
   * Read back by getPayPresenter and stays null until setPayPresenter stores a value.
   */
  public GoodDetailModel mPayPresenter;

  /**
   * The arguments arrive in a different order from the field declarations, so a subclass must pass
   * each view in the slot for its type and role. Swapping two arguments of the same type, such as
   * ivLeft and ivRight, still compiles but wires the wrong views. _localFieldCount goes to
   * ViewDataBinding unchanged and sizes its table of observed fields.
   */
  public AbstractGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, QuadTextBinding headerBinding,
      HintTextBaseBinding infoBinding, CommentSectionBinding priceBinding,
      GoodDetailBinding2 attrBinding, AbstractGoodsTimeBinding startBinding,
      ShopHeaderBinding sendBinding, GoodDetailBinding bottomBinding,
      ImageFilterView ivBackground, ImageFilterView ivLeft, ImageView ivCover, View bottomDivider,
      ScrollView scrollView, StateLayout stateLayout, ImageFilterView ivRight,
      ImageFilterView ivShare, TextView tvAttr, TextView tvPrice, FrameLayout flBottom,
      TextView tvTitle, FrameLayout flPanel, FrameLayout flTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.infoBinding = infoBinding;
    this.priceBinding = priceBinding;
    this.attrBinding = attrBinding;
    this.startBinding = startBinding;
    this.sendBinding = sendBinding;
    this.bottomBinding = bottomBinding;
    this.ivBackground = ivBackground;
    this.ivLeft = ivLeft;
    this.ivCover = ivCover;
    this.bottomDivider = bottomDivider;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.tvAttr = tvAttr;
    this.tvPrice = tvPrice;
    this.flBottom = flBottom;
    this.tvTitle = tvTitle;
    this.flPanel = flPanel;
    this.flTop = flTop;
    this.viewPager = viewPager;
  }

  /**
   * An implementation has to store the value in mPresenter, because getPresenter returns that
   * field and nothing else.
   */
  public abstract void setPresenter(GoodDetailActions Presenter);

  public GoodDetailActions getPresenter() {
    return mPresenter;
  }

  /**
   * An implementation has to store the value in mPayPresenter, because getPayPresenter reads only
   * that field.
   */
  public abstract void setPayPresenter(GoodDetailModel PayPresenter);

  public GoodDetailModel getPayPresenter() {
    return mPayPresenter;
  }
}
