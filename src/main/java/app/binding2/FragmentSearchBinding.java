/*
 * Holds typed references to the views of a search screen layout: a history area, a recommendation
 * area, and an included title layout whose own binding is kept in titleBinding. The subclass fills
 * every field once in its constructor from the mapped view array, and nothing here changes them
 * afterwards.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final ConstraintLayout historyLayout;

  public final ImageView clearImage;

  public final LinearLayout recommendLayout;

  public final RecyclerView historyList;

  public final RecyclerView recommendList;

  /**
   * This is the binding of the included title layout, not a view; the subclass chains its rebinds,
   * invalidation and lifecycle owner to it.
   */
  public final SearchBindingBase titleBinding;

  public final TextView historyTagText;

  public final TextView recommendTagText;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout historyLayout, ImageView clearImage, LinearLayout recommendLayout,
      RecyclerView historyList, RecyclerView recommendList, SearchBindingBase titleBinding,
      TextView historyTagText, TextView recommendTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.clearImage = clearImage;
    this.recommendLayout = recommendLayout;
    this.historyList = historyList;
    this.recommendList = recommendList;
    this.titleBinding = titleBinding;
    this.historyTagText = historyTagText;
    this.recommendTagText = recommendTagText;
  }
}
