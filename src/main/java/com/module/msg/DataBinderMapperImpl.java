/*
 * Maps this module's layout resource ids to generated binding classes. getDataBinder turns a
 * layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * string, and constructs the matching binding. getLayoutId runs the reverse path, from tag string
 * to layout id. collectDependencies supplies one mapper per dependent module, and the two holder
 * classes feed convertBrIdToString and getLayoutId.
 */
package com.module.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.msg.databinding.MsgActivityAddMsgBindingImpl;
import com.module.msg.databinding.MsgActivityMsgHotBindingImpl;
import com.module.msg.databinding.MsgActivityMsgMyBindingImpl;
import com.module.msg.databinding.MsgFragMsgBindingImpl;
import com.module.msg.databinding.MsgFragMsgHotBindingImpl;
import com.module.msg.databinding.MsgFragMsgMyBindingImpl;
import com.module.msg.databinding.MsgItemMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_MSGACTIVITYADDMSG = 1;

  private static final int LAYOUT_MSGACTIVITYMSGHOT = 2;

  private static final int LAYOUT_MSGACTIVITYMSGMY = 3;

  private static final int LAYOUT_MSGFRAGMSG = 4;

  private static final int LAYOUT_MSGFRAGMSGHOT = 5;

  private static final int LAYOUT_MSGFRAGMSGMY = 6;

  private static final int LAYOUT_MSGITEMMSG = 7;

  /**
   * Initial capacity 7 matches the seven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_activity_add_msg, LAYOUT_MSGACTIVITYADDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_activity_msg_hot, LAYOUT_MSGACTIVITYMSGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_activity_msg_my, LAYOUT_MSGACTIVITYMSGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_frag_msg, LAYOUT_MSGFRAGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_frag_msg_hot, LAYOUT_MSGFRAGMSGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_frag_msg_my, LAYOUT_MSGFRAGMSGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.msg.R.layout.msg_item_msg, LAYOUT_MSGITEMMSG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; capacity 8 matches the eight mappers added.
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
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 17 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent and gives 0, which skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id has matched, a missing tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGACTIVITYADDMSG: {
          // The tag must equal the exact string ending in _0; for example, a tag ending in _1 for
          // the same layout throws below instead of binding.
          if ("layout/msg_activity_add_msg_0".equals(tag)) {
            return new MsgActivityAddMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_add_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYMSGHOT: {
          if ("layout/msg_activity_msg_hot_0".equals(tag)) {
            return new MsgActivityMsgHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_msg_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYMSGMY: {
          if ("layout/msg_activity_msg_my_0".equals(tag)) {
            return new MsgActivityMsgMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_msg_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMSG: {
          if ("layout/msg_frag_msg_0".equals(tag)) {
            return new MsgFragMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_frag_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMSGHOT: {
          if ("layout/msg_frag_msg_hot_0".equals(tag)) {
            return new MsgFragMsgHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_frag_msg_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMSGMY: {
          if ("layout/msg_frag_msg_my_0".equals(tag)) {
            return new MsgFragMsgMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_frag_msg_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMSG: {
          if ("layout/msg_item_msg_0".equals(tag)) {
            return new MsgItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag becomes 0,
    // meaning no layout from this module.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, avoiding an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, every path through this method ends at null after the tag check, even
      // for a layout id this module owns.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Maps property ids to names for convertBrIdToString. The holder class is initialised on first
     * use, so this table is built at the first lookup rather than when the mapper loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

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
      sKeys.put(10, "isAdd");
      sKeys.put(11, "name");
      sKeys.put(12, "select");
      sKeys.put(13, "selectModel");
      sKeys.put(14, "show");
      sKeys.put(15, "startTime");
      sKeys.put(16, "timeBean");
      sKeys.put(17, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each mapped back to its
     * layout resource id, the inverse of the switch's tag checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/msg_activity_add_msg_0", com.module.msg.R.layout.msg_activity_add_msg);
      sKeys.put("layout/msg_activity_msg_hot_0", com.module.msg.R.layout.msg_activity_msg_hot);
      sKeys.put("layout/msg_activity_msg_my_0", com.module.msg.R.layout.msg_activity_msg_my);
      sKeys.put("layout/msg_frag_msg_0", com.module.msg.R.layout.msg_frag_msg);
      sKeys.put("layout/msg_frag_msg_hot_0", com.module.msg.R.layout.msg_frag_msg_hot);
      sKeys.put("layout/msg_frag_msg_my_0", com.module.msg.R.layout.msg_frag_msg_my);
      sKeys.put("layout/msg_item_msg_0", com.module.msg.R.layout.msg_item_msg);
    }
  }
}
