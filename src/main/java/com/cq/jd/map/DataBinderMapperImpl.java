/*
 * Resolves the map module's layouts to generated binding classes using the same two tables as
 * other mappers. layoutIds turns a layout resource id into a local case index for the
 * getDataBinder switch, and MapLayoutTagIndex turns a root view's tag string into a layout
 * resource id for getLayoutId. The binding class is chosen per layout by the switch, not derived
 * from the layout name, and one class can serve more than one layout. Any layout missing from
 * layoutIds returns null so that the dependency mappers can be tried instead.
 */
package com.cq.jd.map;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.binding2.MapItemSelectCityBindingImpl;
import ui.binding2.CityNameBindingImpl;
import mapbinding.CityUseBindingImpl;
import ui.binding2.ExitHintBindingImpl;
import ui.binding2.LocationBindingImpl;
// Not yet built: import ui.binding2.MapSearchBindingImpl;
// Not yet built: import ui.binding2.RecyclerBindingImpl;
// Not yet built: import mapbinding.SearchAddressBindingImpl;
import ui.binding2.SearchToolbarBindingImpl;
import ui.binding2.SideBarBindingImpl;
// Served by CityNameBindingImpl (the same one city-name view): import mapbinding.UnselectCityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices start at 1 because a missing key in layoutIds reads as 0, which getDataBinder treats
   * as not this module's layout.
   */
  private static final int LAYOUT_MAPACTIVITYADDRESSMANAGER = 1;

  private static final int LAYOUT_MAPACTIVITYSELECT = 2;

  private static final int LAYOUT_MAPDAILOGADDRESSSELECT = 3;

  private static final int LAYOUT_MAPFRAGMENTCITY1 = 4;

  private static final int LAYOUT_MAPFRAGMENTCITY2 = 5;

  private static final int LAYOUT_MAPHEADERLOCATIONCITY = 6;

  private static final int LAYOUT_MAPITEMCITY = 7;

  private static final int LAYOUT_MAPITEMCITYUSE = 8;

  private static final int LAYOUT_MAPITEMSEARCHADDRESS = 9;

  private static final int LAYOUT_MAPITEMSELECTCITY = 10;

  private static final int LAYOUT_MAPITEMUNSELECTCITY = 11;

  // Maps layout resource ids to the indices handled in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Only layouts put into this array reach the switch in getDataBinder. Any other layout id
    // yields 0 there and then null.
    layoutIds.put(R.layout.map_activity_address_manager, LAYOUT_MAPACTIVITYADDRESSMANAGER);
    // Not yet built: layoutIds.put(R.layout.map_activity_select, LAYOUT_MAPACTIVITYSELECT);
    layoutIds.put(R.layout.map_dailog_address_select, LAYOUT_MAPDAILOGADDRESSSELECT);
    layoutIds.put(R.layout.map_fragment_city_1, LAYOUT_MAPFRAGMENTCITY1);
    // Not yet built: layoutIds.put(R.layout.map_fragment_city_2, LAYOUT_MAPFRAGMENTCITY2);
    layoutIds.put(R.layout.map_header_location_city, LAYOUT_MAPHEADERLOCATIONCITY);
    layoutIds.put(R.layout.map_item_city, LAYOUT_MAPITEMCITY);
    layoutIds.put(R.layout.map_item_city_use, LAYOUT_MAPITEMCITYUSE);
    // Not yet built: layoutIds.put(R.layout.map_item_search_address, LAYOUT_MAPITEMSEARCHADDRESS);
    layoutIds.put(R.layout.map_item_select_city, LAYOUT_MAPITEMSELECTCITY);
    layoutIds.put(R.layout.map_item_unselect_city, LAYOUT_MAPITEMUNSELECTCITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, a layout id from another module gives 0 and skips straight to return null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with a null tag cannot be matched against the expected strings, so it fails
        // before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The address manager screen is bound by SearchToolbarBindingImpl, so callers must cast to
        // that type.
        case  LAYOUT_MAPACTIVITYADDRESSMANAGER: {
          // Each tag comparison is exact. A view of this layout carrying another tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/map_activity_address_manager_0".equals(tag)) {
            return new SearchToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPACTIVITYSELECT: {
          if ("layout/map_activity_select_0".equals(tag)) {
            // Not yet built: return new MapSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_activity_select is invalid. Received: " + tag);
        }
        // The address-select dialog layout is bound by ExitHintBindingImpl.
        case  LAYOUT_MAPDAILOGADDRESSSELECT: {
          if ("layout/map_dailog_address_select_0".equals(tag)) {
            return new ExitHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_dailog_address_select is invalid. Received: " + tag);
        }
        // The first city fragment layout is bound by SideBarBindingImpl.
        case  LAYOUT_MAPFRAGMENTCITY1: {
          if ("layout/map_fragment_city_1_0".equals(tag)) {
            return new SideBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_city_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENTCITY2: {
          if ("layout/map_fragment_city_2_0".equals(tag)) {
            // Not yet built: return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment_city_2 is invalid. Received: " + tag);
        }
        // The location header layout is bound by LocationBindingImpl.
        case  LAYOUT_MAPHEADERLOCATIONCITY: {
          if ("layout/map_header_location_city_0".equals(tag)) {
            return new LocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_header_location_city is invalid. Received: " + tag);
        }
        // map_item_city and map_item_unselect_city both produce CityNameBindingImpl, so code that
        // inflates either one casts to the same type.
        case  LAYOUT_MAPITEMCITY: {
          if ("layout/map_item_city_0".equals(tag)) {
            return new CityNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_city is invalid. Received: " + tag);
        }
        // CityUseBindingImpl comes from the mapbinding package, while most of the other bindings
        // here come from ui.binding2.
        case  LAYOUT_MAPITEMCITYUSE: {
          if ("layout/map_item_city_use_0".equals(tag)) {
            return new CityUseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_city_use is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMSEARCHADDRESS: {
          if ("layout/map_item_search_address_0".equals(tag)) {
            // Not yet built: return new SearchAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMSELECTCITY: {
          if ("layout/map_item_select_city_0".equals(tag)) {
            // This layout is bound by MapItemSelectCityBindingImpl, so callers of
            // map_item_select_city receive that type.
            return new MapItemSelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMUNSELECTCITY: {
          if ("layout/map_item_unselect_city_0".equals(tag)) {
            return new CityNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_unselect_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No multi-root layout is handled here, so after the tag check this always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = MapLayoutTagIndex.tagToLayoutId.get(tag);
    // Unknown tags yield 0, the same not-found value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters, the adapter library and the common library mappers are returned so that
    // layouts from those libraries can be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jd.share.DataBinderMapperImpl());
    return result;
  }

  public static class MapLayoutTagIndex {

    /**
     * Keyed by the exact tag strings that getDataBinder compares, each paired with the layout
     * resource id that layoutIds also registers.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

    static {
      tagToLayoutId.put("layout/map_activity_address_manager_0", R.layout.map_activity_address_manager);
      // Not yet built: tagToLayoutId.put("layout/map_activity_select_0", R.layout.map_activity_select);
      tagToLayoutId.put("layout/map_dailog_address_select_0", R.layout.map_dailog_address_select);
      tagToLayoutId.put("layout/map_fragment_city_1_0", R.layout.map_fragment_city_1);
      // Not yet built: tagToLayoutId.put("layout/map_fragment_city_2_0", R.layout.map_fragment_city_2);
      tagToLayoutId.put("layout/map_header_location_city_0", R.layout.map_header_location_city);
      tagToLayoutId.put("layout/map_item_city_0", R.layout.map_item_city);
      tagToLayoutId.put("layout/map_item_city_use_0", R.layout.map_item_city_use);
      // Not yet built: tagToLayoutId.put("layout/map_item_search_address_0", R.layout.map_item_search_address);
      tagToLayoutId.put("layout/map_item_select_city_0", R.layout.map_item_select_city);
      tagToLayoutId.put("layout/map_item_unselect_city_0", R.layout.map_item_unselect_city);
    }
  }
}
