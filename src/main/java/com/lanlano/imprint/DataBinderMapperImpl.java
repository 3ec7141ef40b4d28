/*
 * Maps data binding ids for this package in three ways. It maps layout ids or view tags to binding
 * objects, maps numeric binding-variable ids to their names, and lists the mappers of other
 * packages. Both layout tables are empty, so the two getDataBinder overloads return null for every
 * input and getLayoutId returns 0 for every tag. convertBrIdToString reads a table of 266 names
 * held in a nested class, which a static block fills the first time the table is read.
 * collectDependencies returns 18 further mappers, built fresh on each call.
 */
package com.lanlano.imprint;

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
   * Keyed by layout id. SparseIntArray.get returns 0 for a missing key, and nothing ever puts into
   * this table, so every lookup gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one this mapper binds. Every id gives 0 here, so the
    // tag check is skipped and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reached only for a known layout id. In that case a root view without a tag throws a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding, so null is returned whatever the layout id or view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Runs before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Every id gives 0, so the first view's tag is not
    // read and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array has its tag checked; the remaining views are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup has no entries, so get returns null for any tag and the method gives 0.
    // The ternary keeps that null Integer from being unboxed, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys runs InnerBrLookup's static block, so the table is full before any
    // lookup. For example, id 3 gives "agent" and id 263 gives "chatMode". An id outside 0 to 265,
    // such as 266 or -1, gives null, which is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the 18 mappers added below, so the list never has to grow. Each call
    // creates new mapper instances and a new list; nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The data binding library's base adapters mapper is added first, and the package mappers
    // follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.app.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    result.add(new com.module.frame.DataBinderMapperImpl());
    result.add(new com.module.home.DataBinderMapperImpl());
    result.add(new com.module.launcher.DataBinderMapperImpl());
    result.add(new com.module.login.DataBinderMapperImpl());
    result.add(new com.module.msg.DataBinderMapperImpl());
    result.add(new com.module.my.DataBinderMapperImpl());
    result.add(new com.module.pay.DataBinderMapperImpl());
    result.add(new com.module.picture.DataBinderMapperImpl());
    result.add(new com.module.push.DataBinderMapperImpl());
    result.add(new com.module.skin.DataBinderMapperImpl());
    result.add(new com.module.skin2.DataBinderMapperImpl());
    result.add(new com.module.speech.DataBinderMapperImpl());
    result.add(new com.module.test.DataBinderMapperImpl());
    result.add(new com.module.third.DataBinderMapperImpl());
    result.add(new com.brilarix.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own class so the 266 puts run only when convertBrIdToString
   * first reads sKeys, not when the outer class loads. The JVM runs this class's static
   * initializer once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 266 covers ids 0 through 265, which are contiguous. Adding a name means raising the
     * capacity and keeping the ids unique; a repeated id silently replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(266);

    static {
      // Ids are put in ascending order, so each key lands after the largest one already stored.
      // SparseArray's sorted key array then never shifts earlier entries during filling.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "address");
      sKeys.put(3, "agent");
      sKeys.put(4, "aiChat");
      sKeys.put(5, "aiCount");
      sKeys.put(6, "aiCountHighName");
      sKeys.put(7, "aiCountName");
      sKeys.put(8, "aiDefaultRole");
      sKeys.put(9, "aiHintChat");
      sKeys.put(10, "aiHintDiary");
      sKeys.put(11, "aiModelHigh");
      sKeys.put(12, "aiModelIconUrl");
      sKeys.put(13, "aiSign");
      sKeys.put(14, "aiTotal");
      sKeys.put(15, "aiVoiceCount");
      sKeys.put(16, "aiVoiceCreateCount");
      sKeys.put(17, "aiVoiceTest");
      // "alpah" and "alpha" at 18 and 19 are separate names with separate ids, so a lookup of
      // either id returns its own string.
      sKeys.put(18, "alpah");
      sKeys.put(19, "alpha");
      sKeys.put(20, "avatar");
      sKeys.put(21, "awakenAutoName");
      sKeys.put(22, "awakenName");
      sKeys.put(23, "backupsIcon");
      sKeys.put(24, "backupsStatusStr");
      sKeys.put(25, "backupsStr");
      sKeys.put(26, "bean");
      sKeys.put(27, "bg");
      sKeys.put(28, "bgAlpha");
      sKeys.put(29, "bgColor");
      sKeys.put(30, "blur");
      sKeys.put(31, "btnColor");
      sKeys.put(32, "btnStr");
      sKeys.put(33, "btnStrEnabled");
      sKeys.put(34, "bubble");
      sKeys.put(35, "bubbleChat");
      sKeys.put(36, "bubbleComment");
      sKeys.put(37, "bubbleData");
      sKeys.put(38, "bubbleMall");
      sKeys.put(39, "buy");
      sKeys.put(40, "callCount");
      sKeys.put(41, "callTotal");
      sKeys.put(42, "chat");
      sKeys.put(43, "chat1");
      sKeys.put(44, "chat2");
      sKeys.put(45, "chatBg");
      sKeys.put(46, "chatCount");
      sKeys.put(47, "chatTotal");
      sKeys.put(48, "checkbox");
      sKeys.put(49, "checkboxSelect");
      sKeys.put(50, "choose");
      sKeys.put(51, "click");
      sKeys.put(52, "clockNew");
      sKeys.put(53, "code");
      sKeys.put(54, "color");
      sKeys.put(55, "color2");
      sKeys.put(56, "commentCount");
      sKeys.put(57, "commentTotal");
      sKeys.put(58, "connectTimeStr");
      sKeys.put(59, "content");
      sKeys.put(60, "content2");
      sKeys.put(61, "convertText");
      sKeys.put(62, "count");
      sKeys.put(63, "cover");
      sKeys.put(64, "create");
      sKeys.put(65, "currentNode");
      sKeys.put(66, "custom");
      sKeys.put(67, "customVoice");
      sKeys.put(68, "day");
      sKeys.put(69, "debug");
      sKeys.put(70, "defaultColor");
      sKeys.put(71, "describe");
      sKeys.put(72, "diaryBg");
      sKeys.put(73, "diaryCount");
      sKeys.put(74, "diaryLayout");
      sKeys.put(75, "diaryTotal");
      sKeys.put(76, "disableAuto");
      sKeys.put(77, "editCount");
      sKeys.put(78, "enable");
      sKeys.put(79, "enabled");
      sKeys.put(80, "enabledSend");
      sKeys.put(81, "endTime");
      sKeys.put(82, "examine");
      sKeys.put(83, "figureImage");
      sKeys.put(84, "firstPosition");
      sKeys.put(85, "foldMode");
      sKeys.put(86, "foldStyle");
      sKeys.put(87, "folderAlpha");
      sKeys.put(88, "folderColor");
      sKeys.put(89, "folderName");
      sKeys.put(90, "frequency");
      sKeys.put(91, "gravity");
      sKeys.put(92, "grid");
      sKeys.put(93, "group");
      sKeys.put(94, "groupAiCountDesc");
      sKeys.put(95, "groupHintPrompt");
      sKeys.put(96, "hideClose");
      sKeys.put(97, "hideCover");
      sKeys.put(98, "hideRecord");
      sKeys.put(99, "high");
      sKeys.put(100, "hint");
      sKeys.put(101, "holder");
      sKeys.put(102, "icon");
      sKeys.put(103, "iconEmoji");
      sKeys.put(104, "iconKey");
      sKeys.put(105, "iconType");
      sKeys.put(106, "id");
      sKeys.put(107, "imported");
      sKeys.put(108, "info");
      sKeys.put(109, "invalidTip");
      sKeys.put(110, "inviteCount");
      sKeys.put(111, "isAdd");
      sKeys.put(112, "isChar");
      sKeys.put(113, "isChildFolder");
      sKeys.put(114, "isChoose");
      sKeys.put(115, "isChoose2");
      sKeys.put(116, "isChooseData");
      sKeys.put(117, "isData");
      sKeys.put(118, "isDebug");
      sKeys.put(119, "isEvaluate");
      sKeys.put(120, "isExamine");
      sKeys.put(121, "isHide");
      sKeys.put(122, "isHideAd");
      sKeys.put(123, "isHideClock");
      sKeys.put(124, "isLoginPhone");
      sKeys.put(125, "isMain");
      sKeys.put(126, "isMore");
      sKeys.put(127, "isMoreSet");
      sKeys.put(128, "isNoticeNew");
      sKeys.put(129, "isOpenPretendPassword");
      sKeys.put(130, "isPopupKey");
      sKeys.put(131, "isScroll");
      sKeys.put(132, "isSend");
      sKeys.put(133, "isShowDel");
      sKeys.put(134, "isShowEmoji");
      sKeys.put(135, "isShowGift");
      sKeys.put(136, "isSingle");
      sKeys.put(137, "isSpeech");
      sKeys.put(138, "isTips");
      sKeys.put(139, "isToday");
      sKeys.put(140, "isTop");
      sKeys.put(141, "isUser");
      sKeys.put(142, "itemAlpha");
      sKeys.put(143, "itemColor");
      sKeys.put(144, "key");
      sKeys.put(145, "lastPosition");
      sKeys.put(146, "letterCount");
      sKeys.put(147, "letterTotal");
      sKeys.put(148, "lineAlpha");
      sKeys.put(149, "load");
      sKeys.put(150, "location");
      sKeys.put(151, "marginLeft");
      sKeys.put(152, "marginStart");
      sKeys.put(153, "migrate");
      sKeys.put(154, "mode");
      sKeys.put(155, "modeAutoColor");
      sKeys.put(156, "modeAutoTextColor");
      sKeys.put(157, "modeSequentialColor");
      sKeys.put(158, "modeSequentialTextColor");
      sKeys.put(159, "model");
      sKeys.put(160, "modify");
      sKeys.put(161, "month");
      sKeys.put(162, "mood");
      sKeys.put(163, "mySignIcon");
      sKeys.put(164, "name");
      sKeys.put(165, "needDay");
      sKeys.put(166, "nightNew");
      sKeys.put(167, "param");
      sKeys.put(168, "password");
      sKeys.put(169, "picture");
      // These three continue the run without a gap after 262, which keeps the keys contiguous from
      // 0.
      sKeys.put(170, "pictureList");
      sKeys.put(171, "playStr");
      sKeys.put(172, "position");
      sKeys.put(173, "radius");
      sKeys.put(174, "read");
      sKeys.put(175, "realCover");
      sKeys.put(176, "realName");
      sKeys.put(177, "realPath");
      sKeys.put(178, "realUrl");
      sKeys.put(179, "receiveAiCount");
      sKeys.put(180, "receiveAiCountPro");
      sKeys.put(181, "receiveAiDayCount");
      sKeys.put(182, "receiveAiDayCountPro");
      sKeys.put(183, "receiveAiEvaluateCount");
      sKeys.put(184, "receiveAiEvaluateHighCount");
      sKeys.put(185, "receiveAiEvaluateStr");
      sKeys.put(186, "receiveAiInviteCount");
      sKeys.put(187, "receiveAiInviteStr");
      sKeys.put(188, "receiveAiMonthCount");
      sKeys.put(189, "receiveAiMonthCountPro");
      sKeys.put(190, "receiveAiXhsCommentCount");
      sKeys.put(191, "receiveAiXhsCommentHighCount");
      sKeys.put(192, "receiveAiXhsCommentStr");
      sKeys.put(193, "redDot");
      sKeys.put(194, "repair");
      sKeys.put(195, "role");
      sKeys.put(196, "rows");
      sKeys.put(197, "screenOut");
      sKeys.put(198, "scrollBottom");
      sKeys.put(199, "search");
      sKeys.put(200, "select");
      sKeys.put(201, "selectAll");
      sKeys.put(202, "selectMode");
      sKeys.put(203, "selectModel");
      sKeys.put(204, "setNew");
      sKeys.put(205, "sexName");
      sKeys.put(206, "show");
      sKeys.put(207, "showChooseBtn");
      sKeys.put(208, "showComment");
      sKeys.put(209, "showCoverTag");
      sKeys.put(210, "showGuide");
      sKeys.put(211, "showName");
      sKeys.put(212, "showTips");
      sKeys.put(213, "showTokes");
      sKeys.put(214, "size");
      sKeys.put(215, "sound");
      sKeys.put(216, "speech");
      sKeys.put(217, "start");
      sKeys.put(218, "startTime");
      sKeys.put(219, "status");
      sKeys.put(220, "statusName");
      sKeys.put(221, "statusNameDots");
      sKeys.put(222, "str");
      sKeys.put(223, "system");
      sKeys.put(224, "tabFormColor");
      sKeys.put(225, "tabFormTextColor");
      sKeys.put(226, "tabTextColor");
      sKeys.put(227, "tabTextModeTextColor");
      sKeys.put(228, "tag");
      sKeys.put(229, "tagId");
      sKeys.put(230, "tagName");
      sKeys.put(231, "tags");
      sKeys.put(232, "template");
      sKeys.put(233, "text");
      sKeys.put(234, "textTop");
      sKeys.put(235, "textTop2");
      sKeys.put(236, "time");
      sKeys.put(237, "timeBean");
      sKeys.put(238, "title");
      sKeys.put(239, "title2");
      sKeys.put(240, "titleColor");
      sKeys.put(241, "tokes");
      sKeys.put(242, "totalCapacity");
      sKeys.put(243, "type");
      sKeys.put(244, "unread");
      sKeys.put(245, "url");
      sKeys.put(246, "urlAngry");
      sKeys.put(247, "urlHappy");
      sKeys.put(248, "urlNormal");
      sKeys.put(249, "usedCapacity");
      sKeys.put(250, "userName");
      sKeys.put(251, "vertical");
      sKeys.put(252, "videoCentreSign");
      sKeys.put(253, "view");
      sKeys.put(254, "vip");
      sKeys.put(255, "vm");
      sKeys.put(256, "voiceHex");
      sKeys.put(257, "voiceName");
      sKeys.put(258, "voicePath");
      sKeys.put(259, "voicePathExist");
      sKeys.put(260, "voiceTimeEnd");
      sKeys.put(261, "voiceTimeStart");
      sKeys.put(262, "year");
      // The three names com.module.home.BR added after year, with the same ids.
      sKeys.put(263, "chatMode");
      sKeys.put(264, "from");
      // 265 is the highest key, so any larger id passed to convertBrIdToString finds no entry and
      // returns null.
      sKeys.put(265, "switchBean");
    }
  }

  /**
   * Tag-to-layout-id map read by getLayoutId. It starts with capacity 0 and nothing adds entries,
   * so every tag resolves to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
