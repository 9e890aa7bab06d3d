/*
 * Abstract data binding for a shop entry that keeps its views in public final fields along with a
 * bindable Shop. A subclass passes the views to the constructor once the base class is set up, and
 * implements setShop. getShop returns the stored field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.SimpleRatingBar;
import com.cq.jd.offline.entities.Shop;

/**
 * Views of a shop entry: cover, tag list, rating, distance, name, sum, count, time and address.
 */
public abstract class ShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  /**
   * Starts as null, and getShop returns it as it is.
   */
  @Bindable
  public Shop mShop;

  /**
   * Arguments must come in this order. Six of them are TextViews, so a swapped pair still compiles
   * but shows the wrong text.
   */
  public ShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, RecyclerView tagRecyclerView, SimpleRatingBar ratingBar,
      TextView distanceText, TextView nameText, TextView sumText, TextView countText,
      TextView timeText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.tagRecyclerView = tagRecyclerView;
    this.ratingBar = ratingBar;
    this.distanceText = distanceText;
    this.nameText = nameText;
    this.sumText = sumText;
    this.countText = countText;
    this.timeText = timeText;
    this.addressText = addressText;
  }

  /**
   * The declaration allows a null shop.
   */
  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }
}
