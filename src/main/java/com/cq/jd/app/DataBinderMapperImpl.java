/*
 * Maps the app module's four layout resource ids to their binding classes. getDataBinder turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one tag expected for that layout and builds the matching binding. getLayoutId
 * goes the other way, from a tag to a resource id, through InnerLayoutIdLookup.
 * collectDependencies hands back three other modules' mappers so their layouts resolve as well.
 * Both tables are filled once in static initializers.
 */
package com.cq.jd.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.jd.app.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * Mapper of the app module's layouts: the main screen and its tab item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not this module's.
   */
  private static final int LAYOUT_APPACTIVITYMAIN = 1;
  private static final int LAYOUT_APPTABACTION = 2;
  private static final int LAYOUT_APPFRAGMENTINDEX = 3;
  private static final int LAYOUT_APPFRAGMENTME = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_tab_action, LAYOUT_APPTABACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_index, LAYOUT_APPFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_me, LAYOUT_APPFRAGMENTME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module reads as 0 here, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYMAIN: {
          // The tag must match exactly; a known layout with any other tag throws
          // IllegalArgumentException.
          if ("layout/app_activity_main_0".equals(tag)) {
            return new databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTABACTION: {
          if ("layout/app_tab_action_0".equals(tag)) {
            return new databinding.AppTabActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_tab_action is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTINDEX: {
          if ("layout/app_fragment_index_0".equals(tag)) {
            return new bindings.IndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTME: {
          if ("layout/app_fragment_me_0".equals(tag)) {
            return new bindings.MeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_me is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws.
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
    if (tag == null) {
      return 0;
    }
    // For example "layout/app_tab_action_0" gives R.layout.app_tab_action; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map lives in a nested class, so it is built the first time sKeys is used rather than when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/app_activity_main_0", R.layout.app_activity_main);
      sKeys.put("layout/app_tab_action_0", R.layout.app_tab_action);
      sKeys.put("layout/app_fragment_index_0", R.layout.app_fragment_index);
      sKeys.put("layout/app_fragment_me_0", R.layout.app_fragment_me);
    }
  }
}
