/*
 * Holds the views of one favorite list row and the Favorites object bound to it, as an abstract
 * binding whose subclass supplies setFavorites and the view updates. The constructor receives each
 * view already looked up and keeps it in a final field, so callers reach the views directly.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.Favorites;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView countView;

  /**
   * Null until setFavorites stores a value; the subclass reads it when it refreshes the row.
   */
  @Bindable
  public Favorites mFavorites;

  public FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeableImageView coverImage, TextView titleView, TextView priceView,
      TextView statusView, TextView tagView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.tagView = tagView;
    this.countView = countView;
  }

  /**
   * Subclasses must store the value in mFavorites, since getFavorites reads that field.
   */
  public abstract void setFavorites(@Nullable Favorites favorites);

  @Nullable
  public Favorites getFavorites() {
    return mFavorites;
  }
}
