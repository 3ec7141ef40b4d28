/*
 * Gives each bindable property name a fixed int id: _all is 0, and the other names are numbered
 * from 1 to 262 in name order, one per name with no gaps.
 */
package com.module.launcher;

/**
 * These are static final int constants, so the values are copied into the code that reads them.
 * Changing a number means rebuilding every class that uses it.
 */
public class BR {
  /**
   * By data binding convention, id 0 stands for every property of an object at once, not for a
   * single field.
   */
  public static final int _all = 0;

  public static final int act = 1;

  public static final int address = 2;

  public static final int agent = 3;

  public static final int aiChat = 4;

  public static final int aiCount = 5;

  public static final int aiCountHighName = 6;

  public static final int aiCountName = 7;

  public static final int aiDefaultRole = 8;

  public static final int aiHintChat = 9;

  public static final int aiHintDiary = 10;

  public static final int aiModelHigh = 11;

  public static final int aiModelIconUrl = 12;

  public static final int aiSign = 13;

  public static final int aiTotal = 14;

  public static final int aiVoiceCount = 15;

  public static final int aiVoiceCreateCount = 16;

  public static final int aiVoiceTest = 17;

  /**
   * alpah and alpha are two separate names with separate ids; a binding using one does not react
   * to a change notified for the other.
   */
  public static final int alpah = 18;

  /**
   * Value 19 sits right after alpah in name order. Inserting a name anywhere shifts every id that
   * follows it.
   */
  public static final int alpha = 19;

  public static final int avatar = 20;

  public static final int awakenAutoName = 21;

  public static final int awakenName = 22;

  public static final int backupsIcon = 23;

  public static final int backupsStatusStr = 24;

  public static final int backupsStr = 25;

  public static final int bean = 26;

  public static final int bg = 27;

  public static final int bgAlpha = 28;

  public static final int bgColor = 29;

  public static final int blur = 30;

  public static final int btnColor = 31;

  public static final int btnStr = 32;

  public static final int btnStrEnabled = 33;

  public static final int bubble = 34;

  public static final int bubbleChat = 35;

  public static final int bubbleComment = 36;

  public static final int bubbleData = 37;

  public static final int bubbleMall = 38;

  public static final int buy = 39;

  public static final int callCount = 40;

  public static final int callTotal = 41;

  public static final int chat = 42;

  /**
   * chat, chat1 and chat2 are three independent ids, so notifying one does not refresh views bound
   * to the others.
   */
  public static final int chat1 = 43;

  public static final int chat2 = 44;

  public static final int chatBg = 45;

  public static final int chatCount = 46;

  public static final int chatTotal = 47;

  public static final int checkbox = 48;

  public static final int checkboxSelect = 49;

  public static final int choose = 50;

  public static final int click = 51;

  public static final int clockNew = 52;

  public static final int code = 53;

  public static final int color = 54;

  public static final int color2 = 55;

  public static final int commentCount = 56;

  public static final int commentTotal = 57;

  public static final int connectTimeStr = 58;

  public static final int content = 59;

  public static final int content2 = 60;

  public static final int convertText = 61;

  public static final int count = 62;

  public static final int cover = 63;

  public static final int create = 64;

  public static final int currentNode = 65;

  public static final int custom = 66;

  public static final int customVoice = 67;

  public static final int day = 68;

  public static final int debug = 69;

  public static final int defaultColor = 70;

  public static final int describe = 71;

  public static final int diaryBg = 72;

  public static final int diaryCount = 73;

  public static final int diaryLayout = 74;

  public static final int diaryTotal = 75;

  public static final int disableAuto = 76;

  public static final int editCount = 77;

  /**
   * enable and enabled are separate ids, 78 and 79; a layout bound to one is not updated by a
   * change to the other.
   */
  public static final int enable = 78;

  public static final int enabled = 79;

  public static final int enabledSend = 80;

  public static final int endTime = 81;

  public static final int examine = 82;

  public static final int figureImage = 83;

  public static final int firstPosition = 84;

  public static final int foldMode = 85;

  public static final int foldStyle = 86;

  public static final int folderAlpha = 87;

  public static final int folderColor = 88;

  public static final int folderName = 89;

  public static final int frequency = 90;

  public static final int gravity = 91;

  public static final int grid = 92;

  public static final int group = 93;

  public static final int groupAiCountDesc = 94;

  public static final int groupHintPrompt = 95;

  public static final int hideClose = 96;

  public static final int hideCover = 97;

  public static final int hideRecord = 98;

  public static final int high = 99;

  public static final int hint = 100;

  public static final int holder = 101;

  public static final int icon = 102;

  public static final int iconEmoji = 103;

  public static final int iconKey = 104;

  public static final int iconType = 105;

  public static final int id = 106;

  public static final int imported = 107;

  public static final int info = 108;

  public static final int invalidTip = 109;

  public static final int inviteCount = 110;

  public static final int isAdd = 111;

  public static final int isChar = 112;

  public static final int isChildFolder = 113;

  public static final int isChoose = 114;

  /**
   * isChoose and isChoose2 are distinct properties with consecutive ids, 114 and 115.
   */
  public static final int isChoose2 = 115;

  public static final int isChooseData = 116;

  public static final int isData = 117;

  public static final int isDebug = 118;

  public static final int isEvaluate = 119;

  public static final int isExamine = 120;

  public static final int isHide = 121;

  public static final int isHideAd = 122;

  public static final int isHideClock = 123;

  public static final int isLoginPhone = 124;

  public static final int isMain = 125;

  public static final int isMore = 126;

  public static final int isMoreSet = 127;

  public static final int isNoticeNew = 128;

  public static final int isOpenPretendPassword = 129;

  public static final int isPopupKey = 130;

  public static final int isScroll = 131;

  public static final int isSend = 132;

  public static final int isShowDel = 133;

  public static final int isShowEmoji = 134;

  public static final int isShowGift = 135;

  public static final int isSingle = 136;

  public static final int isSpeech = 137;

  public static final int isTips = 138;

  public static final int isToday = 139;

  public static final int isTop = 140;

  public static final int isUser = 141;

  public static final int itemAlpha = 142;

  public static final int itemColor = 143;

  public static final int key = 144;

  public static final int lastPosition = 145;

  public static final int letterCount = 146;

  public static final int letterTotal = 147;

  public static final int lineAlpha = 148;

  public static final int load = 149;

  public static final int location = 150;

  /**
   * marginLeft and marginStart are separate entries, so each must be notified on its own.
   */
  public static final int marginLeft = 151;

  public static final int marginStart = 152;

  public static final int migrate = 153;

  public static final int mode = 154;

  public static final int modeAutoColor = 155;

  public static final int modeAutoTextColor = 156;

  public static final int modeSequentialColor = 157;

  public static final int modeSequentialTextColor = 158;

  public static final int model = 159;

  public static final int modify = 160;

  public static final int month = 161;

  public static final int mood = 162;

  public static final int mySignIcon = 163;

  public static final int name = 164;

  public static final int needDay = 165;

  public static final int nightNew = 166;

  public static final int param = 167;

  public static final int password = 168;

  public static final int picture = 169;

  public static final int pictureList = 170;

  public static final int playStr = 171;

  public static final int position = 172;

  public static final int radius = 173;

  public static final int read = 174;

  public static final int realCover = 175;

  public static final int realName = 176;

  public static final int realPath = 177;

  public static final int realUrl = 178;

  public static final int receiveAiCount = 179;

  public static final int receiveAiCountPro = 180;

  public static final int receiveAiDayCount = 181;

  public static final int receiveAiDayCountPro = 182;

  public static final int receiveAiEvaluateCount = 183;

  public static final int receiveAiEvaluateHighCount = 184;

  public static final int receiveAiEvaluateStr = 185;

  public static final int receiveAiInviteCount = 186;

  public static final int receiveAiInviteStr = 187;

  public static final int receiveAiMonthCount = 188;

  public static final int receiveAiMonthCountPro = 189;

  public static final int receiveAiXhsCommentCount = 190;

  public static final int receiveAiXhsCommentHighCount = 191;

  public static final int receiveAiXhsCommentStr = 192;

  public static final int redDot = 193;

  public static final int repair = 194;

  public static final int role = 195;

  public static final int rows = 196;

  public static final int screenOut = 197;

  public static final int scrollBottom = 198;

  public static final int search = 199;

  public static final int select = 200;

  public static final int selectAll = 201;

  public static final int selectMode = 202;

  public static final int selectModel = 203;

  public static final int setNew = 204;

  public static final int sexName = 205;

  public static final int show = 206;

  public static final int showChooseBtn = 207;

  public static final int showComment = 208;

  public static final int showCoverTag = 209;

  public static final int showGuide = 210;

  public static final int showName = 211;

  public static final int showTips = 212;

  public static final int showTokes = 213;

  public static final int size = 214;

  public static final int sound = 215;

  public static final int speech = 216;

  public static final int start = 217;

  public static final int startTime = 218;

  public static final int status = 219;

  public static final int statusName = 220;

  public static final int statusNameDots = 221;

  public static final int str = 222;

  public static final int system = 223;

  public static final int tabFormColor = 224;

  public static final int tabFormTextColor = 225;

  public static final int tabTextColor = 226;

  public static final int tabTextModeTextColor = 227;

  public static final int tag = 228;

  public static final int tagId = 229;

  public static final int tagName = 230;

  public static final int tags = 231;

  public static final int template = 232;

  public static final int text = 233;

  public static final int textTop = 234;

  public static final int textTop2 = 235;

  public static final int time = 236;

  public static final int timeBean = 237;

  public static final int title = 238;

  /**
   * title and title2 are independent ids, 238 and 239.
   */
  public static final int title2 = 239;

  public static final int titleColor = 240;

  public static final int tokes = 241;

  public static final int totalCapacity = 242;

  public static final int type = 243;

  public static final int unread = 244;

  public static final int url = 245;

  public static final int urlAngry = 246;

  public static final int urlHappy = 247;

  public static final int urlNormal = 248;

  public static final int usedCapacity = 249;

  public static final int userName = 250;

  public static final int vertical = 251;

  public static final int videoCentreSign = 252;

  public static final int view = 253;

  public static final int vip = 254;

  public static final int vm = 255;

  public static final int voiceHex = 256;

  public static final int voiceName = 257;

  public static final int voicePath = 258;

  public static final int voicePathExist = 259;

  public static final int voiceTimeEnd = 260;

  public static final int voiceTimeStart = 261;

  /**
   * year has the highest value, 262, so the ids here cover 0 to 262.
   */
  public static final int year = 262;
}
