/*
 * Turns an inflated layout of the user module into its binding class. The layout's resource id is
 * mapped to a small internal number, the root view's tag is checked against the expected
 * layout/<name>_0, and the matching binding is constructed. Layouts it does not know give null,
 * and collectDependencies lists the library mappers that cover those. getLayoutId does the reverse
 * lookup, from a tag to a resource id.
 */
package com.cq.jd.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.jd.user.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * Mapper of the user module's layouts: the login, password login, forget password, recover and
 * phone binding screens.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, because the lookup below reports 0 for a layout it does not hold.
   */
  private static final int LAYOUT_USERACTIVITYBILLLOGIN = 1;
  private static final int LAYOUT_USERACTIVITYFORGET = 2;
  private static final int LAYOUT_USERACTIVITYLOGIN = 3;
  private static final int LAYOUT_USERACTIVITYRECOVER = 4;
  private static final int LAYOUT_USERACTIVITYWXBIND = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_login, LAYOUT_USERACTIVITYBILLLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget, LAYOUT_USERACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recover, LAYOUT_USERACTIVITYRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_wx_bind, LAYOUT_USERACTIVITYWXBIND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout of another module skips to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant; a view without a tag can't be
      // checked, so the call fails.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYBILLLOGIN: {
          // The tag must be exactly layout/user_activity_bill_login_0; any other tag on a known
          // layout throws rather than building a binding.
          if ("layout/user_activity_bill_login_0".equals(tag)) {
            return new databinding.LoginByPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bill_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGET: {
          if ("layout/user_activity_forget_0".equals(tag)) {
            return new app.binding3.VerifyCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new app.binding3.LoginFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOVER: {
          if ("layout/user_activity_recover_0".equals(tag)) {
            return new app.binding3.PhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWXBIND: {
          if ("layout/user_activity_wx_bind_0".equals(tag)) {
            return new databinding.WxBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wx_bind is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For bindings with several root views, none of this module's layouts has a case, so after the
    // tag check every call ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding variable ids and always answers null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover the layouts of the libraries this module uses; the data binding library
    // asks them for whatever this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags checked in getDataBinder, each mapped back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/user_activity_bill_login_0", R.layout.user_activity_bill_login);
      sKeys.put("layout/user_activity_forget_0", R.layout.user_activity_forget);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_recover_0", R.layout.user_activity_recover);
      sKeys.put("layout/user_activity_wx_bind_0", R.layout.user_activity_wx_bind);
    }
  }
}
