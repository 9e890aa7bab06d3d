/*
 * Resolves this module's three layouts to their generated binding classes. layoutIds turns an
 * R.layout id into a local index from 1 to 3, the root view's tag is checked against the tag
 * expected for that layout, and the matching binding is built. getLayoutId goes the other way,
 * from a tag to an R.layout id, through InnerLayoutIdLookup. Layouts of other modules are resolved
 * by the mappers that collectDependencies returns.
 */
package com.cq.jd.history;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to generated bindings. collectDependencies adds the mappers of the
 * modules it depends on, so their layouts resolve as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which marks a
   * foreign layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(com.cq.jd.history.R.layout.history_activity_footprints, 1);
    layoutIds.put(com.cq.jd.history.R.layout.history_item_footprints, 2);
    layoutIds.put(com.cq.jd.history.R.layout.history_item_footprints_goods, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from another module falls
    // through to null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids registered above reach the tag check; any other id returns null so a dependency
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so this throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the generated tag exactly. Any other tag throws instead of
          // returning null.
          if ("layout/history_activity_footprints_0".equals(tag)) {
            return new app.history.binding.HistoryStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_activity_footprints is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/history_item_footprints_0".equals(tag)) {
            return new app.history.binding.FootPrintsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_item_footprints is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/history_item_footprints_goods_0".equals(tag)) {
            return new app.history.binding.GoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for history_item_footprints_goods is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null view array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id still ends in null for the multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are mapped here, so every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, meaning no layout here.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/history_item_footprints_0" gives R.layout.history_item_footprints; an
    // unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The reverse table for getLayoutId; its three keys are the same tags that getDataBinder checks.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/history_activity_footprints_0", com.cq.jd.history.R.layout.history_activity_footprints);
      sKeys.put("layout/history_item_footprints_0", com.cq.jd.history.R.layout.history_item_footprints);
      sKeys.put("layout/history_item_footprints_goods_0", com.cq.jd.history.R.layout.history_item_footprints_goods);
    }
  }
}
