/*
 * Tells the data-binding runtime what this module contributes. It has no layouts of its own,
 * because the layout-ID lookup and the tag lookup are both empty. So getDataBinder always returns
 * null, and getLayoutId returns 0 for every tag. convertBrIdToString answers from a 17-entry table
 * of property names. collectDependencies returns fresh mappers for the other modules, so the
 * runtime can ask those for their layouts.
 */
package com.module.test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get returns the default 0 for any layoutId. The tag checks
   * in both getDataBinder overloads are therefore never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout. A null tag gets it directly, and an unknown tag gets it below when
    // the lookup finds nothing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID not in the table, such as 17 or any negative number,
    // so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers are added below, so the initial capacity of 8 holds them all without the list
    // growing. The result is a new list on every call.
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

  /**
   * Holds its own numbering for property names, 0 through 16 in ascending name order. These
   * numbers differ from the BR class, where for example alpha is 19 rather than 1.
   */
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
