/*
 * Turns an inflated view and a layout id into the binding object for one of three login layouts,
 * and answers the reverse lookups a module mapper is asked for. getDataBinder first maps the
 * resource layout id to a local code from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, then requires
 * the root view's tag to equal the matching "layout/..._0" string before it builds the
 * BindingImpl. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString names a property id from its own 17-entry table. All three tables are filled
 * once in static initializers and only read afterward.
 */
package com.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.login.databinding.LoginActivityLoginCodeBindingImpl;
import com.module.login.databinding.LoginActivityLoginPhoneBindingImpl;
import com.module.login.databinding.LoginPopLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LOGINACTIVITYLOGINCODE = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGINPHONE = 2;

  private static final int LAYOUT_LOGINPOPLOGIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_code, LAYOUT_LOGINACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_phone, LAYOUT_LOGINACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pop_login, LAYOUT_LOGINPOPLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0, skips this block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a registered layout with an untagged root view
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGINCODE: {
          // The tag must match exactly, suffix included; a tag ending in "_1" fails equals and
          // reaches the throw below.
          if ("layout/login_activity_login_code_0".equals(tag)) {
            return new LoginActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINPHONE: {
          if ("layout/login_activity_login_phone_0".equals(tag)) {
            return new LoginActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPOPLOGIN: {
          if ("layout/login_pop_login_0".equals(tag)) {
            return new LoginPopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_pop_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still falls
      // through to return null.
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
    // A tag with no entry gives 0, the same "none" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys run only from 0 to 16, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; each call builds a new list and new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.app.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    result.add(new com.module.frame.DataBinderMapperImpl());
    result.add(new com.module.pay.DataBinderMapperImpl());
    result.add(new com.module.skin.DataBinderMapperImpl());
    result.add(new com.module.third.DataBinderMapperImpl());
    result.add(new com.brilarix.biometric.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "code");
      sKeys.put(5, "color");
      sKeys.put(6, "content");
      sKeys.put(7, "endTime");
      sKeys.put(8, "info");
      sKeys.put(9, "inviteCount");
      sKeys.put(10, "name");
      sKeys.put(11, "select");
      sKeys.put(12, "selectModel");
      sKeys.put(13, "show");
      sKeys.put(14, "startTime");
      sKeys.put(15, "timeBean");
      sKeys.put(16, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and the values are the
     * R.layout ids, the reverse of that check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/login_activity_login_code_0", R.layout.login_activity_login_code);
      sKeys.put("layout/login_activity_login_phone_0", R.layout.login_activity_login_phone);
      sKeys.put("layout/login_pop_login_0", R.layout.login_pop_login);
    }
  }
}
