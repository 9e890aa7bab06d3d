/*
 * Maps the pay module's six layouts to their binding classes for the data binding library. A
 * layout resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 6. The single-view getDataBinder switches on that number and builds the binding only if the
 * view's tag matches that layout's tag string. getLayoutId runs the reverse path, turning such a
 * tag string back into the resource id that getDataBinder expects. Layouts this class does not
 * claim are left to the mappers from collectDependencies.
 */
package com.cq.jd.pay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pay.databinding.ActivityPayBindingImpl;
import pay.databinding.ItemGiverBindingImpl;
import pay.databinding.PayItemWithGiveBinding;
import pay.databinding.PayRecordBinding;
import pay.databinding.PayResultBindingImpl;
import pay.databinding.RecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYPAYRECORDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPAYRECORDSEND = 2;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 3;

  private static final int LAYOUT_ACTIVITYPAYSENDRECORDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPAYUSER = 5;

  private static final int LAYOUT_PAYITEMGIVEVIEW = 6;

  /**
   * Filled once, in the static block below, with six entries matching the initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record_detail, LAYOUT_ACTIVITYPAYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record_send, LAYOUT_ACTIVITYPAYRECORDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_send_record_detail, LAYOUT_ACTIVITYPAYSENDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_user, LAYOUT_ACTIVITYPAYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item_give_view, LAYOUT_PAYITEMGIVEVIEW);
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
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a view inflated from activity_pay_result has id R.layout.activity_pay_result, which
    // maps to 3, so control enters case LAYOUT_ACTIVITYPAYRESULT. An id outside the six maps to 0,
    // and the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a layout this class claims needs a tag, and a null tag there is a hard failure rather
      // than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYRECORDDETAIL: {
          if ("layout/activity_pay_record_detail_0".equals(tag)) {
            return new PayItemWithGiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRECORDSEND: {
          if ("layout/activity_pay_record_send_0".equals(tag)) {
            return new PayRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_record_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          // Calling equals on the literal means a tag of another type or text never matches. For
          // example, "layout/activity_pay_result_1" in case 3 falls through to the
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new PayResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSENDRECORDDETAIL: {
          if ("layout/activity_pay_send_record_detail_0".equals(tag)) {
            return new RecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_send_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYUSER: {
          if ("layout/activity_pay_user_0".equals(tag)) {
            return new ActivityPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMGIVEVIEW: {
          if ("layout/pay_item_give_view_0".equals(tag)) {
            return new ItemGiverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_give_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected: a null tag there throws, otherwise control reaches the null
      // return.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/pay_item_give_view_0" yields R.layout.pay_item_give_view. An unknown tag
    // gets null from the map and becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so that, under Java's class initialization rules, the tag map is built
   * only on the first access to sKeys, as from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_pay_record_detail_0", R.layout.activity_pay_record_detail);
      sKeys.put("layout/activity_pay_record_send_0", R.layout.activity_pay_record_send);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_send_record_detail_0", R.layout.activity_pay_send_record_detail);
      sKeys.put("layout/activity_pay_user_0", R.layout.activity_pay_user);
      sKeys.put("layout/pay_item_give_view_0", R.layout.pay_item_give_view);
    }
  }
}
