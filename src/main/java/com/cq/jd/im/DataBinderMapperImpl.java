/*
 * Resolves the IM module's two layouts to their generated binding classes. getLayoutId maps a root
 * view's tag string to a layout resource id through LayoutTagIndex. getDataBinder maps a layout id
 * to a local index through layoutIds, checks that the view's tag equals the expected string, and
 * constructs the matching binding. Layouts this mapper does not know yield null, and
 * collectDependencies returns the mappers of other modules that the data binding library can
 * consult for them.
 */
package com.cq.jd.im;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import imbinding.ImActivityMsgListBindingImpl;
import imbinding.ImActivityRoomBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_IMACTIVITYMSGLIST = 1;

  private static final int LAYOUT_IMACTIVITYROOM = 2;

  // Maps layout resource ids to the indices handled in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.im_activity_msg_list, LAYOUT_IMACTIVITYMSGLIST);
    layoutIds.put(R.layout.im_activity_room, LAYOUT_IMACTIVITYROOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, a layout id from another module returns 0 here and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMACTIVITYMSGLIST: {
          // The tag must match exactly. A view of this layout carrying any other tag is rejected
          // rather than bound.
          if ("layout/im_activity_msg_list_0".equals(tag)) {
            return new ImActivityMsgListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYROOM: {
          if ("layout/im_activity_room_0".equals(tag)) {
            return new ImActivityRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_room is invalid. Received: " + tag);
        }
      }
    }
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
    Integer tmpVal = LayoutTagIndex.tagToLayoutId.get(tag);
    // Unknown tags yield 0, the same not-found value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    result.add(new com.cq.jd.share.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutTagIndex {

    /**
     * Keyed by the exact tag strings that getDataBinder compares against.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/im_activity_msg_list_0", R.layout.im_activity_msg_list);
      tagToLayoutId.put("layout/im_activity_room_0", R.layout.im_activity_room);
    }
  }
}
