package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one chosen level in the map address dialog (map_item_select_city): the dot
 * with its line above and below, the level's name and the arrow, all set once in the constructor.
 */
public abstract class MapItemSelectCityBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final View bottomLine;

  public final View circle;

  public final TextView cityName;

  public final View topLine;

  public MapItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View bottomLine, View circle, TextView cityName, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.circle = circle;
    this.cityName = cityName;
    this.topLine = topLine;
  }
}
