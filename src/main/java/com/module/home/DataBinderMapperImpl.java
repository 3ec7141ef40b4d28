/*
 * Builds data-binding objects for views inflated from this module's layouts, and answers the
 * reverse and name lookups that a DataBinderMapper must provide. getDataBinder turns an R.layout
 * id into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four
 * internalGetViewDataBinding methods by (id - 1) / 50, and that method builds the layout's binding
 * class only after the root view's tag matches the expected string. getLayoutId takes such a tag
 * string back to its R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All three tables are filled in static
 * initialisers and are only read afterwards.
 */
package com.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.databinding.HomeActivityAddDiaryBindingImpl;
import com.module.home.databinding.HomeActivityAiActiveBindingImpl;
import com.module.home.databinding.HomeActivityAiBindingImpl;
import com.module.home.databinding.HomeActivityChatStyleBindingImpl;
import com.module.home.databinding.HomeActivityAiCustom2BindingImpl;
import com.module.home.databinding.HomeActivityAiCustomBindingImpl;
import com.module.home.databinding.HomeActivityAiCustomCreateBindingImpl;
import com.module.home.databinding.HomeActivityAiCustomErrorBindingImpl;
import com.module.home.databinding.HomeActivityAiCustomListBindingImpl;
import com.module.home.databinding.HomeActivityAiMemoryBindingImpl;
import com.module.home.databinding.HomeActivityAiRemoteModelBindingImpl;
import com.module.home.databinding.HomeActivityAwakenAiAutoBindingImpl;
import com.module.home.databinding.HomeActivityAwakenAiAutoDescBindingImpl;
import com.module.home.databinding.HomeActivityAwakenAiBindingImpl;
import com.module.home.databinding.HomeActivityAwakenAiDescBindingImpl;
import com.module.home.databinding.HomeActivityBubbleBindingImpl;
import com.module.home.databinding.HomeActivityBubbleMy2BindingImpl;
import com.module.home.databinding.HomeActivityBubbleMyBindingImpl;
import com.module.home.databinding.HomeActivityBuyAiCountBindingImpl;
import com.module.home.databinding.HomeActivityBuyAiCountNormalBindingImpl;
import com.module.home.databinding.HomeActivityCallHistoryBindingImpl;
import com.module.home.databinding.HomeActivityChatBindingImpl;
import com.module.home.databinding.HomeActivityChatSearchBindingImpl;
import com.module.home.databinding.HomeActivityCollectBindingImpl;
import com.module.home.databinding.HomeActivityCollectChatChildBindingImpl;
import com.module.home.databinding.HomeActivityCreateGroupChatBindingImpl;
import com.module.home.databinding.HomeActivityDiaryBindingImpl;
import com.module.home.databinding.HomeActivityMapBindingImpl;
import com.module.home.databinding.HomeActivityMemoryDescBindingImpl;
import com.module.home.databinding.HomeActivityMianBindingImpl;
import com.module.home.databinding.HomeActivityMigrateBindingImpl;
import com.module.home.databinding.HomeActivityMigrateNewBindingImpl;
import com.module.home.databinding.HomeActivitySearchBindingImpl;
import com.module.home.databinding.HomeActivitySetActBindingImpl;
import com.module.home.databinding.HomeActivitySetAiBindingImpl;
import com.module.home.databinding.HomeActivitySetChatBindingImpl;
import com.module.home.databinding.HomeActivitySetDiaryBindingImpl;
import com.module.home.databinding.HomeActivitySetInstructionBindingImpl;
import com.module.home.databinding.HomeActivitySetVoiceBindingImpl;
import com.module.home.databinding.HomeActivitySkillEditBindingImpl;
import com.module.home.databinding.HomeActivitySkillMarketBindingImpl;
import com.module.home.databinding.HomeActivityStatisticsBindingImpl;
import com.module.home.databinding.HomeActivitySuperSkillGuideBindingImpl;
import com.module.home.databinding.HomeActivityVoiceBindingImpl;
import com.module.home.databinding.HomeActivityWeeklyLetterBindingImpl;
import com.module.home.databinding.HomeAddImageBindingImpl;
import com.module.home.databinding.HomeDialogAwakenBindingImpl;
import com.module.home.databinding.HomeDialogAwakenSelectAutoBindingImpl;
import com.module.home.databinding.HomeDialogAwakenSelectBindingImpl;
import com.module.home.databinding.HomeDiaryCommentAvatarBindingImpl;
import com.module.home.databinding.HomeDiaryCommentBindingImpl;
import com.module.home.databinding.HomeDiaryCommentNameBindingImpl;
import com.module.home.databinding.HomeDiaryImage2BindingImpl;
import com.module.home.databinding.HomeDiaryImage3BindingImpl;
import com.module.home.databinding.HomeDiaryImageBindingImpl;
import com.module.home.databinding.HomeFragHomeAiBindingImpl;
import com.module.home.databinding.HomeFragHomeBindingImpl;
import com.module.home.databinding.HomeFragHomeMyBindingImpl;
import com.module.home.databinding.HomeFragStatisticsBindingImpl;
import com.module.home.databinding.HomeFragStatisticsDiaryBindingImpl;
import com.module.home.databinding.HomeFragStatisticsPeriodBindingImpl;
import com.module.home.databinding.HomeFragTagDiaryListBindingImpl;
import com.module.home.databinding.HomeFragmentAiVoiceCrowdBindingImpl;
import com.module.home.databinding.HomeFragmentAiVoiceCrowdDoneBindingImpl;
import com.module.home.databinding.HomeFragmentAiVoiceCrowdTagBindingImpl;
import com.module.home.databinding.HomeFragmentAiVoiceOwnBindingImpl;
import com.module.home.databinding.HomeFragmentAiVoiceSystemBindingImpl;
import com.module.home.databinding.HomeFragmentAwakenAiAutoBindingImpl;
import com.module.home.databinding.HomeFragmentAwakenAiBindingImpl;
import com.module.home.databinding.HomeFragmentBuyAiCount2BindingImpl;
import com.module.home.databinding.HomeFragmentBuyAiCount3BindingImpl;
import com.module.home.databinding.HomeFragmentBuyAiCount4BindingImpl;
import com.module.home.databinding.HomeFragmentBuyAiCountBindingImpl;
import com.module.home.databinding.HomeFragmentChatMoreBindingImpl;
import com.module.home.databinding.HomeFrgChatBindingImpl;
import com.module.home.databinding.HomeFrgChatFunctionBindingImpl;
import com.module.home.databinding.HomeFrgChatListBindingImpl;
import com.module.home.databinding.HomeFrgChatRecordBindingImpl;
import com.module.home.databinding.HomeFrgCollectChatBindingImpl;
import com.module.home.databinding.HomeFrgCollectEmptyBindingImpl;
import com.module.home.databinding.HomeHomeFragChatBindingImpl;
import com.module.home.databinding.HomeIncludeAddDiaryBindingImpl;
import com.module.home.databinding.HomeIncludeChatBottomBindingImpl;
import com.module.home.databinding.HomeItemActivityAiCustomBindingImpl;
import com.module.home.databinding.HomeItemAiCustomBindingImpl;
import com.module.home.databinding.HomeItemAiCustomErrorBindingImpl;
import com.module.home.databinding.HomeItemAiRemoteModelBindingImpl;
import com.module.home.databinding.HomeItemAiRoleBindingImpl;
import com.module.home.databinding.HomeItemAiRoleSelectBindingImpl;
import com.module.home.databinding.HomeItemAiVoiceBindingImpl;
import com.module.home.databinding.HomeItemAiVoiceCrowdBindingImpl;
import com.module.home.databinding.HomeItemApiSitesBindingImpl;
import com.module.home.databinding.HomeItemAwakenAiAutoBindingImpl;
import com.module.home.databinding.HomeItemAwakenAiBindingImpl;
import com.module.home.databinding.HomeItemBubbleBindingImpl;
import com.module.home.databinding.HomeItemBubbleMyBindingImpl;
import com.module.home.databinding.HomeItemBuyCountActBindingImpl;
import com.module.home.databinding.HomeItemBuyCountBindingImpl;
import com.module.home.databinding.HomeItemBuyCountHighActBindingImpl;
import com.module.home.databinding.HomeItemCallHistoryBindingImpl;
import com.module.home.databinding.HomeItemChatAiRoleBindingImpl;
import com.module.home.databinding.HomeItemChatAiRoleTitleBindingImpl;
import com.module.home.databinding.HomeItemChatBindingImpl;
import com.module.home.databinding.HomeItemChatContentBindingImpl;
import com.module.home.databinding.HomeItemChatContentLeftBindingImpl;
import com.module.home.databinding.HomeItemChatEndBindingImpl;
import com.module.home.databinding.HomeItemChatFunctionBindingImpl;
import com.module.home.databinding.HomeItemChatFunctionTitleBindingImpl;
import com.module.home.databinding.HomeItemChatLeftBindingImpl;
import com.module.home.databinding.HomeItemChatMoreBindingImpl;
import com.module.home.databinding.HomeItemChatPatBindingImpl;
import com.module.home.databinding.HomeItemChatPictureBindingImpl;
import com.module.home.databinding.HomeItemChatPictureLeftBindingImpl;
import com.module.home.databinding.HomeItemChatRecordBindingImpl;
import com.module.home.databinding.HomeItemChatRecordGroupBindingImpl;
import com.module.home.databinding.HomeItemChatSearchBindingImpl;
import com.module.home.databinding.HomeItemChatTimeBindingImpl;
import com.module.home.databinding.HomeItemChatTipsBindingImpl;
import com.module.home.databinding.HomeItemCollectBindingImpl;
import com.module.home.databinding.HomeItemCommentBubbleBindingImpl;
import com.module.home.databinding.HomeItemCustomMoodBindingImpl;
import com.module.home.databinding.HomeItemDiaryBindingImpl;
import com.module.home.databinding.HomeItemDiaryCommentBindingImpl;
import com.module.home.databinding.HomeItemDiaryHomeBindingImpl;
import com.module.home.databinding.HomeItemGroupMemberBindingImpl;
import com.module.home.databinding.HomeItemHistoryAiBindingImpl;
import com.module.home.databinding.HomeItemPictureEditBindingImpl;
import com.module.home.databinding.HomeItemSkillBindingImpl;
import com.module.home.databinding.HomeItemSkillMarketBindingImpl;
import com.module.home.databinding.HomeItemStatisticeCalendarBindingImpl;
import com.module.home.databinding.HomeItemStatisticeCalendarTitleBindingImpl;
import com.module.home.databinding.HomeItemStatisticeMoodBindingImpl;
import com.module.home.databinding.HomeItemStatisticeMoodChildBindingImpl;
import com.module.home.databinding.HomeItemTagSortBindingImpl;
import com.module.home.databinding.HomeItemWeeklyLetterBindingImpl;
import com.module.home.databinding.HomeItemWeeklyLetterTitleBindingImpl;
import com.module.home.databinding.HomeMoreImageBindingImpl;
import com.module.home.databinding.HomePopupAiBindingImpl;
import com.module.home.databinding.HomePopupAiDescBindingImpl;
import com.module.home.databinding.HomePopupAiRole2BindingImpl;
import com.module.home.databinding.HomePopupAiRoleBindingImpl;
import com.module.home.databinding.HomePopupAiVoiceBindingImpl;
import com.module.home.databinding.HomePopupDiaryCommentBindingImpl;
import com.module.home.databinding.HomePopupEditBindingImpl;
import com.module.home.databinding.HomePopupExportDataBindingImpl;
import com.module.home.databinding.HomePopupHistoryAiBindingImpl;
import com.module.home.databinding.HomePopupMigrationBindingImpl;
import com.module.home.databinding.HomePopupMoodCustomBindingImpl;
import com.module.home.databinding.HomePopupMoreBindingImpl;
import com.module.home.databinding.HomePopupPictureEditBindingImpl;
import com.module.home.databinding.HomePopupPublishBindingImpl;
import com.module.home.databinding.HomePopupSpeechRecognizerBindingImpl;
import com.module.home.databinding.HomePopupTagListBindingImpl;
import com.module.home.databinding.HomePopupTitleBindingImpl;
import com.module.home.databinding.HomePopupWeeklyLetterDetailBindingImpl;
import com.module.home.databinding.HomePopupWeeklyLetterOpenBindingImpl;
import com.module.home.databinding.HomeTagSortBindingImpl;
import com.module.home.databinding.HomeViewChatGroupAvatarBindingImpl;
import com.module.home.databinding.HomeViewChatTargetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and binding-variable ids to
 * their names. Each layout is known three ways: its R.layout id, a small local id (1 to 159) used
 * for switching, and the root-view tag string "layout/<name>_0" checked before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 159 with no gaps and no repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this module". A switch case label must be a compile-time constant, so these private constants
   * are switched on rather than the R.layout values.
   */
  private static final int LAYOUT_HOMEACTIVITYADDDIARY = 1;

  /**
   * Every local id is tied to three places: its put in the static block below, its case label, and
   * the internalGetViewDataBinding method for its block of 50. Here 2 gives (2 - 1) / 50 = 0, so
   * its case must live in internalGetViewDataBinding0. Renumbering it to 60 without moving the
   * case would send getDataBinder to internalGetViewDataBinding1, which has no case for 60 and
   * returns null.
   */
  private static final int LAYOUT_HOMEACTIVITYAIACTIVE = 2;

  /**
   * Ids 3 to 7 follow the put order of the home_activity_ai_custom layouts: custom (3), custom2
   * (4), custom_create (5), custom_error (6), custom_list (7). custom2 comes before custom_create
   * because the character '2' sorts before '_'.
   */
  private static final int LAYOUT_HOMEACTIVITYAICUSTOM = 3;

  private static final int LAYOUT_HOMEACTIVITYAICUSTOM2 = 4;

  private static final int LAYOUT_HOMEACTIVITYAICUSTOMCREATE = 5;

  private static final int LAYOUT_HOMEACTIVITYAICUSTOMERROR = 6;

  private static final int LAYOUT_HOMEACTIVITYAICUSTOMLIST = 7;

  private static final int LAYOUT_HOMEACTIVITYAIMEMORY = 8;

  private static final int LAYOUT_HOMEACTIVITYAIREMOTEMODEL = 9;

  /**
   * Ids 10 to 13 belong to four distinct layouts whose names share the home_activity_awaken_ai
   * prefix. Each has its own case, tag string and binding class, so a view of one cannot be bound
   * under another's id.
   */
  private static final int LAYOUT_HOMEACTIVITYAWAKENAI = 10;

  private static final int LAYOUT_HOMEACTIVITYAWAKENAIAUTO = 11;

  private static final int LAYOUT_HOMEACTIVITYAWAKENAIAUTODESC = 12;

  private static final int LAYOUT_HOMEACTIVITYAWAKENAIDESC = 13;

  /**
   * Ids 14 to 16 are three layouts. "layout/home_activity_bubble_my2_0" differs from
   * "layout/home_activity_bubble_my_0" only by the digit, and the equals comparison in
   * internalGetViewDataBinding0 tells them apart.
   */
  private static final int LAYOUT_HOMEACTIVITYBUBBLE = 14;

  private static final int LAYOUT_HOMEACTIVITYBUBBLEMY = 15;

  private static final int LAYOUT_HOMEACTIVITYBUBBLEMY2 = 16;

  /**
   * Ids 17 and 18 are the activity layouts with buy_ai_count in their names; the fragment layouts
   * with the same stem are 67 to 70. The activity bindings are therefore built in block 0 and the
   * fragment bindings in block 1.
   */
  private static final int LAYOUT_HOMEACTIVITYBUYAICOUNT = 17;

  private static final int LAYOUT_HOMEACTIVITYBUYAICOUNTNORMAL = 18;

  private static final int LAYOUT_HOMEACTIVITYCALLHISTORY = 19;

  /**
   * getDataBinder switches on the value 20 for R.layout.home_activity_chat. A view inflated from
   * that layout must carry the tag "layout/home_activity_chat_0", and InnerLayoutIdLookup stores
   * the same resource id under that same string.
   */
  private static final int LAYOUT_HOMEACTIVITYCHAT = 20;

  private static final int LAYOUT_HOMEACTIVITYCHATSEARCH = 21;

  private static final int LAYOUT_HOMEACTIVITYCOLLECT = 22;

  private static final int LAYOUT_HOMEACTIVITYCOLLECTCHATCHILD = 23;

  private static final int LAYOUT_HOMEACTIVITYCREATEGROUPCHAT = 24;

  private static final int LAYOUT_HOMEACTIVITYDIARY = 25;

  private static final int LAYOUT_HOMEACTIVITYMAP = 26;

  private static final int LAYOUT_HOMEACTIVITYMEMORYDESC = 27;

  private static final int LAYOUT_HOMEACTIVITYMIAN = 28;

  /**
   * LAYOUT_HOMEACTIVITYMIGRATENEW (29) and LAYOUT_HOMEACTIVITYMIGRATE (158) are separate ids for
   * separate layouts with separate tags. A view tagged "layout/home_activity_migrate_0" passed
   * with id 29 is therefore rejected with IllegalArgumentException, because String.equals needs
   * the whole tag and never matches a prefix.
   */
  private static final int LAYOUT_HOMEACTIVITYMIGRATENEW = 29;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 30;

  private static final int LAYOUT_HOMEACTIVITYSETACT = 31;

  private static final int LAYOUT_HOMEACTIVITYSETAI = 32;

  private static final int LAYOUT_HOMEACTIVITYSETCHAT = 33;

  private static final int LAYOUT_HOMEACTIVITYSETDIARY = 34;

  private static final int LAYOUT_HOMEACTIVITYSETINSTRUCTION = 35;

  private static final int LAYOUT_HOMEACTIVITYSETVOICE = 36;

  private static final int LAYOUT_HOMEACTIVITYSKILLEDIT = 37;

  private static final int LAYOUT_HOMEACTIVITYSKILLMARKET = 38;

  private static final int LAYOUT_HOMEACTIVITYSTATISTICS = 39;

  /**
   * 40 gives (40 - 1) / 50 = 0, like every activity id from 1 to 42. The other three activity
   * layouts, at 157, 158 and 159, are handled in block 3 instead.
   */
  private static final int LAYOUT_HOMEACTIVITYSUPERSKILLGUIDE = 40;

  private static final int LAYOUT_HOMEACTIVITYVOICE = 41;

  private static final int LAYOUT_HOMEACTIVITYWEEKLYLETTER = 42;

  /**
   * From 43 on, the ids move past the home_activity_ names and simply continue with the next
   * layout put in the static block. A value only has to be unique, positive, and agree with its
   * put and its case label.
   */
  private static final int LAYOUT_HOMEADDIMAGE = 43;

  /**
   * Ids 44 to 46 are the home_dialog_awaken layouts. select (45) comes before select_auto (46)
   * because the shorter name is a prefix of the longer one.
   */
  private static final int LAYOUT_HOMEDIALOGAWAKEN = 44;

  private static final int LAYOUT_HOMEDIALOGAWAKENSELECT = 45;

  private static final int LAYOUT_HOMEDIALOGAWAKENSELECTAUTO = 46;

  private static final int LAYOUT_HOMEDIARYCOMMENT = 47;

  private static final int LAYOUT_HOMEDIARYCOMMENTAVATAR = 48;

  private static final int LAYOUT_HOMEDIARYCOMMENTNAME = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so home_diary_image is built by
   * internalGetViewDataBinding0. Its neighbour home_diary_image2 at 51 already gives (51 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_HOMEDIARYIMAGE = 50;

  /**
   * 51 starts the second block of 50, and its case is the first one in
   * internalGetViewDataBinding1. Moving a layout across the 50/51 line means moving its case label
   * from one method to the other as well.
   */
  private static final int LAYOUT_HOMEDIARYIMAGE2 = 51;

  private static final int LAYOUT_HOMEDIARYIMAGE3 = 52;

  /**
   * Ids 53 to 55 are the home_frag_home layouts at the start of block 1. home_frag_home (53) and
   * home_home_frag_chat (78) are unrelated entries, each with its own tag.
   */
  private static final int LAYOUT_HOMEFRAGHOME = 53;

  private static final int LAYOUT_HOMEFRAGHOMEAI = 54;

  private static final int LAYOUT_HOMEFRAGHOMEMY = 55;

  /**
   * The fragment constants are declared out of numeric order: this group holds 60 to 71, and the
   * home_frag_ group declared after it holds 56 to 59. The numbers follow the put order in the
   * static block, where home_frag_statistics (56) precedes home_fragment_ai_voice_crowd (60). Only
   * the declaration order differs, and no lookup depends on it.
   */
  private static final int LAYOUT_HOMEFRAGMENTAIVOICECROWD = 60;

  private static final int LAYOUT_HOMEFRAGMENTAIVOICECROWDDONE = 61;

  private static final int LAYOUT_HOMEFRAGMENTAIVOICECROWDTAG = 62;

  private static final int LAYOUT_HOMEFRAGMENTAIVOICEOWN = 63;

  private static final int LAYOUT_HOMEFRAGMENTAIVOICESYSTEM = 64;

  private static final int LAYOUT_HOMEFRAGMENTAWAKENAI = 65;

  private static final int LAYOUT_HOMEFRAGMENTAWAKENAIAUTO = 66;

  /**
   * Ids 67 to 70 are four separate layouts, each with its own tag and binding class. The trailing
   * digit is part of the layout name and of the tag string, so
   * "layout/home_fragment_buy_ai_count2_0" is accepted only under 68.
   */
  private static final int LAYOUT_HOMEFRAGMENTBUYAICOUNT = 67;

  private static final int LAYOUT_HOMEFRAGMENTBUYAICOUNT2 = 68;

  private static final int LAYOUT_HOMEFRAGMENTBUYAICOUNT3 = 69;

  private static final int LAYOUT_HOMEFRAGMENTBUYAICOUNT4 = 70;

  private static final int LAYOUT_HOMEFRAGMENTCHATMORE = 71;

  /**
   * 56 sits numerically between 55 (home_frag_home_my) and 60, even though it is declared after
   * 71. Its case in internalGetViewDataBinding1 also follows 55. All ids from 56 to 71 give (id -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_HOMEFRAGSTATISTICS = 56;

  private static final int LAYOUT_HOMEFRAGSTATISTICSDIARY = 57;

  private static final int LAYOUT_HOMEFRAGSTATISTICSPERIOD = 58;

  private static final int LAYOUT_HOMEFRAGTAGDIARYLIST = 59;

  /**
   * 72 continues right after LAYOUT_HOMEFRAGMENTCHATMORE (71) and closes the out-of-order stretch
   * above. From here to 159, the declarations run in ascending numeric order.
   */
  private static final int LAYOUT_HOMEFRGCHAT = 72;

  private static final int LAYOUT_HOMEFRGCHATFUNCTION = 73;

  private static final int LAYOUT_HOMEFRGCHATLIST = 74;

  private static final int LAYOUT_HOMEFRGCHATRECORD = 75;

  private static final int LAYOUT_HOMEFRGCOLLECTCHAT = 76;

  private static final int LAYOUT_HOMEFRGCOLLECTEMPTY = 77;

  private static final int LAYOUT_HOMEHOMEFRAGCHAT = 78;

  private static final int LAYOUT_HOMEINCLUDEADDDIARY = 79;

  private static final int LAYOUT_HOMEINCLUDECHATBOTTOM = 80;

  /**
   * 81 gives (81 - 1) / 50 = 1, so, like every id from 51 to 100, it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEITEMACTIVITYAICUSTOM = 81;

  private static final int LAYOUT_HOMEITEMAICUSTOM = 82;

  private static final int LAYOUT_HOMEITEMAICUSTOMERROR = 83;

  private static final int LAYOUT_HOMEITEMAIREMOTEMODEL = 84;

  private static final int LAYOUT_HOMEITEMAIROLE = 85;

  private static final int LAYOUT_HOMEITEMAIROLESELECT = 86;

  private static final int LAYOUT_HOMEITEMAIVOICE = 87;

  private static final int LAYOUT_HOMEITEMAIVOICECROWD = 88;

  private static final int LAYOUT_HOMEITEMAPISITES = 89;

  private static final int LAYOUT_HOMEITEMAWAKENAI = 90;

  private static final int LAYOUT_HOMEITEMAWAKENAIAUTO = 91;

  private static final int LAYOUT_HOMEITEMBUBBLE = 92;

  private static final int LAYOUT_HOMEITEMBUBBLEMY = 93;

  /**
   * Ids 94 to 96 are home_item_buy_count and its two variants ending in _act.
   * "home_item_buy_count_act" precedes "home_item_buy_count_high_act" because 'a' sorts before
   * 'h'.
   */
  private static final int LAYOUT_HOMEITEMBUYCOUNT = 94;

  private static final int LAYOUT_HOMEITEMBUYCOUNTACT = 95;

  private static final int LAYOUT_HOMEITEMBUYCOUNTHIGHACT = 96;

  private static final int LAYOUT_HOMEITEMCALLHISTORY = 97;

  private static final int LAYOUT_HOMEITEMCHAT = 98;

  private static final int LAYOUT_HOMEITEMCHATAIROLE = 99;

  /**
   * 100 is the highest id of the second block: (100 - 1) / 50 = 99 / 50 = 1 by integer division,
   * whereas 101 gives 100 / 50 = 2. The block boundaries therefore fall just after multiples of
   * 50, not on them.
   */
  private static final int LAYOUT_HOMEITEMCHATAIROLETITLE = 100;

  /**
   * 101 opens the third block. internalGetViewDataBinding2 starts with this case and ends with
   * LAYOUT_HOMEPOPUPTAGLIST (150).
   */
  private static final int LAYOUT_HOMEITEMCHATCONTENT = 101;

  private static final int LAYOUT_HOMEITEMCHATCONTENTLEFT = 102;

  private static final int LAYOUT_HOMEITEMCHATEND = 103;

  private static final int LAYOUT_HOMEITEMCHATFUNCTION = 104;

  private static final int LAYOUT_HOMEITEMCHATFUNCTIONTITLE = 105;

  private static final int LAYOUT_HOMEITEMCHATLEFT = 106;

  private static final int LAYOUT_HOMEITEMCHATMORE = 107;

  private static final int LAYOUT_HOMEITEMCHATPAT = 108;

  private static final int LAYOUT_HOMEITEMCHATPICTURE = 109;

  private static final int LAYOUT_HOMEITEMCHATPICTURELEFT = 110;

  private static final int LAYOUT_HOMEITEMCHATRECORD = 111;

  private static final int LAYOUT_HOMEITEMCHATRECORDGROUP = 112;

  private static final int LAYOUT_HOMEITEMCHATSEARCH = 113;

  private static final int LAYOUT_HOMEITEMCHATTIME = 114;

  private static final int LAYOUT_HOMEITEMCHATTIPS = 115;

  private static final int LAYOUT_HOMEITEMCOLLECT = 116;

  private static final int LAYOUT_HOMEITEMCOMMENTBUBBLE = 117;

  private static final int LAYOUT_HOMEITEMCUSTOMMOOD = 118;

  private static final int LAYOUT_HOMEITEMDIARY = 119;

  private static final int LAYOUT_HOMEITEMDIARYCOMMENT = 120;

  private static final int LAYOUT_HOMEITEMDIARYHOME = 121;

  private static final int LAYOUT_HOMEITEMGROUPMEMBER = 122;

  private static final int LAYOUT_HOMEITEMHISTORYAI = 123;

  private static final int LAYOUT_HOMEITEMPICTUREEDIT = 124;

  private static final int LAYOUT_HOMEITEMSKILL = 125;

  private static final int LAYOUT_HOMEITEMSKILLMARKET = 126;

  private static final int LAYOUT_HOMEITEMSTATISTICECALENDAR = 127;

  private static final int LAYOUT_HOMEITEMSTATISTICECALENDARTITLE = 128;

  private static final int LAYOUT_HOMEITEMSTATISTICEMOOD = 129;

  private static final int LAYOUT_HOMEITEMSTATISTICEMOODCHILD = 130;

  private static final int LAYOUT_HOMEITEMTAGSORT = 131;

  private static final int LAYOUT_HOMEITEMWEEKLYLETTER = 132;

  private static final int LAYOUT_HOMEITEMWEEKLYLETTERTITLE = 133;

  private static final int LAYOUT_HOMEMOREIMAGE = 134;

  /**
   * Ids 135 to 153 are the home_popup_ layouts, and they straddle the 150/151 split. Ids 135 to
   * 150 are built in internalGetViewDataBinding2 and ids 151 to 153 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOMEPOPUPAI = 135;

  private static final int LAYOUT_HOMEPOPUPAIDESC = 136;

  private static final int LAYOUT_HOMEPOPUPAIROLE = 137;

  private static final int LAYOUT_HOMEPOPUPAIROLE2 = 138;

  private static final int LAYOUT_HOMEPOPUPAIVOICE = 139;

  private static final int LAYOUT_HOMEPOPUPDIARYCOMMENT = 140;

  private static final int LAYOUT_HOMEPOPUPEDIT = 141;

  private static final int LAYOUT_HOMEPOPUPEXPORTDATA = 142;

  private static final int LAYOUT_HOMEPOPUPHISTORYAI = 143;

  private static final int LAYOUT_HOMEPOPUPMIGRATION = 144;

  private static final int LAYOUT_HOMEPOPUPMOODCUSTOM = 145;

  private static final int LAYOUT_HOMEPOPUPMORE = 146;

  private static final int LAYOUT_HOMEPOPUPPICTUREEDIT = 147;

  private static final int LAYOUT_HOMEPOPUPPUBLISH = 148;

  private static final int LAYOUT_HOMEPOPUPSPEECHRECOGNIZER = 149;

  /**
   * 150 is the last id that internalGetViewDataBinding2 handles: (150 - 1) / 50 = 2. The next
   * value, 151, already falls in the fourth block.
   */
  private static final int LAYOUT_HOMEPOPUPTAGLIST = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3 and is the first id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOMEPOPUPTITLE = 151;

  private static final int LAYOUT_HOMEPOPUPWEEKLYLETTERDETAIL = 152;

  private static final int LAYOUT_HOMEPOPUPWEEKLYLETTEROPEN = 153;

  private static final int LAYOUT_HOMETAGSORT = 154;

  private static final int LAYOUT_HOMEVIEWCHATGROUPAVATAR = 155;

  /**
   * Ids 1 to 156 match the put order in the static block one for one, so the nth put there carries
   * n. This is the 156th put, and the constants after it continue the count without a gap.
   */
  private static final int LAYOUT_HOMEVIEWCHATTARGET = 156;

  /**
   * home_activity_ai, home_activity_migrate and home_activity_chat_style were added after the ids
   * above were numbered, so they take the next ids instead of their sorted places; 157 to 159 all
   * give (id - 1) / 50 = 3 and sit in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOMEACTIVITYAI = 157;

  /**
   * 158 is distinct from LAYOUT_HOMEACTIVITYMIGRATENEW (29). The two map to their own R.layout ids
   * and binding classes, HomeActivityMigrateBindingImpl and HomeActivityMigrateNewBindingImpl.
   */
  private static final int LAYOUT_HOMEACTIVITYMIGRATE = 158;

  /**
   * 159 is the highest local id and sets the upper end of the block arithmetic: (159 - 1) / 50 =
   * 3, the last case getDataBinder switches to.
   */
  private static final int LAYOUT_HOMEACTIVITYCHATSTYLE = 159;

  /**
   * Built eagerly when DataBinderMapperImpl is first initialised. The capacity of 159 matches the
   * 159 puts below, so the arrays are sized once. SparseIntArray keeps keys sorted and looks them
   * up by binary search, so the insertion order below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // The JVM runs this block once under class-initialisation locking, and it finishes before any
    // other thread can use the class. Every caller of getDataBinder therefore sees all 159
    // entries, and nothing else writes to the array afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_add_diary, LAYOUT_HOMEACTIVITYADDDIARY);
    // The key is the resource id from R.layout and the value is the local id. Each put's value is
    // its position in this block, so this second put carries 2 and the fifty-third carries 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_active, LAYOUT_HOMEACTIVITYAIACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_custom, LAYOUT_HOMEACTIVITYAICUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_custom2, LAYOUT_HOMEACTIVITYAICUSTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_custom_create, LAYOUT_HOMEACTIVITYAICUSTOMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_custom_error, LAYOUT_HOMEACTIVITYAICUSTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_custom_list, LAYOUT_HOMEACTIVITYAICUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_memory, LAYOUT_HOMEACTIVITYAIMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai_remote_model, LAYOUT_HOMEACTIVITYAIREMOTEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_awaken_ai, LAYOUT_HOMEACTIVITYAWAKENAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_awaken_ai_auto, LAYOUT_HOMEACTIVITYAWAKENAIAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_awaken_ai_auto_desc, LAYOUT_HOMEACTIVITYAWAKENAIAUTODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_awaken_ai_desc, LAYOUT_HOMEACTIVITYAWAKENAIDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bubble, LAYOUT_HOMEACTIVITYBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bubble_my, LAYOUT_HOMEACTIVITYBUBBLEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bubble_my2, LAYOUT_HOMEACTIVITYBUBBLEMY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_buy_ai_count, LAYOUT_HOMEACTIVITYBUYAICOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_buy_ai_count_normal, LAYOUT_HOMEACTIVITYBUYAICOUNTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_call_history, LAYOUT_HOMEACTIVITYCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_chat, LAYOUT_HOMEACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_chat_search, LAYOUT_HOMEACTIVITYCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_collect, LAYOUT_HOMEACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_collect_chat_child, LAYOUT_HOMEACTIVITYCOLLECTCHATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_create_group_chat, LAYOUT_HOMEACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_diary, LAYOUT_HOMEACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_map, LAYOUT_HOMEACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_memory_desc, LAYOUT_HOMEACTIVITYMEMORYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_mian, LAYOUT_HOMEACTIVITYMIAN);
    // This put gives home_activity_migrate_new the value 29, while R.layout.home_activity_migrate
    // is put near the end with 158. The two layouts share a name prefix but never share a key or a
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_migrate_new, LAYOUT_HOMEACTIVITYMIGRATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_act, LAYOUT_HOMEACTIVITYSETACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_ai, LAYOUT_HOMEACTIVITYSETAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_chat, LAYOUT_HOMEACTIVITYSETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_diary, LAYOUT_HOMEACTIVITYSETDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_instruction, LAYOUT_HOMEACTIVITYSETINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_set_voice, LAYOUT_HOMEACTIVITYSETVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_skill_edit, LAYOUT_HOMEACTIVITYSKILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_skill_market, LAYOUT_HOMEACTIVITYSKILLMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_statistics, LAYOUT_HOMEACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_super_skill_guide, LAYOUT_HOMEACTIVITYSUPERSKILLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_voice, LAYOUT_HOMEACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_weekly_letter, LAYOUT_HOMEACTIVITYWEEKLYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_add_image, LAYOUT_HOMEADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_awaken, LAYOUT_HOMEDIALOGAWAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_awaken_select, LAYOUT_HOMEDIALOGAWAKENSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_awaken_select_auto, LAYOUT_HOMEDIALOGAWAKENSELECTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_diary_comment, LAYOUT_HOMEDIARYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_diary_comment_avatar, LAYOUT_HOMEDIARYCOMMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_diary_comment_name, LAYOUT_HOMEDIARYCOMMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_diary_image, LAYOUT_HOMEDIARYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_diary_image2, LAYOUT_HOMEDIARYIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_diary_image3, LAYOUT_HOMEDIARYIMAGE3);
    // home_frag_home is the 53rd put and carries 53, the first id of block 1, so its binding is
    // built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_home, LAYOUT_HOMEFRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_home_ai, LAYOUT_HOMEFRAGHOMEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_home_my, LAYOUT_HOMEFRAGHOMEMY);
    // The home_frag_ group is put as 56, 57, 58, 59, followed by the home_fragment_ group as 60 to
    // 71. This matches the numbers even though the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_statistics, LAYOUT_HOMEFRAGSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_statistics_diary, LAYOUT_HOMEFRAGSTATISTICSDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_statistics_period, LAYOUT_HOMEFRAGSTATISTICSPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_tag_diary_list, LAYOUT_HOMEFRAGTAGDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ai_voice_crowd, LAYOUT_HOMEFRAGMENTAIVOICECROWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ai_voice_crowd_done, LAYOUT_HOMEFRAGMENTAIVOICECROWDDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ai_voice_crowd_tag, LAYOUT_HOMEFRAGMENTAIVOICECROWDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ai_voice_own, LAYOUT_HOMEFRAGMENTAIVOICEOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ai_voice_system, LAYOUT_HOMEFRAGMENTAIVOICESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_awaken_ai, LAYOUT_HOMEFRAGMENTAWAKENAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_awaken_ai_auto, LAYOUT_HOMEFRAGMENTAWAKENAIAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_buy_ai_count, LAYOUT_HOMEFRAGMENTBUYAICOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_buy_ai_count2, LAYOUT_HOMEFRAGMENTBUYAICOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_buy_ai_count3, LAYOUT_HOMEFRAGMENTBUYAICOUNT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_buy_ai_count4, LAYOUT_HOMEFRAGMENTBUYAICOUNT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_chat_more, LAYOUT_HOMEFRAGMENTCHATMORE);
    // home_frg_chat takes 72, the id right after the home_fragment_ group that ends at 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_chat, LAYOUT_HOMEFRGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_chat_function, LAYOUT_HOMEFRGCHATFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_chat_list, LAYOUT_HOMEFRGCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_chat_record, LAYOUT_HOMEFRGCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_collect_chat, LAYOUT_HOMEFRGCOLLECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_collect_empty, LAYOUT_HOMEFRGCOLLECTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_home_frag_chat, LAYOUT_HOMEHOMEFRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_include_add_diary, LAYOUT_HOMEINCLUDEADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_include_chat_bottom, LAYOUT_HOMEINCLUDECHATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_activity_ai_custom, LAYOUT_HOMEITEMACTIVITYAICUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_custom, LAYOUT_HOMEITEMAICUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_custom_error, LAYOUT_HOMEITEMAICUSTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_remote_model, LAYOUT_HOMEITEMAIREMOTEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_role, LAYOUT_HOMEITEMAIROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_role_select, LAYOUT_HOMEITEMAIROLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_voice, LAYOUT_HOMEITEMAIVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_ai_voice_crowd, LAYOUT_HOMEITEMAIVOICECROWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_api_sites, LAYOUT_HOMEITEMAPISITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_awaken_ai, LAYOUT_HOMEITEMAWAKENAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_awaken_ai_auto, LAYOUT_HOMEITEMAWAKENAIAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bubble, LAYOUT_HOMEITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bubble_my, LAYOUT_HOMEITEMBUBBLEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_buy_count, LAYOUT_HOMEITEMBUYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_buy_count_act, LAYOUT_HOMEITEMBUYCOUNTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_buy_count_high_act, LAYOUT_HOMEITEMBUYCOUNTHIGHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_call_history, LAYOUT_HOMEITEMCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat, LAYOUT_HOMEITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_ai_role, LAYOUT_HOMEITEMCHATAIROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_ai_role_title, LAYOUT_HOMEITEMCHATAIROLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_content, LAYOUT_HOMEITEMCHATCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_content_left, LAYOUT_HOMEITEMCHATCONTENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_end, LAYOUT_HOMEITEMCHATEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_function, LAYOUT_HOMEITEMCHATFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_function_title, LAYOUT_HOMEITEMCHATFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_left, LAYOUT_HOMEITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_more, LAYOUT_HOMEITEMCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_pat, LAYOUT_HOMEITEMCHATPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_picture, LAYOUT_HOMEITEMCHATPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_picture_left, LAYOUT_HOMEITEMCHATPICTURELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_record, LAYOUT_HOMEITEMCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_record_group, LAYOUT_HOMEITEMCHATRECORDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_search, LAYOUT_HOMEITEMCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_time, LAYOUT_HOMEITEMCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_chat_tips, LAYOUT_HOMEITEMCHATTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_collect, LAYOUT_HOMEITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_bubble, LAYOUT_HOMEITEMCOMMENTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_custom_mood, LAYOUT_HOMEITEMCUSTOMMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_diary, LAYOUT_HOMEITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_diary_comment, LAYOUT_HOMEITEMDIARYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_diary_home, LAYOUT_HOMEITEMDIARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_group_member, LAYOUT_HOMEITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_history_ai, LAYOUT_HOMEITEMHISTORYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_picture_edit, LAYOUT_HOMEITEMPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_skill, LAYOUT_HOMEITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_skill_market, LAYOUT_HOMEITEMSKILLMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_statistice_calendar, LAYOUT_HOMEITEMSTATISTICECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_statistice_calendar_title, LAYOUT_HOMEITEMSTATISTICECALENDARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_statistice_mood, LAYOUT_HOMEITEMSTATISTICEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_statistice_mood_child, LAYOUT_HOMEITEMSTATISTICEMOODCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tag_sort, LAYOUT_HOMEITEMTAGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_weekly_letter, LAYOUT_HOMEITEMWEEKLYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_weekly_letter_title, LAYOUT_HOMEITEMWEEKLYLETTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_image, LAYOUT_HOMEMOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_ai, LAYOUT_HOMEPOPUPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_ai_desc, LAYOUT_HOMEPOPUPAIDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_ai_role, LAYOUT_HOMEPOPUPAIROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_ai_role2, LAYOUT_HOMEPOPUPAIROLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_ai_voice, LAYOUT_HOMEPOPUPAIVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_diary_comment, LAYOUT_HOMEPOPUPDIARYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_edit, LAYOUT_HOMEPOPUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_export_data, LAYOUT_HOMEPOPUPEXPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_history_ai, LAYOUT_HOMEPOPUPHISTORYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_migration, LAYOUT_HOMEPOPUPMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_mood_custom, LAYOUT_HOMEPOPUPMOODCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_more, LAYOUT_HOMEPOPUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_picture_edit, LAYOUT_HOMEPOPUPPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_publish, LAYOUT_HOMEPOPUPPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_speech_recognizer, LAYOUT_HOMEPOPUPSPEECHRECOGNIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_tag_list, LAYOUT_HOMEPOPUPTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_title, LAYOUT_HOMEPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_weekly_letter_detail, LAYOUT_HOMEPOPUPWEEKLYLETTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_weekly_letter_open, LAYOUT_HOMEPOPUPWEEKLYLETTEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tag_sort, LAYOUT_HOMETAGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_chat_group_avatar, LAYOUT_HOMEVIEWCHATGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_chat_target, LAYOUT_HOMEVIEWCHATTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ai, LAYOUT_HOMEACTIVITYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_migrate, LAYOUT_HOMEACTIVITYMIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_chat_style, LAYOUT_HOMEACTIVITYCHATSTYLE);
  }

  /**
   * Lists the mappers of the other modules this one depends on, alongside the library's
   * base-adapter mapper. This class only answers for its own 159 layouts and 235 variable ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine add calls below, so the list never grows. Each call builds a
    // fresh list and fresh mapper instances, and nothing is kept in a field here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data binding library's own base-adapter mapper is listed first. The entries after it are
    // the DataBinderMapperImpl classes of other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.app.DataBinderMapperImpl());
    result.add(new com.module.base.DataBinderMapperImpl());
    result.add(new com.module.frame.DataBinderMapperImpl());
    result.add(new com.module.pay.DataBinderMapperImpl());
    result.add(new com.module.picture.DataBinderMapperImpl());
    result.add(new com.module.skin.DataBinderMapperImpl());
    result.add(new com.module.third.DataBinderMapperImpl());
    result.add(new com.brilarix.biometric.DataBinderMapperImpl());
    // The list keeps the order in which the mappers were added. It does not include this mapper,
    // and this method performs no lookup of its own.
    return result;
  }

  /**
   * Returns the variable name for a binding-variable id, for example 0 → "_all" and 231 → "year".
   * An id outside 0 to 234 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // sKeys lives in the nested InnerBrLookup class, so its static block and its 235 puts run the
    // first time convertBrIdToString is called, not when this mapper loads. For example, localId
    // 224 gives "vm" and 232 gives "chatMode".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layout id returns null
   * without touching view. For a layout of this module, the view's tag is required and must match
   * exactly, or an exception is thrown instead of returning null. Worked trace for
   * R.layout.home_item_chat: the lookup gives 98, and (98 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then matches case 98, compares the tag with
   * "layout/home_item_chat_0", and returns a new HomeItemChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // layoutId is the R.layout value. Negative values, zero and other modules' layout ids all
    // yield 0 here, so no range check is needed before the lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A foreign layout never reaches view.getTag(), so its view is not dereferenced at all; such a
    // call falls straight through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the internal methods compare against this
      // value rather than calling getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException before a block is chosen. A tag that is
        // present but wrong is reported later by the internal method, with an
        // IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Worked mapping: ids 1 to 50 give index 0, id 51 gives (51 - 1) / 50 = 1, id 100 gives 1,
      // id 101 gives 2, and the highest id 159 gives 158 / 50 = 3. Four cases therefore cover all
      // 159 ids. An id of 201 or more would give index 4, which has no case and ends at the null
      // return below.
      switch(index) {
        case 0: {
          // Example for index 0: home_activity_chat has local id 20, and 19 / 50 = 0.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example for index 1: home_frag_statistics has local id 56, and 55 / 50 = 1.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Example for index 2: home_popup_tag_list has local id 150, and 149 / 50 = 2.
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Example for index 3: home_activity_ai has local id 157, and 156 / 50 = 3.
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Every value in INTERNAL_LAYOUT_ID_LOOKUP has a case in the method its block selects: 50, 50,
    // 50 and 9 cases for blocks 0 to 3. A null here therefore means the layout id was not found in
    // this module's table.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a root-view tag string, it returns the
   * R.layout id that the string names, or 0 when there is none. For example,
   * "layout/home_popup_more_0" gives R.layout.home_popup_more, while "layout/home_popup_more"
   * without the suffix gives 0, because only full tag strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply return null, so this early return gives the same 0. It also
    // means a null tag never triggers the initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag runs InnerLayoutIdLookup's static block, which builds the
    // map of 159 tag strings. The lookup uses String.equals, so case and suffix must match
    // exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. 0 is the "not found" answer, the same convention SparseIntArray.get
    // follows in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. For a layout of this module, it
   * checks that views[0] carries a tag and, if so, still returns null: no binding object is
   * constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below cannot be out of range. With an empty array,
    // the layout id is not even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a foreign layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other array entries are never read. A null
      // views[0] would throw NullPointerException here, but only for a layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged known layout and an unknown layout both end here with null. The only other outcome
    // of this method is the exception above.
    return null;
  }
  /**
   * Builds the binding for local ids 1 to 50. Each case follows the same pattern: compare the tag
   * with the layout's "layout/<name>_0" string, construct that layout's binding class on a match,
   * and otherwise throw IllegalArgumentException. No case falls through to the next, because every
   * branch either returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder passes only ids 1 to 50 here, and each of them has a case below. The final
    // return null is reached only if this method is called with an id outside that block.
    switch(localizedLayoutId) {
      // Worked example: local id 1 with the tag "layout/home_activity_add_diary_0" returns a new
      // HomeActivityAddDiaryBindingImpl built from the given component and view. Any other tag,
      // such as the one for home_activity_ai_active, throws.
      case  LAYOUT_HOMEACTIVITYADDDIARY: {
        if ("layout/home_activity_add_diary_0".equals(tag)) {
          return new HomeActivityAddDiaryBindingImpl(bindingComponent, view);
        }
        // The string literal is the receiver of equals, so a tag of any other type simply compares
        // unequal and ends here. Concatenation renders the tag with String.valueOf, giving for
        // example "The tag for home_activity_add_diary is invalid. Received:
        // layout/home_activity_ai_active_0".
        throw new IllegalArgumentException("The tag for home_activity_add_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAIACTIVE: {
        if ("layout/home_activity_ai_active_0".equals(tag)) {
          return new HomeActivityAiActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_active is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAICUSTOM: {
        if ("layout/home_activity_ai_custom_0".equals(tag)) {
          return new HomeActivityAiCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAICUSTOM2: {
        if ("layout/home_activity_ai_custom2_0".equals(tag)) {
          return new HomeActivityAiCustom2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_custom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAICUSTOMCREATE: {
        if ("layout/home_activity_ai_custom_create_0".equals(tag)) {
          return new HomeActivityAiCustomCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_custom_create is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAICUSTOMERROR: {
        if ("layout/home_activity_ai_custom_error_0".equals(tag)) {
          return new HomeActivityAiCustomErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_custom_error is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAICUSTOMLIST: {
        if ("layout/home_activity_ai_custom_list_0".equals(tag)) {
          return new HomeActivityAiCustomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_custom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAIMEMORY: {
        if ("layout/home_activity_ai_memory_0".equals(tag)) {
          return new HomeActivityAiMemoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAIREMOTEMODEL: {
        if ("layout/home_activity_ai_remote_model_0".equals(tag)) {
          return new HomeActivityAiRemoteModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai_remote_model is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAWAKENAI: {
        if ("layout/home_activity_awaken_ai_0".equals(tag)) {
          return new HomeActivityAwakenAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_awaken_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAWAKENAIAUTO: {
        if ("layout/home_activity_awaken_ai_auto_0".equals(tag)) {
          return new HomeActivityAwakenAiAutoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_awaken_ai_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAWAKENAIAUTODESC: {
        if ("layout/home_activity_awaken_ai_auto_desc_0".equals(tag)) {
          return new HomeActivityAwakenAiAutoDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_awaken_ai_auto_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYAWAKENAIDESC: {
        if ("layout/home_activity_awaken_ai_desc_0".equals(tag)) {
          return new HomeActivityAwakenAiDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_awaken_ai_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUBBLE: {
        if ("layout/home_activity_bubble_0".equals(tag)) {
          return new HomeActivityBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUBBLEMY: {
        if ("layout/home_activity_bubble_my_0".equals(tag)) {
          return new HomeActivityBubbleMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_bubble_my is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUBBLEMY2: {
        if ("layout/home_activity_bubble_my2_0".equals(tag)) {
          return new HomeActivityBubbleMy2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_bubble_my2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUYAICOUNT: {
        if ("layout/home_activity_buy_ai_count_0".equals(tag)) {
          return new HomeActivityBuyAiCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_buy_ai_count is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBUYAICOUNTNORMAL: {
        if ("layout/home_activity_buy_ai_count_normal_0".equals(tag)) {
          return new HomeActivityBuyAiCountNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_buy_ai_count_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCALLHISTORY: {
        if ("layout/home_activity_call_history_0".equals(tag)) {
          return new HomeActivityCallHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_call_history is invalid. Received: " + tag);
      }
      // Tags differ per layout even where names share a prefix. home_activity_chat (20),
      // home_activity_chat_search (21) and home_activity_chat_style (159) each accept only their
      // own tag, so a chat_search view passed with id 20 throws.
      case  LAYOUT_HOMEACTIVITYCHAT: {
        if ("layout/home_activity_chat_0".equals(tag)) {
          return new HomeActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCHATSEARCH: {
        if ("layout/home_activity_chat_search_0".equals(tag)) {
          return new HomeActivityChatSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chat_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOLLECT: {
        if ("layout/home_activity_collect_0".equals(tag)) {
          return new HomeActivityCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCOLLECTCHATCHILD: {
        if ("layout/home_activity_collect_chat_child_0".equals(tag)) {
          return new HomeActivityCollectChatChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_collect_chat_child is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCREATEGROUPCHAT: {
        if ("layout/home_activity_create_group_chat_0".equals(tag)) {
          return new HomeActivityCreateGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_create_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDIARY: {
        if ("layout/home_activity_diary_0".equals(tag)) {
          return new HomeActivityDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYMAP: {
        if ("layout/home_activity_map_0".equals(tag)) {
          return new HomeActivityMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYMEMORYDESC: {
        if ("layout/home_activity_memory_desc_0".equals(tag)) {
          return new HomeActivityMemoryDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_memory_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYMIAN: {
        if ("layout/home_activity_mian_0".equals(tag)) {
          return new HomeActivityMianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_mian is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYMIGRATENEW: {
        if ("layout/home_activity_migrate_new_0".equals(tag)) {
          return new HomeActivityMigrateNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_migrate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSEARCH: {
        if ("layout/home_activity_search_0".equals(tag)) {
          return new HomeActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSETACT: {
        if ("layout/home_activity_set_act_0".equals(tag)) {
          return new HomeActivitySetActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_set_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSETAI: {
        if ("layout/home_activity_set_ai_0".equals(tag)) {
          return new HomeActivitySetAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_set_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSETCHAT: {
        if ("layout/home_activity_set_chat_0".equals(tag)) {
          return new HomeActivitySetChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_set_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSETDIARY: {
        if ("layout/home_activity_set_diary_0".equals(tag)) {
          return new HomeActivitySetDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_set_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSETINSTRUCTION: {
        if ("layout/home_activity_set_instruction_0".equals(tag)) {
          return new HomeActivitySetInstructionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_set_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSETVOICE: {
        if ("layout/home_activity_set_voice_0".equals(tag)) {
          return new HomeActivitySetVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_set_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSKILLEDIT: {
        if ("layout/home_activity_skill_edit_0".equals(tag)) {
          return new HomeActivitySkillEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_skill_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSKILLMARKET: {
        if ("layout/home_activity_skill_market_0".equals(tag)) {
          return new HomeActivitySkillMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_skill_market is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTATISTICS: {
        if ("layout/home_activity_statistics_0".equals(tag)) {
          return new HomeActivityStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSUPERSKILLGUIDE: {
        if ("layout/home_activity_super_skill_guide_0".equals(tag)) {
          return new HomeActivitySuperSkillGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_super_skill_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYVOICE: {
        if ("layout/home_activity_voice_0".equals(tag)) {
          return new HomeActivityVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYWEEKLYLETTER: {
        if ("layout/home_activity_weekly_letter_0".equals(tag)) {
          return new HomeActivityWeeklyLetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_weekly_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADDIMAGE: {
        if ("layout/home_add_image_0".equals(tag)) {
          return new HomeAddImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGAWAKEN: {
        if ("layout/home_dialog_awaken_0".equals(tag)) {
          return new HomeDialogAwakenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_awaken is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGAWAKENSELECT: {
        if ("layout/home_dialog_awaken_select_0".equals(tag)) {
          return new HomeDialogAwakenSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_awaken_select is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGAWAKENSELECTAUTO: {
        if ("layout/home_dialog_awaken_select_auto_0".equals(tag)) {
          return new HomeDialogAwakenSelectAutoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_awaken_select_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIARYCOMMENT: {
        if ("layout/home_diary_comment_0".equals(tag)) {
          return new HomeDiaryCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_diary_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIARYCOMMENTAVATAR: {
        if ("layout/home_diary_comment_avatar_0".equals(tag)) {
          return new HomeDiaryCommentAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_diary_comment_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIARYCOMMENTNAME: {
        if ("layout/home_diary_comment_name_0".equals(tag)) {
          return new HomeDiaryCommentNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_diary_comment_name is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIARYIMAGE: {
        if ("layout/home_diary_image_0".equals(tag)) {
          return new HomeDiaryImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_diary_image is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and all of them have cases above, so this line is
    // not reached on that path.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, using the same tag check and exception as
   * internalGetViewDataBinding0. The cases run in numeric order from 51 to 100, unlike the
   * constant declarations for 56 to 71.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_HOMEDIARYIMAGE2: {
        if ("layout/home_diary_image2_0".equals(tag)) {
          return new HomeDiaryImage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_diary_image2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIARYIMAGE3: {
        if ("layout/home_diary_image3_0".equals(tag)) {
          return new HomeDiaryImage3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_diary_image3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGHOME: {
        if ("layout/home_frag_home_0".equals(tag)) {
          return new HomeFragHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGHOMEAI: {
        if ("layout/home_frag_home_ai_0".equals(tag)) {
          return new HomeFragHomeAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_home_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGHOMEMY: {
        if ("layout/home_frag_home_my_0".equals(tag)) {
          return new HomeFragHomeMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_home_my is invalid. Received: " + tag);
      }
      // 56 follows 55 here, matching the static-block order. The order of cases has no effect on
      // the result, because a switch on an int jumps straight to the matching label.
      case  LAYOUT_HOMEFRAGSTATISTICS: {
        if ("layout/home_frag_statistics_0".equals(tag)) {
          return new HomeFragStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGSTATISTICSDIARY: {
        if ("layout/home_frag_statistics_diary_0".equals(tag)) {
          return new HomeFragStatisticsDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_statistics_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGSTATISTICSPERIOD: {
        if ("layout/home_frag_statistics_period_0".equals(tag)) {
          return new HomeFragStatisticsPeriodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_statistics_period is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGTAGDIARYLIST: {
        if ("layout/home_frag_tag_diary_list_0".equals(tag)) {
          return new HomeFragTagDiaryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frag_tag_diary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAIVOICECROWD: {
        if ("layout/home_fragment_ai_voice_crowd_0".equals(tag)) {
          return new HomeFragmentAiVoiceCrowdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ai_voice_crowd is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAIVOICECROWDDONE: {
        if ("layout/home_fragment_ai_voice_crowd_done_0".equals(tag)) {
          return new HomeFragmentAiVoiceCrowdDoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ai_voice_crowd_done is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAIVOICECROWDTAG: {
        if ("layout/home_fragment_ai_voice_crowd_tag_0".equals(tag)) {
          return new HomeFragmentAiVoiceCrowdTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ai_voice_crowd_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAIVOICEOWN: {
        if ("layout/home_fragment_ai_voice_own_0".equals(tag)) {
          return new HomeFragmentAiVoiceOwnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ai_voice_own is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAIVOICESYSTEM: {
        if ("layout/home_fragment_ai_voice_system_0".equals(tag)) {
          return new HomeFragmentAiVoiceSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ai_voice_system is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAWAKENAI: {
        if ("layout/home_fragment_awaken_ai_0".equals(tag)) {
          return new HomeFragmentAwakenAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_awaken_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTAWAKENAIAUTO: {
        if ("layout/home_fragment_awaken_ai_auto_0".equals(tag)) {
          return new HomeFragmentAwakenAiAutoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_awaken_ai_auto is invalid. Received: " + tag);
      }
      // Case 67 accepts only "layout/home_fragment_buy_ai_count_0". A view of
      // home_activity_buy_ai_count (17) passed under this id throws, even though both names end in
      // buy_ai_count.
      case  LAYOUT_HOMEFRAGMENTBUYAICOUNT: {
        if ("layout/home_fragment_buy_ai_count_0".equals(tag)) {
          return new HomeFragmentBuyAiCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_buy_ai_count is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTBUYAICOUNT2: {
        if ("layout/home_fragment_buy_ai_count2_0".equals(tag)) {
          return new HomeFragmentBuyAiCount2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_buy_ai_count2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTBUYAICOUNT3: {
        if ("layout/home_fragment_buy_ai_count3_0".equals(tag)) {
          return new HomeFragmentBuyAiCount3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_buy_ai_count3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTBUYAICOUNT4: {
        if ("layout/home_fragment_buy_ai_count4_0".equals(tag)) {
          return new HomeFragmentBuyAiCount4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_buy_ai_count4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCHATMORE: {
        if ("layout/home_fragment_chat_more_0".equals(tag)) {
          return new HomeFragmentChatMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGCHAT: {
        if ("layout/home_frg_chat_0".equals(tag)) {
          return new HomeFrgChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGCHATFUNCTION: {
        if ("layout/home_frg_chat_function_0".equals(tag)) {
          return new HomeFrgChatFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_chat_function is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGCHATLIST: {
        if ("layout/home_frg_chat_list_0".equals(tag)) {
          return new HomeFrgChatListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGCHATRECORD: {
        if ("layout/home_frg_chat_record_0".equals(tag)) {
          return new HomeFrgChatRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGCOLLECTCHAT: {
        if ("layout/home_frg_collect_chat_0".equals(tag)) {
          return new HomeFrgCollectChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_collect_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGCOLLECTEMPTY: {
        if ("layout/home_frg_collect_empty_0".equals(tag)) {
          return new HomeFrgCollectEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_collect_empty is invalid. Received: " + tag);
      }
      // 78, home_home_frag_chat, is a different layout from home_frg_chat (72) and home_frag_home
      // (53), and each of them matches only its own tag.
      case  LAYOUT_HOMEHOMEFRAGCHAT: {
        if ("layout/home_home_frag_chat_0".equals(tag)) {
          return new HomeHomeFragChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_home_frag_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINCLUDEADDDIARY: {
        if ("layout/home_include_add_diary_0".equals(tag)) {
          return new HomeIncludeAddDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_include_add_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINCLUDECHATBOTTOM: {
        if ("layout/home_include_chat_bottom_0".equals(tag)) {
          return new HomeIncludeChatBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_include_chat_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMACTIVITYAICUSTOM: {
        if ("layout/home_item_activity_ai_custom_0".equals(tag)) {
          return new HomeItemActivityAiCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_activity_ai_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAICUSTOM: {
        if ("layout/home_item_ai_custom_0".equals(tag)) {
          return new HomeItemAiCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAICUSTOMERROR: {
        if ("layout/home_item_ai_custom_error_0".equals(tag)) {
          return new HomeItemAiCustomErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_custom_error is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAIREMOTEMODEL: {
        if ("layout/home_item_ai_remote_model_0".equals(tag)) {
          return new HomeItemAiRemoteModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_remote_model is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAIROLE: {
        if ("layout/home_item_ai_role_0".equals(tag)) {
          return new HomeItemAiRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_role is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAIROLESELECT: {
        if ("layout/home_item_ai_role_select_0".equals(tag)) {
          return new HomeItemAiRoleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_role_select is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAIVOICE: {
        if ("layout/home_item_ai_voice_0".equals(tag)) {
          return new HomeItemAiVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAIVOICECROWD: {
        if ("layout/home_item_ai_voice_crowd_0".equals(tag)) {
          return new HomeItemAiVoiceCrowdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_ai_voice_crowd is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAPISITES: {
        if ("layout/home_item_api_sites_0".equals(tag)) {
          return new HomeItemApiSitesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_api_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAWAKENAI: {
        if ("layout/home_item_awaken_ai_0".equals(tag)) {
          return new HomeItemAwakenAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_awaken_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAWAKENAIAUTO: {
        if ("layout/home_item_awaken_ai_auto_0".equals(tag)) {
          return new HomeItemAwakenAiAutoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_awaken_ai_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUBBLE: {
        if ("layout/home_item_bubble_0".equals(tag)) {
          return new HomeItemBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUBBLEMY: {
        if ("layout/home_item_bubble_my_0".equals(tag)) {
          return new HomeItemBubbleMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_bubble_my is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUYCOUNT: {
        if ("layout/home_item_buy_count_0".equals(tag)) {
          return new HomeItemBuyCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_buy_count is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUYCOUNTACT: {
        if ("layout/home_item_buy_count_act_0".equals(tag)) {
          return new HomeItemBuyCountActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_buy_count_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBUYCOUNTHIGHACT: {
        if ("layout/home_item_buy_count_high_act_0".equals(tag)) {
          return new HomeItemBuyCountHighActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_buy_count_high_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCALLHISTORY: {
        if ("layout/home_item_call_history_0".equals(tag)) {
          return new HomeItemCallHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_call_history is invalid. Received: " + tag);
      }
      // 98 is the id traced at getDataBinder: the tag "layout/home_item_chat_0" produces a
      // HomeItemChatBindingImpl.
      case  LAYOUT_HOMEITEMCHAT: {
        if ("layout/home_item_chat_0".equals(tag)) {
          return new HomeItemChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATAIROLE: {
        if ("layout/home_item_chat_ai_role_0".equals(tag)) {
          return new HomeItemChatAiRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_ai_role is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATAIROLETITLE: {
        if ("layout/home_item_chat_ai_role_title_0".equals(tag)) {
          return new HomeItemChatAiRoleTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_ai_role_title is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and each has a case above, so this line is not
    // reached on that path.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, which cover the home_item_ layouts,
   * home_more_image and the popups up to 150. The per-case tag check is the same as in the other
   * blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_HOMEITEMCHATCONTENT: {
        if ("layout/home_item_chat_content_0".equals(tag)) {
          return new HomeItemChatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATCONTENTLEFT: {
        if ("layout/home_item_chat_content_left_0".equals(tag)) {
          return new HomeItemChatContentLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_content_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATEND: {
        if ("layout/home_item_chat_end_0".equals(tag)) {
          return new HomeItemChatEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_end is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATFUNCTION: {
        if ("layout/home_item_chat_function_0".equals(tag)) {
          return new HomeItemChatFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_function is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATFUNCTIONTITLE: {
        if ("layout/home_item_chat_function_title_0".equals(tag)) {
          return new HomeItemChatFunctionTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_function_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATLEFT: {
        if ("layout/home_item_chat_left_0".equals(tag)) {
          return new HomeItemChatLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATMORE: {
        if ("layout/home_item_chat_more_0".equals(tag)) {
          return new HomeItemChatMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATPAT: {
        if ("layout/home_item_chat_pat_0".equals(tag)) {
          return new HomeItemChatPatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_pat is invalid. Received: " + tag);
      }
      // 109 and 110 are a pair of layouts that differ only by the _left suffix, as are 101/102 and
      // 98/106. The suffix is part of each tag, so one binding class is never built from the
      // other's view.
      case  LAYOUT_HOMEITEMCHATPICTURE: {
        if ("layout/home_item_chat_picture_0".equals(tag)) {
          return new HomeItemChatPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATPICTURELEFT: {
        if ("layout/home_item_chat_picture_left_0".equals(tag)) {
          return new HomeItemChatPictureLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_picture_left is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATRECORD: {
        if ("layout/home_item_chat_record_0".equals(tag)) {
          return new HomeItemChatRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATRECORDGROUP: {
        if ("layout/home_item_chat_record_group_0".equals(tag)) {
          return new HomeItemChatRecordGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_record_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATSEARCH: {
        if ("layout/home_item_chat_search_0".equals(tag)) {
          return new HomeItemChatSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATTIME: {
        if ("layout/home_item_chat_time_0".equals(tag)) {
          return new HomeItemChatTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCHATTIPS: {
        if ("layout/home_item_chat_tips_0".equals(tag)) {
          return new HomeItemChatTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_chat_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOLLECT: {
        if ("layout/home_item_collect_0".equals(tag)) {
          return new HomeItemCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTBUBBLE: {
        if ("layout/home_item_comment_bubble_0".equals(tag)) {
          return new HomeItemCommentBubbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCUSTOMMOOD: {
        if ("layout/home_item_custom_mood_0".equals(tag)) {
          return new HomeItemCustomMoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_custom_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDIARY: {
        if ("layout/home_item_diary_0".equals(tag)) {
          return new HomeItemDiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDIARYCOMMENT: {
        if ("layout/home_item_diary_comment_0".equals(tag)) {
          return new HomeItemDiaryCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_diary_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDIARYHOME: {
        if ("layout/home_item_diary_home_0".equals(tag)) {
          return new HomeItemDiaryHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_diary_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGROUPMEMBER: {
        if ("layout/home_item_group_member_0".equals(tag)) {
          return new HomeItemGroupMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMHISTORYAI: {
        if ("layout/home_item_history_ai_0".equals(tag)) {
          return new HomeItemHistoryAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_history_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPICTUREEDIT: {
        if ("layout/home_item_picture_edit_0".equals(tag)) {
          return new HomeItemPictureEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_picture_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSKILL: {
        if ("layout/home_item_skill_0".equals(tag)) {
          return new HomeItemSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSKILLMARKET: {
        if ("layout/home_item_skill_market_0".equals(tag)) {
          return new HomeItemSkillMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_skill_market is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTATISTICECALENDAR: {
        if ("layout/home_item_statistice_calendar_0".equals(tag)) {
          return new HomeItemStatisticeCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_statistice_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTATISTICECALENDARTITLE: {
        if ("layout/home_item_statistice_calendar_title_0".equals(tag)) {
          return new HomeItemStatisticeCalendarTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_statistice_calendar_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTATISTICEMOOD: {
        if ("layout/home_item_statistice_mood_0".equals(tag)) {
          return new HomeItemStatisticeMoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_statistice_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTATISTICEMOODCHILD: {
        if ("layout/home_item_statistice_mood_child_0".equals(tag)) {
          return new HomeItemStatisticeMoodChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_statistice_mood_child is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTAGSORT: {
        if ("layout/home_item_tag_sort_0".equals(tag)) {
          return new HomeItemTagSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_tag_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMWEEKLYLETTER: {
        if ("layout/home_item_weekly_letter_0".equals(tag)) {
          return new HomeItemWeeklyLetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_weekly_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMWEEKLYLETTERTITLE: {
        if ("layout/home_item_weekly_letter_title_0".equals(tag)) {
          return new HomeItemWeeklyLetterTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_item_weekly_letter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMOREIMAGE: {
        if ("layout/home_more_image_0".equals(tag)) {
          return new HomeMoreImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_more_image is invalid. Received: " + tag);
      }
      // 135 begins the popup layouts. home_popup_ai (135), home_popup_ai_desc (136),
      // home_popup_ai_role (137) and home_popup_ai_role2 (138) each require their own exact tag.
      case  LAYOUT_HOMEPOPUPAI: {
        if ("layout/home_popup_ai_0".equals(tag)) {
          return new HomePopupAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPAIDESC: {
        if ("layout/home_popup_ai_desc_0".equals(tag)) {
          return new HomePopupAiDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_ai_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPAIROLE: {
        if ("layout/home_popup_ai_role_0".equals(tag)) {
          return new HomePopupAiRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_ai_role is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPAIROLE2: {
        if ("layout/home_popup_ai_role2_0".equals(tag)) {
          return new HomePopupAiRole2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_ai_role2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPAIVOICE: {
        if ("layout/home_popup_ai_voice_0".equals(tag)) {
          return new HomePopupAiVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_ai_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPDIARYCOMMENT: {
        if ("layout/home_popup_diary_comment_0".equals(tag)) {
          return new HomePopupDiaryCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_diary_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPEDIT: {
        if ("layout/home_popup_edit_0".equals(tag)) {
          return new HomePopupEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPEXPORTDATA: {
        if ("layout/home_popup_export_data_0".equals(tag)) {
          return new HomePopupExportDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_export_data is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPHISTORYAI: {
        if ("layout/home_popup_history_ai_0".equals(tag)) {
          return new HomePopupHistoryAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_history_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPMIGRATION: {
        if ("layout/home_popup_migration_0".equals(tag)) {
          return new HomePopupMigrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_migration is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPMOODCUSTOM: {
        if ("layout/home_popup_mood_custom_0".equals(tag)) {
          return new HomePopupMoodCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_mood_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPMORE: {
        if ("layout/home_popup_more_0".equals(tag)) {
          return new HomePopupMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPPICTUREEDIT: {
        if ("layout/home_popup_picture_edit_0".equals(tag)) {
          return new HomePopupPictureEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_picture_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPPUBLISH: {
        if ("layout/home_popup_publish_0".equals(tag)) {
          return new HomePopupPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPSPEECHRECOGNIZER: {
        if ("layout/home_popup_speech_recognizer_0".equals(tag)) {
          return new HomePopupSpeechRecognizerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_speech_recognizer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPTAGLIST: {
        if ("layout/home_popup_tag_list_0".equals(tag)) {
          return new HomePopupTagListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_tag_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 101 to 150 here, and all of them have cases above, so this line
    // is not reached on that path.
    return null;
  }

  /**
   * Handles the last nine local ids, 151 to 159: (151 - 1) / 50 = 3 and (159 - 1) / 50 = 3. New
   * layouts numbered 160 to 200 would also land here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Nine cases: 151 to 156 for the last layouts in the main numbering, then 157, 158 and 159.
    switch(localizedLayoutId) {
      // 151, home_popup_title, is handled here rather than in internalGetViewDataBinding2 only
      // because of the (id - 1) / 50 split; the other popups up to 150 stay in block 2.
      case  LAYOUT_HOMEPOPUPTITLE: {
        if ("layout/home_popup_title_0".equals(tag)) {
          return new HomePopupTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPWEEKLYLETTERDETAIL: {
        if ("layout/home_popup_weekly_letter_detail_0".equals(tag)) {
          return new HomePopupWeeklyLetterDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_weekly_letter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPUPWEEKLYLETTEROPEN: {
        if ("layout/home_popup_weekly_letter_open_0".equals(tag)) {
          return new HomePopupWeeklyLetterOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_popup_weekly_letter_open is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETAGSORT: {
        if ("layout/home_tag_sort_0".equals(tag)) {
          return new HomeTagSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_tag_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIEWCHATGROUPAVATAR: {
        if ("layout/home_view_chat_group_avatar_0".equals(tag)) {
          return new HomeViewChatGroupAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_view_chat_group_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIEWCHATTARGET: {
        if ("layout/home_view_chat_target_0".equals(tag)) {
          return new HomeViewChatTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_view_chat_target is invalid. Received: " + tag);
      }
      // 157 reaches this method because (157 - 1) / 50 = 3. Its tag "layout/home_activity_ai_0" is
      // distinct from those of home_activity_ai_active (2) and the home_activity_ai_custom layouts
      // (3 to 7), which have their own cases in internalGetViewDataBinding0.
      case  LAYOUT_HOMEACTIVITYAI: {
        if ("layout/home_activity_ai_0".equals(tag)) {
          return new HomeActivityAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ai is invalid. Received: " + tag);
      }
      // The tag here is "layout/home_activity_migrate_0". A view of home_activity_migrate_new (29)
      // carries a different tag and is accepted only under id 29.
      case  LAYOUT_HOMEACTIVITYMIGRATE: {
        if ("layout/home_activity_migrate_0".equals(tag)) {
          return new HomeActivityMigrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_migrate is invalid. Received: " + tag);
      }
      // Id 159 is the highest local id and matches the 159 capacity given to
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
      case  LAYOUT_HOMEACTIVITYCHATSTYLE: {
        if ("layout/home_activity_chat_style_0".equals(tag)) {
          return new HomeActivityChatStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chat_style is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 159.
    return null;
  }

  /**
   * Holds the variable-id names used by convertBrIdToString. As a nested class with its own static
   * block, it is initialised on the first access to sKeys, not when the outer class loads, so the
   * table is built only once an id is actually converted.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 235 equals the ids 0 to 234 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(235);

    static {
      // Id 0 maps to "_all". Every id from 0 to 234 has exactly one name, so SparseArray.get
      // returns null only for ids outside that range.
      sKeys.put(0, "_all");
      // Up to id 231, the names are put in character-code order, in which upper-case letters sort
      // before lower-case ones. For example, "bgAlpha" (27) precedes "bgColor" (28), and
      // "foldStyle" (80) precedes "folderAlpha" (81) because 'S' sorts before 'e'.
      sKeys.put(1, "address");
      sKeys.put(2, "agent");
      sKeys.put(3, "aiChat");
      sKeys.put(4, "aiCount");
      sKeys.put(5, "aiCountHighName");
      sKeys.put(6, "aiCountName");
      sKeys.put(7, "aiDefaultRole");
      sKeys.put(8, "aiHintChat");
      sKeys.put(9, "aiHintDiary");
      sKeys.put(10, "aiModelHigh");
      sKeys.put(11, "aiModelIconUrl");
      sKeys.put(12, "aiSign");
      sKeys.put(13, "aiTotal");
      sKeys.put(14, "aiVoiceCount");
      sKeys.put(15, "aiVoiceCreateCount");
      sKeys.put(16, "aiVoiceTest");
      // "alpah" (17) and "alpha" (18) are two separate names with separate ids; a lookup of 17
      // returns "alpah" exactly as written.
      sKeys.put(17, "alpah");
      sKeys.put(18, "alpha");
      sKeys.put(19, "avatar");
      sKeys.put(20, "awakenAutoName");
      sKeys.put(21, "awakenName");
      sKeys.put(22, "backupsIcon");
      sKeys.put(23, "backupsStatusStr");
      sKeys.put(24, "backupsStr");
      sKeys.put(25, "bean");
      sKeys.put(26, "bg");
      sKeys.put(27, "bgAlpha");
      sKeys.put(28, "bgColor");
      sKeys.put(29, "btnColor");
      sKeys.put(30, "btnStr");
      sKeys.put(31, "btnStrEnabled");
      sKeys.put(32, "bubble");
      sKeys.put(33, "bubbleChat");
      sKeys.put(34, "bubbleComment");
      sKeys.put(35, "bubbleData");
      sKeys.put(36, "bubbleMall");
      sKeys.put(37, "buy");
      sKeys.put(38, "callCount");
      sKeys.put(39, "callTotal");
      sKeys.put(40, "chat");
      // The order here is chat (40), chat1 (41), chat2 (42), then chatBg (43): digits sort before
      // upper-case letters, so "chat2" comes before "chatBg".
      sKeys.put(41, "chat1");
      sKeys.put(42, "chat2");
      sKeys.put(43, "chatBg");
      sKeys.put(44, "chatCount");
      sKeys.put(45, "chatTotal");
      sKeys.put(46, "checkbox");
      sKeys.put(47, "checkboxSelect");
      sKeys.put(48, "choose");
      sKeys.put(49, "click");
      sKeys.put(50, "code");
      sKeys.put(51, "color");
      sKeys.put(52, "color2");
      sKeys.put(53, "commentCount");
      sKeys.put(54, "commentTotal");
      sKeys.put(55, "connectTimeStr");
      sKeys.put(56, "content");
      sKeys.put(57, "content2");
      sKeys.put(58, "convertText");
      sKeys.put(59, "count");
      sKeys.put(60, "cover");
      sKeys.put(61, "create");
      sKeys.put(62, "custom");
      sKeys.put(63, "customVoice");
      sKeys.put(64, "day");
      sKeys.put(65, "debug");
      sKeys.put(66, "defaultColor");
      sKeys.put(67, "describe");
      sKeys.put(68, "diaryBg");
      sKeys.put(69, "diaryCount");
      sKeys.put(70, "diaryLayout");
      sKeys.put(71, "diaryTotal");
      sKeys.put(72, "editCount");
      sKeys.put(73, "enable");
      sKeys.put(74, "enabledSend");
      sKeys.put(75, "endTime");
      sKeys.put(76, "examine");
      sKeys.put(77, "figureImage");
      sKeys.put(78, "firstPosition");
      sKeys.put(79, "foldMode");
      sKeys.put(80, "foldStyle");
      sKeys.put(81, "folderAlpha");
      sKeys.put(82, "folderColor");
      sKeys.put(83, "folderName");
      sKeys.put(84, "frequency");
      sKeys.put(85, "gravity");
      sKeys.put(86, "group");
      sKeys.put(87, "groupAiCountDesc");
      sKeys.put(88, "groupHintPrompt");
      sKeys.put(89, "hideClose");
      sKeys.put(90, "hideCover");
      sKeys.put(91, "hideRecord");
      sKeys.put(92, "high");
      sKeys.put(93, "hint");
      sKeys.put(94, "holder");
      sKeys.put(95, "icon");
      sKeys.put(96, "iconEmoji");
      sKeys.put(97, "iconKey");
      sKeys.put(98, "iconType");
      sKeys.put(99, "id");
      sKeys.put(100, "imported");
      sKeys.put(101, "info");
      sKeys.put(102, "invalidTip");
      sKeys.put(103, "inviteCount");
      sKeys.put(104, "isChar");
      sKeys.put(105, "isChildFolder");
      sKeys.put(106, "isChoose");
      sKeys.put(107, "isChoose2");
      sKeys.put(108, "isChooseData");
      sKeys.put(109, "isData");
      sKeys.put(110, "isExamine");
      sKeys.put(111, "isHide");
      sKeys.put(112, "isMain");
      sKeys.put(113, "isMore");
      sKeys.put(114, "isMoreSet");
      sKeys.put(115, "isPopupKey");
      sKeys.put(116, "isScroll");
      sKeys.put(117, "isSend");
      sKeys.put(118, "isShowDel");
      sKeys.put(119, "isShowEmoji");
      sKeys.put(120, "isSingle");
      sKeys.put(121, "isSpeech");
      sKeys.put(122, "isTips");
      sKeys.put(123, "isToday");
      sKeys.put(124, "isTop");
      sKeys.put(125, "isUser");
      sKeys.put(126, "itemAlpha");
      sKeys.put(127, "itemColor");
      sKeys.put(128, "key");
      sKeys.put(129, "lastPosition");
      sKeys.put(130, "letterCount");
      sKeys.put(131, "letterTotal");
      sKeys.put(132, "lineAlpha");
      sKeys.put(133, "load");
      sKeys.put(134, "location");
      sKeys.put(135, "marginLeft");
      sKeys.put(136, "marginStart");
      sKeys.put(137, "migrate");
      sKeys.put(138, "mode");
      sKeys.put(139, "modeAutoColor");
      sKeys.put(140, "modeAutoTextColor");
      sKeys.put(141, "modeSequentialColor");
      sKeys.put(142, "modeSequentialTextColor");
      sKeys.put(143, "model");
      sKeys.put(144, "modify");
      sKeys.put(145, "month");
      sKeys.put(146, "mood");
      sKeys.put(147, "name");
      sKeys.put(148, "param");
      sKeys.put(149, "picture");
      sKeys.put(150, "pictureList");
      sKeys.put(151, "position");
      sKeys.put(152, "radius");
      sKeys.put(153, "read");
      sKeys.put(154, "realCover");
      sKeys.put(155, "realName");
      sKeys.put(156, "realPath");
      sKeys.put(157, "realUrl");
      sKeys.put(158, "receiveAiCount");
      sKeys.put(159, "receiveAiCountPro");
      sKeys.put(160, "receiveAiDayCount");
      sKeys.put(161, "receiveAiDayCountPro");
      sKeys.put(162, "receiveAiEvaluateCount");
      sKeys.put(163, "receiveAiEvaluateHighCount");
      sKeys.put(164, "receiveAiEvaluateStr");
      sKeys.put(165, "receiveAiInviteCount");
      sKeys.put(166, "receiveAiInviteStr");
      sKeys.put(167, "receiveAiMonthCount");
      sKeys.put(168, "receiveAiMonthCountPro");
      sKeys.put(169, "receiveAiXhsCommentCount");
      sKeys.put(170, "receiveAiXhsCommentHighCount");
      sKeys.put(171, "receiveAiXhsCommentStr");
      sKeys.put(172, "redDot");
      sKeys.put(173, "role");
      sKeys.put(174, "scrollBottom");
      sKeys.put(175, "search");
      sKeys.put(176, "select");
      sKeys.put(177, "selectMode");
      sKeys.put(178, "selectModel");
      sKeys.put(179, "sexName");
      sKeys.put(180, "show");
      sKeys.put(181, "showChooseBtn");
      sKeys.put(182, "showComment");
      sKeys.put(183, "showCoverTag");
      sKeys.put(184, "showTips");
      sKeys.put(185, "showTokes");
      sKeys.put(186, "sound");
      sKeys.put(187, "speech");
      sKeys.put(188, "start");
      sKeys.put(189, "startTime");
      sKeys.put(190, "status");
      sKeys.put(191, "statusName");
      sKeys.put(192, "statusNameDots");
      sKeys.put(193, "str");
      sKeys.put(194, "system");
      sKeys.put(195, "tabFormColor");
      sKeys.put(196, "tabFormTextColor");
      sKeys.put(197, "tabTextColor");
      sKeys.put(198, "tabTextModeTextColor");
      // Id 199 is the variable name "tag" and 200 is "tagId". These names live only in this table
      // and are never compared with the root-view tag strings that getDataBinder checks.
      sKeys.put(199, "tag");
      sKeys.put(200, "tagId");
      sKeys.put(201, "tagName");
      sKeys.put(202, "tags");
      sKeys.put(203, "template");
      sKeys.put(204, "text");
      sKeys.put(205, "textTop");
      sKeys.put(206, "textTop2");
      sKeys.put(207, "time");
      sKeys.put(208, "timeBean");
      sKeys.put(209, "title");
      sKeys.put(210, "title2");
      sKeys.put(211, "tokes");
      sKeys.put(212, "totalCapacity");
      sKeys.put(213, "type");
      sKeys.put(214, "unread");
      sKeys.put(215, "url");
      sKeys.put(216, "urlAngry");
      sKeys.put(217, "urlHappy");
      sKeys.put(218, "urlNormal");
      sKeys.put(219, "usedCapacity");
      sKeys.put(220, "userName");
      sKeys.put(221, "videoCentreSign");
      sKeys.put(222, "view");
      // Id 224 holds "vm", the example used at convertBrIdToString.
      sKeys.put(223, "vip");
      sKeys.put(224, "vm");
      sKeys.put(225, "voiceHex");
      sKeys.put(226, "voiceName");
      sKeys.put(227, "voicePath");
      sKeys.put(228, "voicePathExist");
      sKeys.put(229, "voiceTimeEnd");
      sKeys.put(230, "voiceTimeStart");
      // 231 is the last id that keeps the character-code order. The names at 232 to 234 would sort
      // earlier, so past this point the table is no longer ordered by name; lookups go by id and
      // are unaffected.
      sKeys.put(231, "year");
      // Names of home_activity_ai added after the table was numbered; they take the next ids.
      sKeys.put(232, "chatMode");
      sKeys.put(233, "from");
      // 234 is the highest id, so convertBrIdToString(235) finds no entry and returns null.
      sKeys.put(234, "switchBean");
    }
  }

  /**
   * Holds the map from tag string to layout id used by getLayoutId. It is initialised on the first
   * lookup with a non-null tag. Its keys are the same strings the internal methods compare
   * against, so getLayoutId and the tag check in getDataBinder agree for each of the 159 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap rounds 159 up to a table of 256 slots, which has a resize threshold of 0.75 ×
     * 256 = 192. The 159 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // The key is the full root-view tag and the value is the R.layout id, the reverse direction
      // from INTERNAL_LAYOUT_ID_LOOKUP's resource-id keys. Local ids do not appear here at all,
      // and getLayoutId returns resource ids.
      sKeys.put("layout/home_activity_add_diary_0", R.layout.home_activity_add_diary);
      sKeys.put("layout/home_activity_ai_active_0", R.layout.home_activity_ai_active);
      sKeys.put("layout/home_activity_ai_custom_0", R.layout.home_activity_ai_custom);
      sKeys.put("layout/home_activity_ai_custom2_0", R.layout.home_activity_ai_custom2);
      sKeys.put("layout/home_activity_ai_custom_create_0", R.layout.home_activity_ai_custom_create);
      sKeys.put("layout/home_activity_ai_custom_error_0", R.layout.home_activity_ai_custom_error);
      sKeys.put("layout/home_activity_ai_custom_list_0", R.layout.home_activity_ai_custom_list);
      sKeys.put("layout/home_activity_ai_memory_0", R.layout.home_activity_ai_memory);
      sKeys.put("layout/home_activity_ai_remote_model_0", R.layout.home_activity_ai_remote_model);
      sKeys.put("layout/home_activity_awaken_ai_0", R.layout.home_activity_awaken_ai);
      sKeys.put("layout/home_activity_awaken_ai_auto_0", R.layout.home_activity_awaken_ai_auto);
      sKeys.put("layout/home_activity_awaken_ai_auto_desc_0", R.layout.home_activity_awaken_ai_auto_desc);
      sKeys.put("layout/home_activity_awaken_ai_desc_0", R.layout.home_activity_awaken_ai_desc);
      sKeys.put("layout/home_activity_bubble_0", R.layout.home_activity_bubble);
      sKeys.put("layout/home_activity_bubble_my_0", R.layout.home_activity_bubble_my);
      sKeys.put("layout/home_activity_bubble_my2_0", R.layout.home_activity_bubble_my2);
      sKeys.put("layout/home_activity_buy_ai_count_0", R.layout.home_activity_buy_ai_count);
      sKeys.put("layout/home_activity_buy_ai_count_normal_0", R.layout.home_activity_buy_ai_count_normal);
      sKeys.put("layout/home_activity_call_history_0", R.layout.home_activity_call_history);
      sKeys.put("layout/home_activity_chat_0", R.layout.home_activity_chat);
      sKeys.put("layout/home_activity_chat_search_0", R.layout.home_activity_chat_search);
      sKeys.put("layout/home_activity_collect_0", R.layout.home_activity_collect);
      sKeys.put("layout/home_activity_collect_chat_child_0", R.layout.home_activity_collect_chat_child);
      sKeys.put("layout/home_activity_create_group_chat_0", R.layout.home_activity_create_group_chat);
      sKeys.put("layout/home_activity_diary_0", R.layout.home_activity_diary);
      sKeys.put("layout/home_activity_map_0", R.layout.home_activity_map);
      sKeys.put("layout/home_activity_memory_desc_0", R.layout.home_activity_memory_desc);
      sKeys.put("layout/home_activity_mian_0", R.layout.home_activity_mian);
      // home_activity_migrate_new and home_activity_migrate (put near the end) are distinct keys.
      // HashMap compares whole strings, so neither tag can return the other's layout.
      sKeys.put("layout/home_activity_migrate_new_0", R.layout.home_activity_migrate_new);
      sKeys.put("layout/home_activity_search_0", R.layout.home_activity_search);
      sKeys.put("layout/home_activity_set_act_0", R.layout.home_activity_set_act);
      sKeys.put("layout/home_activity_set_ai_0", R.layout.home_activity_set_ai);
      sKeys.put("layout/home_activity_set_chat_0", R.layout.home_activity_set_chat);
      sKeys.put("layout/home_activity_set_diary_0", R.layout.home_activity_set_diary);
      sKeys.put("layout/home_activity_set_instruction_0", R.layout.home_activity_set_instruction);
      sKeys.put("layout/home_activity_set_voice_0", R.layout.home_activity_set_voice);
      sKeys.put("layout/home_activity_skill_edit_0", R.layout.home_activity_skill_edit);
      sKeys.put("layout/home_activity_skill_market_0", R.layout.home_activity_skill_market);
      sKeys.put("layout/home_activity_statistics_0", R.layout.home_activity_statistics);
      sKeys.put("layout/home_activity_super_skill_guide_0", R.layout.home_activity_super_skill_guide);
      sKeys.put("layout/home_activity_voice_0", R.layout.home_activity_voice);
      sKeys.put("layout/home_activity_weekly_letter_0", R.layout.home_activity_weekly_letter);
      sKeys.put("layout/home_add_image_0", R.layout.home_add_image);
      sKeys.put("layout/home_dialog_awaken_0", R.layout.home_dialog_awaken);
      sKeys.put("layout/home_dialog_awaken_select_0", R.layout.home_dialog_awaken_select);
      sKeys.put("layout/home_dialog_awaken_select_auto_0", R.layout.home_dialog_awaken_select_auto);
      sKeys.put("layout/home_diary_comment_0", R.layout.home_diary_comment);
      sKeys.put("layout/home_diary_comment_avatar_0", R.layout.home_diary_comment_avatar);
      sKeys.put("layout/home_diary_comment_name_0", R.layout.home_diary_comment_name);
      // home_diary_image, image2 and image3 are three keys here. On the local-id side they are 50,
      // 51 and 52, split across blocks 0 and 1, but this map has no notion of blocks.
      sKeys.put("layout/home_diary_image_0", R.layout.home_diary_image);
      sKeys.put("layout/home_diary_image2_0", R.layout.home_diary_image2);
      sKeys.put("layout/home_diary_image3_0", R.layout.home_diary_image3);
      sKeys.put("layout/home_frag_home_0", R.layout.home_frag_home);
      sKeys.put("layout/home_frag_home_ai_0", R.layout.home_frag_home_ai);
      sKeys.put("layout/home_frag_home_my_0", R.layout.home_frag_home_my);
      sKeys.put("layout/home_frag_statistics_0", R.layout.home_frag_statistics);
      sKeys.put("layout/home_frag_statistics_diary_0", R.layout.home_frag_statistics_diary);
      sKeys.put("layout/home_frag_statistics_period_0", R.layout.home_frag_statistics_period);
      sKeys.put("layout/home_frag_tag_diary_list_0", R.layout.home_frag_tag_diary_list);
      sKeys.put("layout/home_fragment_ai_voice_crowd_0", R.layout.home_fragment_ai_voice_crowd);
      sKeys.put("layout/home_fragment_ai_voice_crowd_done_0", R.layout.home_fragment_ai_voice_crowd_done);
      sKeys.put("layout/home_fragment_ai_voice_crowd_tag_0", R.layout.home_fragment_ai_voice_crowd_tag);
      sKeys.put("layout/home_fragment_ai_voice_own_0", R.layout.home_fragment_ai_voice_own);
      sKeys.put("layout/home_fragment_ai_voice_system_0", R.layout.home_fragment_ai_voice_system);
      sKeys.put("layout/home_fragment_awaken_ai_0", R.layout.home_fragment_awaken_ai);
      sKeys.put("layout/home_fragment_awaken_ai_auto_0", R.layout.home_fragment_awaken_ai_auto);
      sKeys.put("layout/home_fragment_buy_ai_count_0", R.layout.home_fragment_buy_ai_count);
      sKeys.put("layout/home_fragment_buy_ai_count2_0", R.layout.home_fragment_buy_ai_count2);
      sKeys.put("layout/home_fragment_buy_ai_count3_0", R.layout.home_fragment_buy_ai_count3);
      sKeys.put("layout/home_fragment_buy_ai_count4_0", R.layout.home_fragment_buy_ai_count4);
      sKeys.put("layout/home_fragment_chat_more_0", R.layout.home_fragment_chat_more);
      sKeys.put("layout/home_frg_chat_0", R.layout.home_frg_chat);
      sKeys.put("layout/home_frg_chat_function_0", R.layout.home_frg_chat_function);
      sKeys.put("layout/home_frg_chat_list_0", R.layout.home_frg_chat_list);
      sKeys.put("layout/home_frg_chat_record_0", R.layout.home_frg_chat_record);
      sKeys.put("layout/home_frg_collect_chat_0", R.layout.home_frg_collect_chat);
      sKeys.put("layout/home_frg_collect_empty_0", R.layout.home_frg_collect_empty);
      sKeys.put("layout/home_home_frag_chat_0", R.layout.home_home_frag_chat);
      sKeys.put("layout/home_include_add_diary_0", R.layout.home_include_add_diary);
      sKeys.put("layout/home_include_chat_bottom_0", R.layout.home_include_chat_bottom);
      sKeys.put("layout/home_item_activity_ai_custom_0", R.layout.home_item_activity_ai_custom);
      sKeys.put("layout/home_item_ai_custom_0", R.layout.home_item_ai_custom);
      sKeys.put("layout/home_item_ai_custom_error_0", R.layout.home_item_ai_custom_error);
      sKeys.put("layout/home_item_ai_remote_model_0", R.layout.home_item_ai_remote_model);
      sKeys.put("layout/home_item_ai_role_0", R.layout.home_item_ai_role);
      sKeys.put("layout/home_item_ai_role_select_0", R.layout.home_item_ai_role_select);
      sKeys.put("layout/home_item_ai_voice_0", R.layout.home_item_ai_voice);
      sKeys.put("layout/home_item_ai_voice_crowd_0", R.layout.home_item_ai_voice_crowd);
      sKeys.put("layout/home_item_api_sites_0", R.layout.home_item_api_sites);
      sKeys.put("layout/home_item_awaken_ai_0", R.layout.home_item_awaken_ai);
      sKeys.put("layout/home_item_awaken_ai_auto_0", R.layout.home_item_awaken_ai_auto);
      sKeys.put("layout/home_item_bubble_0", R.layout.home_item_bubble);
      sKeys.put("layout/home_item_bubble_my_0", R.layout.home_item_bubble_my);
      sKeys.put("layout/home_item_buy_count_0", R.layout.home_item_buy_count);
      sKeys.put("layout/home_item_buy_count_act_0", R.layout.home_item_buy_count_act);
      sKeys.put("layout/home_item_buy_count_high_act_0", R.layout.home_item_buy_count_high_act);
      sKeys.put("layout/home_item_call_history_0", R.layout.home_item_call_history);
      // For this tag, getLayoutId returns R.layout.home_item_chat. For that id, getDataBinder
      // builds HomeItemChatBindingImpl only when the view carries this same string.
      sKeys.put("layout/home_item_chat_0", R.layout.home_item_chat);
      sKeys.put("layout/home_item_chat_ai_role_0", R.layout.home_item_chat_ai_role);
      sKeys.put("layout/home_item_chat_ai_role_title_0", R.layout.home_item_chat_ai_role_title);
      sKeys.put("layout/home_item_chat_content_0", R.layout.home_item_chat_content);
      sKeys.put("layout/home_item_chat_content_left_0", R.layout.home_item_chat_content_left);
      sKeys.put("layout/home_item_chat_end_0", R.layout.home_item_chat_end);
      sKeys.put("layout/home_item_chat_function_0", R.layout.home_item_chat_function);
      sKeys.put("layout/home_item_chat_function_title_0", R.layout.home_item_chat_function_title);
      sKeys.put("layout/home_item_chat_left_0", R.layout.home_item_chat_left);
      sKeys.put("layout/home_item_chat_more_0", R.layout.home_item_chat_more);
      sKeys.put("layout/home_item_chat_pat_0", R.layout.home_item_chat_pat);
      sKeys.put("layout/home_item_chat_picture_0", R.layout.home_item_chat_picture);
      sKeys.put("layout/home_item_chat_picture_left_0", R.layout.home_item_chat_picture_left);
      sKeys.put("layout/home_item_chat_record_0", R.layout.home_item_chat_record);
      sKeys.put("layout/home_item_chat_record_group_0", R.layout.home_item_chat_record_group);
      sKeys.put("layout/home_item_chat_search_0", R.layout.home_item_chat_search);
      sKeys.put("layout/home_item_chat_time_0", R.layout.home_item_chat_time);
      sKeys.put("layout/home_item_chat_tips_0", R.layout.home_item_chat_tips);
      sKeys.put("layout/home_item_collect_0", R.layout.home_item_collect);
      sKeys.put("layout/home_item_comment_bubble_0", R.layout.home_item_comment_bubble);
      sKeys.put("layout/home_item_custom_mood_0", R.layout.home_item_custom_mood);
      sKeys.put("layout/home_item_diary_0", R.layout.home_item_diary);
      sKeys.put("layout/home_item_diary_comment_0", R.layout.home_item_diary_comment);
      sKeys.put("layout/home_item_diary_home_0", R.layout.home_item_diary_home);
      sKeys.put("layout/home_item_group_member_0", R.layout.home_item_group_member);
      sKeys.put("layout/home_item_history_ai_0", R.layout.home_item_history_ai);
      sKeys.put("layout/home_item_picture_edit_0", R.layout.home_item_picture_edit);
      sKeys.put("layout/home_item_skill_0", R.layout.home_item_skill);
      sKeys.put("layout/home_item_skill_market_0", R.layout.home_item_skill_market);
      sKeys.put("layout/home_item_statistice_calendar_0", R.layout.home_item_statistice_calendar);
      sKeys.put("layout/home_item_statistice_calendar_title_0", R.layout.home_item_statistice_calendar_title);
      sKeys.put("layout/home_item_statistice_mood_0", R.layout.home_item_statistice_mood);
      sKeys.put("layout/home_item_statistice_mood_child_0", R.layout.home_item_statistice_mood_child);
      sKeys.put("layout/home_item_tag_sort_0", R.layout.home_item_tag_sort);
      sKeys.put("layout/home_item_weekly_letter_0", R.layout.home_item_weekly_letter);
      sKeys.put("layout/home_item_weekly_letter_title_0", R.layout.home_item_weekly_letter_title);
      sKeys.put("layout/home_more_image_0", R.layout.home_more_image);
      sKeys.put("layout/home_popup_ai_0", R.layout.home_popup_ai);
      sKeys.put("layout/home_popup_ai_desc_0", R.layout.home_popup_ai_desc);
      sKeys.put("layout/home_popup_ai_role_0", R.layout.home_popup_ai_role);
      sKeys.put("layout/home_popup_ai_role2_0", R.layout.home_popup_ai_role2);
      sKeys.put("layout/home_popup_ai_voice_0", R.layout.home_popup_ai_voice);
      sKeys.put("layout/home_popup_diary_comment_0", R.layout.home_popup_diary_comment);
      sKeys.put("layout/home_popup_edit_0", R.layout.home_popup_edit);
      sKeys.put("layout/home_popup_export_data_0", R.layout.home_popup_export_data);
      sKeys.put("layout/home_popup_history_ai_0", R.layout.home_popup_history_ai);
      sKeys.put("layout/home_popup_migration_0", R.layout.home_popup_migration);
      sKeys.put("layout/home_popup_mood_custom_0", R.layout.home_popup_mood_custom);
      sKeys.put("layout/home_popup_more_0", R.layout.home_popup_more);
      sKeys.put("layout/home_popup_picture_edit_0", R.layout.home_popup_picture_edit);
      sKeys.put("layout/home_popup_publish_0", R.layout.home_popup_publish);
      sKeys.put("layout/home_popup_speech_recognizer_0", R.layout.home_popup_speech_recognizer);
      sKeys.put("layout/home_popup_tag_list_0", R.layout.home_popup_tag_list);
      // This map has no block split, so the popups that fall in block 3 on the local-id side (151
      // to 153) sit beside all the others here.
      sKeys.put("layout/home_popup_title_0", R.layout.home_popup_title);
      sKeys.put("layout/home_popup_weekly_letter_detail_0", R.layout.home_popup_weekly_letter_detail);
      sKeys.put("layout/home_popup_weekly_letter_open_0", R.layout.home_popup_weekly_letter_open);
      sKeys.put("layout/home_tag_sort_0", R.layout.home_tag_sort);
      sKeys.put("layout/home_view_chat_group_avatar_0", R.layout.home_view_chat_group_avatar);
      sKeys.put("layout/home_view_chat_target_0", R.layout.home_view_chat_target);
      // The last three puts mirror the last three in INTERNAL_LAYOUT_ID_LOOKUP. The order of
      // insertion into a HashMap has no effect on what get returns.
      sKeys.put("layout/home_activity_ai_0", R.layout.home_activity_ai);
      sKeys.put("layout/home_activity_migrate_0", R.layout.home_activity_migrate);
      // getLayoutId("layout/home_activity_chat_style_0") returns
      // R.layout.home_activity_chat_style, which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 159.
      sKeys.put("layout/home_activity_chat_style_0", R.layout.home_activity_chat_style);
    }
  }
}
