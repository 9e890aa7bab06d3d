/*
 * Holds the views of a favorite-management row, a check box, four shaped images, two icons and a
 * status text, plus the bound Favorites object. The constructor keeps each view it is handed in a
 * final field. setFavorites is left to a subclass, and getFavorites returns whatever that subclass
 * stored in mFavorites.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.offline.entities.Favorites;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FavoriteManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView primaryImage;

  @NonNull
  public final ShapeableImageView secondaryImage;

  @NonNull
  public final ShapeableImageView tertiaryImage;

  @NonNull
  public final ShapeableImageView quaternaryImage;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView statusText;

  /**
   * Null until setFavorites stores a value; getFavorites returns it unchanged.
   */
  @Bindable
  public Favorites mFavorites;

  public FavoriteManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeableImageView primaryImage, ShapeableImageView secondaryImage,
      ShapeableImageView tertiaryImage, ShapeableImageView quaternaryImage, ImageView iconStart,
      ImageView iconEnd, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.tertiaryImage = tertiaryImage;
    this.quaternaryImage = quaternaryImage;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.statusText = statusText;
  }

  /**
   * Subclasses must store the value in mFavorites so getFavorites can return it.
   */
  public abstract void setFavorites(@Nullable Favorites favorites);

  @Nullable
  public Favorites getFavorites() {
    return mFavorites;
  }
}
