/*
 * Holds typed references to a map navigation layout: a texture map view, a shop info panel with
 * avatar, name, address, distance, rating bar and rating text, and a navigation text and button.
 * All fields are final and filled once by the subclass constructor; there are no layout variables.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class MapNavBinding extends ViewDataBinding {
  public final TextureMapView mapView;

  public final TextView navText;

  public final TextView navButton;

  public final LinearLayoutCompat navInfoLayout;

  public final TextView shopAddressText;

  public final ImageFilterView shopAvatar;

  public final TextView shopDistanceText;

  public final TextView shopNameText;

  public final TextView rateText;

  public final AppCompatRatingBar rateBar;

  /**
   * The parameter order differs from the slot order, so the subclass must pass each view in the
   * position of its matching field.
   */
  public MapNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, TextView navText, TextView navButton,
      LinearLayoutCompat navInfoLayout, TextView shopAddressText, ImageFilterView shopAvatar,
      TextView shopDistanceText, TextView shopNameText, TextView rateText,
      AppCompatRatingBar rateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.navText = navText;
    this.navButton = navButton;
    this.navInfoLayout = navInfoLayout;
    this.shopAddressText = shopAddressText;
    this.shopAvatar = shopAvatar;
    this.shopDistanceText = shopDistanceText;
    this.shopNameText = shopNameText;
    this.rateText = rateText;
    this.rateBar = rateBar;
  }
}
