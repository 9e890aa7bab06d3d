/*
 * Maps the start module's seven layouts to binding classes and holds the longest dependency list
 * of these mappers, covering the base adapters, com.chad.library, com.common.library and the
 * com.cq.jd feature modules. A resource id from the imported R class is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 7. getDataBinder switches on that number
 * and checks the view's tag string before building the binding. getLayoutId turns a tag string
 * back into the resource id. A layout this class does not claim gets null here and is left to the
 * mappers from collectDependencies.
 */
package com.cq.jd.start;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talritix.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActionTextBinding;
import app.binding.AdBinding;
import app.binding.BannerImageBinding;
import app.binding.DevEnvBinding;
import app.binding.ParentViewBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.WebBrowserBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 since 0 is what SparseIntArray.get returns for an absent id, and
   * getDataBinder switches only on values above 0.
   */
  private static final int LAYOUT_STARTACTIVITYCENTER = 1;

  private static final int LAYOUT_STARTACTIVITYDEV = 2;

  private static final int LAYOUT_STARTACTIVITYLOG = 3;

  private static final int LAYOUT_STARTACTIVITYSPLASH = 4;

  private static final int LAYOUT_STARTACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_STARTITEMBANNERIMAG = 6;

  private static final int LAYOUT_STARTITEMCENTERACTION = 7;

  /**
   * Capacity 7 matches the seven puts. The keys are R.layout ids from the cn.talritix.android R
   * class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_center, LAYOUT_STARTACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_dev, LAYOUT_STARTACTIVITYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_log, LAYOUT_STARTACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_splash, LAYOUT_STARTACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_webview, LAYOUT_STARTACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_item_banner_imag, LAYOUT_STARTITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_item_center_action, LAYOUT_STARTITEMCENTERACTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 is only a starting size, and sixteen mappers are added. The order and pay
    // mappers listed here name the com.chad.library, com.common.library and com.cq.jd.share
    // mappers again in their own lists, so the same mapper types can be reached more than once
    // through this tree.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    result.add(new com.cq.jd.app.DataBinderMapperImpl());
    result.add(new com.cq.jd.code.DataBinderMapperImpl());
    result.add(new com.cq.jd.collect.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jd.coupon.DataBinderMapperImpl());
    result.add(new com.cq.jd.goods.DataBinderMapperImpl());
    result.add(new com.cq.jd.history.DataBinderMapperImpl());
    result.add(new com.cq.jd.im.DataBinderMapperImpl());
    result.add(new com.cq.jd.map.DataBinderMapperImpl());
    result.add(new com.cq.jd.message.DataBinderMapperImpl());
    result.add(new com.cq.jd.mine.DataBinderMapperImpl());
    result.add(new com.cq.jd.offline.DataBinderMapperImpl());
    result.add(new com.cq.jd.order.DataBinderMapperImpl());
    result.add(new com.cq.jd.pay.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jd.share.DataBinderMapperImpl());
    result.add(new com.cq.jd.user.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jpush.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a view from start_activity_splash has id R.layout.start_activity_splash, which is
    // looked up as 4. Case LAYOUT_STARTACTIVITYSPLASH then builds AdBinding if the tag is
    // "layout/start_activity_splash_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so every claimed layout fails the same way when
      // its root view carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STARTACTIVITYCENTER: {
          // Comparing from the literal means a tag of another type or text does not match, and the
          // case throws IllegalArgumentException naming the layout and the received tag.
          if ("layout/start_activity_center_0".equals(tag)) {
            return new RecyclerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYDEV: {
          if ("layout/start_activity_dev_0".equals(tag)) {
            return new DevEnvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYLOG: {
          if ("layout/start_activity_log_0".equals(tag)) {
            return new ParentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSPLASH: {
          if ("layout/start_activity_splash_0".equals(tag)) {
            return new AdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYWEBVIEW: {
          if ("layout/start_activity_webview_0".equals(tag)) {
            return new WebBrowserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMBANNERIMAG: {
          if ("layout/start_item_banner_imag_0".equals(tag)) {
            return new BannerImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMCENTERACTION: {
          if ("layout/start_item_center_action_0".equals(tag)) {
            return new ActionTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_item_center_action is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning null for a null or empty array keeps views[0] from being read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; with no cases in the switch, a tagged first view
      // leads to the null return.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id yields null, and this class keeps no table of binding variable names.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/start_activity_webview_0" yields R.layout.start_activity_webview. Null and
    // unknown tags both give 0, the same value the getDataBinder lookup treats as not this
    // module's.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class it is initialized on first access to sKeys, so the seven-entry tag map is
   * built only when a tag lookup first happens.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/start_activity_center_0", R.layout.start_activity_center);
      sKeys.put("layout/start_activity_dev_0", R.layout.start_activity_dev);
      sKeys.put("layout/start_activity_log_0", R.layout.start_activity_log);
      sKeys.put("layout/start_activity_splash_0", R.layout.start_activity_splash);
      sKeys.put("layout/start_activity_webview_0", R.layout.start_activity_webview);
      sKeys.put("layout/start_item_banner_imag_0", R.layout.start_item_banner_imag);
      sKeys.put("layout/start_item_center_action_0", R.layout.start_item_center_action);
    }
  }
}
