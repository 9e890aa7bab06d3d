/*
 * Holds the views of a shop list item: a name text, a rounded picture, left and right linear
 * layouts, and time and detail texts. No variable is declared, so callers fill these views
 * themselves; the constructor only stores what it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class ShopItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final RoundedImageView picture;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView detailView;

  public ShopItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, RoundedImageView picture, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView timeView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.picture = picture;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.timeView = timeView;
    this.detailView = detailView;
  }
}
