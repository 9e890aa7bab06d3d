/*
 * Abstract data-binding class exposing four final views of an exit-hint layout: an ImageView, two
 * RecyclerViews and a TextView, each assigned once by the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExitHintBinding extends ViewDataBinding {
  public final ImageView exitButton;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final TextView hintText;

  /**
   * The argument order differs from the slot order: the Impl passes slots 1, 2, 4 and 3.
   */
  public ExitHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitButton, RecyclerView recyclerView, RecyclerView recyclerView2,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.hintText = hintText;
  }
}
