/*
 * Abstract binding base that keeps a bottom bar's frame container and three title views, plus a
 * tab-data view model field, and leaves setTabData to concrete bindings.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import goods.search.SearchViewModel;

public abstract class BottomBarBinding extends ViewDataBinding  {

  @Nullable public final FrameLayout container;
  @Nullable public final TextView firstTitle;
  @Nullable public final TextView secondTitle;
  @Nullable public final TextView thirdTitle;

  public SearchViewModel mTabData;

  public BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container
      , TextView firstTitle
      , TextView secondTitle
      , TextView thirdTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
  }

  /**
   * Concrete bindings implement this; the annotation allows a null view model.
   */
  public abstract void setTabData(@Nullable SearchViewModel tabData);
}
