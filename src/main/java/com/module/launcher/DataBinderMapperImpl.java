/*
 * Turns a layout id and a root view into the binding class for that layout, for six launcher
 * layouts. A SparseIntArray maps each layout resource id to a local case number, and the view's
 * tag must then equal the exact "layout/<name>_0" string for that case, or an exception is thrown.
 * Layouts not in the table get null, and collectDependencies lists the mappers of the other
 * modules. Two further tables map property ids to names and tag strings to layout ids.
 */
package com.module.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.launcher.databinding.LauncherActivityMianBindingImpl;
import com.module.launcher.databinding.LauncherActivityWelcomeBindingImpl;
import com.module.launcher.databinding.LauncherFragHomeBindingImpl;
import com.module.launcher.databinding.LauncherFragMessageBindingImpl;
import com.module.launcher.databinding.LauncherFragMyBindingImpl;
import com.module.launcher.databinding.LauncherGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for the six launcher layouts. Layouts of other modules are left to the
 * mappers returned by collectDependencies.
 */
public  class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_LAUNCHERACTIVITYMIAN = 1;

  private static final int LAYOUT_LAUNCHERACTIVITYWELCOME = 2;

  private static final int LAYOUT_LAUNCHERFRAGHOME = 3;

  private static final int LAYOUT_LAUNCHERFRAGMESSAGE = 4;

  private static final int LAYOUT_LAUNCHERFRAGMY = 5;

  private static final int LAYOUT_LAUNCHERGUIDE = 6;

  /**
   * Maps resource layout ids to local case numbers 1 to 6. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not ours" and no case may use it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // The layout ids come from com.module.home.R, so these entries follow that R class's values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.home.R.layout.launcher_activity_mian, LAYOUT_LAUNCHERACTIVITYMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.home.R.layout.launcher_activity_welcome, LAYOUT_LAUNCHERACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.home.R.layout.launcher_frag_home, LAYOUT_LAUNCHERFRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.home.R.layout.launcher_frag_message, LAYOUT_LAUNCHERFRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.home.R.layout.launcher_frag_my, LAYOUT_LAUNCHERFRAGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.home.R.layout.launcher_guide, LAYOUT_LAUNCHERGUIDE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers, one per dependency. The list's capacity matches that count.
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, and that null is passed
    // on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the six, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag check comes before the switch, so a launcher layout inflated without a tag fails
        // here, whichever case it would take.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAUNCHERACTIVITYMIAN: {
          // The match is exact. A tag with another suffix or prefix falls through to the
          // IllegalArgumentException below.
          if ("layout/launcher_activity_mian_0".equals(tag)) {
            return new LauncherActivityMianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_activity_mian is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERACTIVITYWELCOME: {
          if ("layout/launcher_activity_welcome_0".equals(tag)) {
            return new LauncherActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERFRAGHOME: {
          if ("layout/launcher_frag_home_0".equals(tag)) {
            return new LauncherFragHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERFRAGMESSAGE: {
          if ("layout/launcher_frag_message_0".equals(tag)) {
            return new LauncherFragMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERFRAGMY: {
          if ("layout/launcher_frag_my_0".equals(tag)) {
            return new LauncherFragMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_frag_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERGUIDE: {
          if ("layout/launcher_guide_0".equals(tag)) {
            return new LauncherGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table; tag mismatches throw before this point.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same value as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the six layouts only the first view's tag is checked; every path of this method then
      // ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps local property ids 0 to 18 to their names, in name order. The numbering belongs to this
   * table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "code");
      sKeys.put(5, "color");
      sKeys.put(6, "content");
      sKeys.put(7, "endTime");
      sKeys.put(8, "examine");
      sKeys.put(9, "info");
      sKeys.put(10, "inviteCount");
      sKeys.put(11, "name");
      sKeys.put(12, "select");
      sKeys.put(13, "selectModel");
      sKeys.put(14, "show");
      sKeys.put(15, "showGuide");
      sKeys.put(16, "startTime");
      sKeys.put(17, "timeBean");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its layout
   * resource id, so getLayoutId accepts exactly these six strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/launcher_activity_mian_0", com.module.home.R.layout.launcher_activity_mian);
      sKeys.put("layout/launcher_activity_welcome_0", com.module.home.R.layout.launcher_activity_welcome);
      sKeys.put("layout/launcher_frag_home_0", com.module.home.R.layout.launcher_frag_home);
      sKeys.put("layout/launcher_frag_message_0", com.module.home.R.layout.launcher_frag_message);
      sKeys.put("layout/launcher_frag_my_0", com.module.home.R.layout.launcher_frag_my);
      sKeys.put("layout/launcher_guide_0", com.module.home.R.layout.launcher_guide);
    }
  }
}
