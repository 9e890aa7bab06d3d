/*
 * Resolves the code module's single layout, code_activity_qr_code, to a QrViewBinding.
 * getDataBinder maps the resource id to local id 1, requires the root tag
 * "layout/code_activity_qr_code_0" and builds the binding. getLayoutId turns that tag back into
 * the resource id, and collectDependencies lists three other modules' mappers.
 */
package com.cq.jd.code;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cq.jd.code.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * Mapper of the code module's one layout: the scan screen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CODEACTIVITYQRCODE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_activity_qr_code, LAYOUT_CODEACTIVITYQRCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id reads as 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout is known but its root carries no tag, so this fails rather than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CODEACTIVITYQRCODE: {
          if ("layout/code_activity_qr_code_0".equals(tag)) {
            return new ui.binding.QrViewBinding(component, view);
          }
          // A tag that differs even slightly from the expected one throws.
          throw new IllegalArgumentException("The tag for code_activity_qr_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null array or empty array has already returned
      // null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed, and a missing key maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for its one entry and filled the first time sKeys is used.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/code_activity_qr_code_0", R.layout.code_activity_qr_code);
    }
  }
}
