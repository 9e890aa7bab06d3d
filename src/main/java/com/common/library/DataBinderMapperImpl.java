/*
 * Turns an inflated layout of the common library into its binding object. getDataBinder maps the
 * layout resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding class.
 * getLayoutId does the reverse, from tag to resource id, through InnerLayoutIdLookup. Unknown
 * layouts yield null or 0 and are left to other mappers, such as those collectDependencies
 * returns. The two tables and the switch must list the same fifteen layouts.
 */
package com.common.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.common.library.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * Mapper of the common library module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids serve only as switch labels. They need not be contiguous (5 and 6 are skipped),
   * but each must be positive, because 0 means "not found".
   */
  private static final int LAYOUT_BASEDIALOGUPDATEVERSION = 1;
  private static final int LAYOUT_BASEFRAGMENTEMPTY = 2;
  private static final int LAYOUT_BASEFRAGMENTPAGINGLIST = 3;
  private static final int LAYOUT_BASEFRAGMENTPAGINGLISTBAR = 4;
  private static final int LAYOUT_BASEDIALOGINPUTPWD = 7;
  private static final int LAYOUT_BASEACTIVITYPAGINGLIST = 8;
  private static final int LAYOUT_BASEDIALOGINPUTCODE = 9;
  private static final int LAYOUT_BASEVIEWPAYTYPE = 10;
  private static final int LAYOUT_BASEITEMPAYTYPE1 = 11;
  private static final int LAYOUT_BASEDAILOGADDRESSSELECT = 12;
  private static final int LAYOUT_BASEITEMSELECTCITY = 13;
  private static final int LAYOUT_BASEACTIVITYCONTAINER = 14;
  private static final int LAYOUT_BASESWITCHTYPEPOPUP = 15;
  private static final int LAYOUT_BASEDIALOGCENTER = 16;
  private static final int LAYOUT_BASEITEMFILTERDATE = 17;

  /**
   * The capacity of 10 is only a sizing hint; the array grows to hold all fifteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put links an R.layout id to its local constant. A layout in the switch but missing here
    // is never reached, because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_update_version, LAYOUT_BASEDIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_empty, LAYOUT_BASEFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_paging_list, LAYOUT_BASEFRAGMENTPAGINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_paging_list_bar, LAYOUT_BASEFRAGMENTPAGINGLISTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_input_pwd, LAYOUT_BASEDIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_paging_list, LAYOUT_BASEACTIVITYPAGINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_input_code, LAYOUT_BASEDIALOGINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_pay_type, LAYOUT_BASEVIEWPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pay_type_1, LAYOUT_BASEITEMPAYTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dailog_address_select, LAYOUT_BASEDAILOGADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_select_city, LAYOUT_BASEITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_container, LAYOUT_BASEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_switch_type_popup, LAYOUT_BASESWITCHTYPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_center, LAYOUT_BASEDIALOGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_filter_date, LAYOUT_BASEITEMFILTERDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.base_dialog_center looks up 16. Its tag must then equal
    // "layout/base_dialog_center_0", and a CenterHintDialogBinding is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper does not know the layout, so it answers null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its binding class, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGUPDATEVERSION: {
          // Only the exact "_0" tag is accepted. Any other tag on a known layout throws the
          // IllegalArgumentException below and is not passed on as a miss.
          if ("layout/base_dialog_update_version_0".equals(tag)) {
            return new app.databinding.VersionUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTY: {
          if ("layout/base_fragment_empty_0".equals(tag)) {
            return new app.databinding.EmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTPAGINGLIST: {
          if ("layout/base_fragment_paging_list_0".equals(tag)) {
            return new app.databinding.VerticalRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_paging_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTPAGINGLISTBAR: {
          if ("layout/base_fragment_paging_list_bar_0".equals(tag)) {
            return new app.databinding.RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_paging_list_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGINPUTPWD: {
          if ("layout/base_dialog_input_pwd_0".equals(tag)) {
            return new app.databinding.PasswordDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYPAGINGLIST: {
          if ("layout/base_activity_paging_list_0".equals(tag)) {
            // base_activity_paging_list and base_fragment_paging_list_bar both produce
            // RefreshListBinding, so both layouts must hold the views that class expects.
            return new app.databinding.RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_paging_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGINPUTCODE: {
          if ("layout/base_dialog_input_code_0".equals(tag)) {
            return new app.databinding.VerifyCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWPAYTYPE: {
          if ("layout/base_view_pay_type_0".equals(tag)) {
            return new app.databinding.RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPAYTYPE1: {
          if ("layout/base_item_pay_type_1_0".equals(tag)) {
            return new app.databinding.PayTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pay_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDAILOGADDRESSSELECT: {
          if ("layout/base_dailog_address_select_0".equals(tag)) {
            return new app.databinding.DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dailog_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSELECTCITY: {
          if ("layout/base_item_select_city_0".equals(tag)) {
            return new app.databinding.SelectCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYCONTAINER: {
          if ("layout/base_activity_container_0".equals(tag)) {
            return new app.databinding.CollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESWITCHTYPEPOPUP: {
          if ("layout/base_switch_type_popup_0".equals(tag)) {
            return new app.databinding.ItemIconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_switch_type_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCENTER: {
          if ("layout/base_dialog_center_0".equals(tag)) {
            return new dialogbinding.CenterHintDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMFILTERDATE: {
          if ("layout/base_item_filter_date_0".equals(tag)) {
            return new app.databinding.RecyclerTextsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_filter_date is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts bound across several root views. No such layout is handled
    // here, so even a known id with a tagged first view returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/base_item_filter_date_0" gives R.layout.base_item_filter_date, and a tag
    // from another module gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper exposes no variable names, so every id yields null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These two mappers cover the base adapters and the adapter library, whose layouts this
    // class's tables do not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings checked in getDataBinder. A mismatch breaks only one
     * direction: tag to id here, or id to binding there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/base_dialog_update_version_0", R.layout.base_dialog_update_version);
      sKeys.put("layout/base_fragment_empty_0", R.layout.base_fragment_empty);
      sKeys.put("layout/base_fragment_paging_list_0", R.layout.base_fragment_paging_list);
      sKeys.put("layout/base_fragment_paging_list_bar_0", R.layout.base_fragment_paging_list_bar);
      sKeys.put("layout/base_dialog_input_pwd_0", R.layout.base_dialog_input_pwd);
      sKeys.put("layout/base_activity_paging_list_0", R.layout.base_activity_paging_list);
      sKeys.put("layout/base_dialog_input_code_0", R.layout.base_dialog_input_code);
      sKeys.put("layout/base_view_pay_type_0", R.layout.base_view_pay_type);
      sKeys.put("layout/base_item_pay_type_1_0", R.layout.base_item_pay_type_1);
      sKeys.put("layout/base_dailog_address_select_0", R.layout.base_dailog_address_select);
      sKeys.put("layout/base_item_select_city_0", R.layout.base_item_select_city);
      sKeys.put("layout/base_activity_container_0", R.layout.base_activity_container);
      sKeys.put("layout/base_switch_type_popup_0", R.layout.base_switch_type_popup);
      sKeys.put("layout/base_dialog_center_0", R.layout.base_dialog_center);
      sKeys.put("layout/base_item_filter_date_0", R.layout.base_item_filter_date);
    }
  }
}
