/*
 * Defines the named int and String constant sets the home module shares, each as a nested
 * annotation type whose fields are implicitly public static final compile-time constants. Because
 * such constants are inlined into every class that reads them, changing a value takes effect only
 * after those classes are recompiled. Most sets carry @IntDef or @StringDef, which lets Android
 * lint flag a parameter, field or return value annotated with that set when it gets a value
 * outside the listed constants. Nothing here checks values at run time.
 */
package com.module.home.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.StringDef;

@Keep
public @interface IHomeType {

    @interface IDBType {
        int TYPE_NO = 0;
        int TYPE_ROLE = 1;
        int TYPE_DIARY = 2;
        int TYPE_CHAT = 3;
        int TYPE_CALL = 4;
        int TYPE_LETTER = 5;
        int TYPE_COMMENT = 6;
        int TYPE_FOLDER = 7;
        int TYPE_PICTURE = 8;
        int TYPE_CONFIG = 9;
        int TYPE_TAG = 10;
        int TYPE_MEMORY = 11;
        int TYPE_TASK = 12;
        int TYPE_PERIOD = 13;
        int TYPE_COLLECT = 14;
        int TYPE_COLLECT_DIARY = 15;
        int TYPE_COLLECT_COMMENT = 16;
        int TYPE_COLLECT_LETTER = 17;
        int TYPE_COLLECT_CALL = 18;
        int TYPE_COLLECT_CHAT = 19;
        int TYPE_GROUP = 20;
        int TYPE_SKILLS = 21;
    }

    @IntDef({IFoldStyleType.TYPE_AVATAR, IFoldStyleType.TYPE_TEXT, IFoldStyleType.TYPE_HIDE})
    @interface IFoldStyleType {
        int TYPE_AVATAR = 0;
        int TYPE_TEXT = 1;
        int TYPE_HIDE = 2;
    }

    @IntDef({IFoldModeType.TYPE_CLOSE, IFoldModeType.TYPE_DAY, IFoldModeType.TYPE_YEAR,
            IFoldModeType.TYPE_ALL, IFoldModeType.TYPE_MONTH})
    @interface IFoldModeType {
        // TYPE_CLOSE is -1, outside the 0 to 3 range of the other modes, so a test such as mode >=
        // TYPE_DAY separates it from every open mode.
        int TYPE_CLOSE = -1;
        int TYPE_DAY = 0;
        int TYPE_MONTH = 1;
        int TYPE_YEAR = 2;
        int TYPE_ALL = 3;
    }

    @IntDef({IFunctionType.TYPE_LETTER, IFunctionType.TYPE_CALL, IFunctionType.TYPE_MAP,
            IFunctionType.TYPE_MIGRATE, IFunctionType.TYPE_AI, IFunctionType.TYPE_VOICE,
            IFunctionType.TYPE_CHAT, IFunctionType.TYPE_INSTRUCTION, IFunctionType.TYPE_ACT,
            IFunctionType.TYPE_MEMORY, IFunctionType.TYPE_API, IFunctionType.TYPE_DIARY,
            IFunctionType.TYPE_COLLECT})
    @interface IFunctionType {
        int TYPE_LETTER = 0;
        int TYPE_CALL = 1;
        int TYPE_MAP = 2;
        int TYPE_MIGRATE = 3;//迁移功能
        int TYPE_AI = 4;
        int TYPE_VOICE = 5;//语音调整
        int TYPE_CHAT = 6;//通用聊天样式
        int TYPE_INSTRUCTION = 7;//人格指令
        int TYPE_ACT = 8;//人格状态
        int TYPE_MEMORY = 9;
        int TYPE_API = 10;//api生效
        int TYPE_DIARY = 11;
        int TYPE_COLLECT = 12;//收藏
    }

    @IntDef({IAiCountType.NORMAL, IAiCountType.MONTH, IAiCountType.DAY, IAiCountType.NO_LIMIT,
            IAiCountType.DAY_AD, IAiCountType.NEW, IAiCountType.FREE, IAiCountType.VIP_FREE})
    @interface IAiCountType {
        int NORMAL = 0;
        int MONTH = 1;
        int DAY = 2;
        // NO_LIMIT is the only negative member, while every other value lies in 0 to 6, so a value
        // >= 0 test tells it apart from all the counted kinds.
        int NO_LIMIT = -1;
        int DAY_AD = 3;
        int NEW = 4;//新人赠送的次数
        int FREE = 5;//免费体验次数
        int VIP_FREE = 6;//会员赠送的次数
    }

    @IntDef({ITaskType.CALL, ITaskType.AI_DIARY, ITaskType.AI_CHAT, ITaskType.AI_WEEKLY_LETTER,
            ITaskType.PERIOD_AI, ITaskType.PERIOD, ITaskType.AI_AWAKEN})
    @interface ITaskType {
        int CALL = 0;
        int AI_DIARY = 1;
        int AI_CHAT = 2;
        int AI_WEEKLY_LETTER = 3;
        int PERIOD_AI = 4;
        int PERIOD = 5;
        int AI_AWAKEN = 6;//AI自动休眠唤醒
    }

    @IntDef({IRoleType.USER, IRoleType.BOT})
    @interface IRoleType {
        int USER = 0;
        int BOT = 1;
    }

    @IntDef({IModeType.DAY, IModeType.MONTH, IModeType.YEAR})
    @interface IModeType {
        int DAY = 0;
        int MONTH = 1;
        int YEAR = 2;
    }

    @IntDef({IMoodType.RED, IMoodType.GREEN, IMoodType.YELLOW, IMoodType.BLUE, IMoodType.NO, IMoodType.RED2,
            IMoodType.GREEN2, IMoodType.GREEN3, IMoodType.YELLOW2, IMoodType.YELLOW3, IMoodType.RED3})
    @interface IMoodType {
        // Values are grouped by hundreds, one hundred per colour, so integer division by 100 maps
        // each variant to its base colour's group: 301 / 100 = 3 = YELLOW / 100, and NO gives 0.
        int NO = 0;
        int RED = 200;
        int RED2 = 201;
        int RED3 = 202;
        int YELLOW = 300;
        int YELLOW2 = 301;
        int YELLOW3 = 302;
        int GREEN = 100;
        int GREEN2 = 101;
        int GREEN3 = 102;
        int BLUE = 400;
    }

    @IntDef({IStatisticsType.CALENDAR, IStatisticsType.MOOD, IStatisticsType.MOOD2, IStatisticsType.PERIOD})
    @interface IStatisticsType {
        int CALENDAR = 0;
        int MOOD = 1;
        int MOOD2 = 2;
        int PERIOD = 3;
    }

    @IntDef({ISort.time, ISort.time2, ISort.shotTime, ISort.shotTime2, ISort.size, ISort.size2,
            ISort.count, ISort.count2, ISort.name, ISort.name2, ISort.browse, ISort.browse2})
    @interface ISort {//倒序就是递增，正着就是递减
        // Values come in pairs, an even one and the next odd one sorting by the same key in
        // opposite directions, so value / 2 picks the key and value % 2 the direction: size2 = 5
        // gives key 2 and direction 1.
        int time = 0;//时间较远排前面
        int time2 = 1;//时间较近排前面
        int shotTime = 2;//年纪较大排前面
        int shotTime2 = 3;//年纪较小排前排
        int size = 4;//大小较小排前面
        int size2 = 5;//大小较大排前面
        int count = 6;//次数少排前面
        int count2 = 7;//次数多排前面
        int name = 8;//首字母往上排
        int name2 = 9;//首字母往下排
        int browse = 10;//关联多排前面
        int browse2 = 11;//关联少排前面
        // custom is -1, below the 0 to 11 pair range; in Java -1 / 2 is 0 and -1 % 2 is -1, so the
        // pair arithmetic above does not apply to it.
        int custom = -1;//自定义排序
    }

    /**
     * These 0 to 2 values form their own numbering and do not equal the IDBType collect values 17
     * to 19, so moving between the two sets needs an explicit mapping.
     */
    @IntDef({ICollectType.TYPE_CHAT, ICollectType.TYPE_CALL, ICollectType.TYPE_LETTER})
    @interface ICollectType {
        int TYPE_CHAT = 0;//聊天
        int TYPE_CALL = 1;//通话
        int TYPE_LETTER = 2;
    }

    @IntDef({IAiSetFrom.FROM_DEFAULT, IAiSetFrom.FROM_AI, IAiSetFrom.FROM_VOICE, IAiSetFrom.FROM_CHAT,
            IAiSetFrom.FROM_ACT, IAiSetFrom.FROM_INSTRUCTION})
    @interface IAiSetFrom {
        int FROM_DEFAULT = 0;///默认从全局查询
        int FROM_AI = 1;//审核或者内容检测
        int FROM_VOICE = 2;//语音
        int FROM_CHAT = 3;//聊天
        // FROM_ACT and FROM_INSTRUCTION share a description but are distinct values, 4 and 5, and
        // compare unequal.
        int FROM_ACT = 4;//活动，指令，规则
        int FROM_INSTRUCTION = 5;//活动，指令，规则
    }

    @StringDef({ITemporaryCache.SEARCH_CHAT_ID, ITemporaryCache.RED_DOT_AI_DIARY,
            ITemporaryCache.RED_DOT_AI_CHAT, ITemporaryCache.TAG})
    @interface ITemporaryCache {
        // Both the bare TAG prefix and the full keys are allowed values; "IHome_Temp_" itself
        // starts with ICache.TAG "IHome_", so matching keys by the "IHome_" prefix also matches
        // every key in this set.
        String TAG = "IHome_Temp_";
        String SEARCH_CHAT_ID = TAG + "search_chat_id";//记住搜索到那一句话
        // RED_DOT_AI_DIARY and RED_DOT_AI_CHAT end with an underscore, so any text appended to
        // them stays separated from the key name.
        String RED_DOT_AI_DIARY = TAG + "red_dot_ai_diary_";//记住AI日记
        String RED_DOT_AI_CHAT = TAG + "red_dot_ai_chat_";//记住AI聊天
    }

    @StringDef({ICache.SHOW_MODE, ICache.MORE_CLICK, ICache.TIPS_BACKUPS, ICache.TIPS_TIME, ICache.AI_MEMORY_DATE,
            ICache.BACKUPS_TIME, ICache.BACKUPS_DATE, ICache.ADD_DIARY, ICache.TIPS_SHAKE_AI, ICache.TAG,
            ICache.TIPS_CREATE_AI, ICache.AI_AGENT_TIPS, ICache.AI_CUSTOM_TIPS, ICache.TIPS_AI_SET,
            ICache.AI_CHAT_TIPS, ICache.AI_CUSTOM_FIRST, ICache.TASK_CALL_FIRST, ICache.TASK_AI_DIARY_FIRST,
            ICache.TASK_AI_WEEKLY_FIRST, ICache.AI_CUSTOM_FIRST_USE, ICache.SPEECH_COUNT, ICache.AI_VOICE_TIPS})
    @interface ICache {
        // Each key is TAG plus a distinct suffix and is found only by its exact, case-sensitive
        // string, so editing a suffix such as the digit in "tips_time2" or "tips_shake_ai5" leaves
        // values written under the old string unreachable through the constant.
        String TAG = "IHome_";
        String SHOW_MODE = TAG + "show_mode";//显示模式
        String MORE_CLICK = TAG + "more_click";//点击按钮
        String TIPS_BACKUPS = TAG + "tips_backups";
        String TIPS_TIME = TAG + "tips_time2";
        String TIPS_CREATE_AI = TAG + "tips_create_ai";
        String AI_MEMORY_DATE = TAG + "ai_memory_date_";//记忆日期
        String TIPS_SHAKE_AI = TAG + "tips_shake_ai5";//摇一摇
        String BACKUPS_TIME = TAG + "backups_time2";
        String BACKUPS_DATE = TAG + "backups_date";//备份数据
        String ADD_DIARY = TAG + "add_diary";//体验任务
        String AI_AGENT_TIPS = TAG + "AI_AGENT_TIPS";
        String AI_CUSTOM_TIPS = TAG + "AI_CUSTOM_TIPS";//自定义引导
        String TIPS_AI_SET = TAG + "tips_ai_set";//ai设置
        String AI_CHAT_TIPS = TAG + "ai_chat_tips";//ai聊天界面
        String TASK_CALL_FIRST = TAG + "task_call_first";//打屁电话
        // AI_CUSTOM_FIRST's string is a prefix of AI_CUSTOM_FIRST_USE's, so a lookup by prefix
        // rather than exact key for "IHome_AI_CUSTOM_FIRST" would match both.
        String AI_CUSTOM_FIRST = TAG + "AI_CUSTOM_FIRST";
        String TASK_AI_DIARY_FIRST = TAG + "task_ai_diary_first";//第一次开启日记
        String TASK_AI_WEEKLY_FIRST = TAG + "task_ai_weekly_first";//第一次开启周记
        String AI_CUSTOM_FIRST_USE = TAG + "AI_CUSTOM_FIRST_USE";//使用了哪一个
        String SPEECH_COUNT = TAG + "speech_count";//台词的次数
        String AI_VOICE_TIPS = TAG + "AI_VOICE_TIPS";//ai语音条引导
    }

    @IntDef({IErrorCode.CODE_NO_LOGIN})
    @interface IErrorCode {
        int CODE_NO_LOGIN = -1000;//未登录
    }

    @StringDef({IAiContentType.TEXT, IAiContentType.QUOTE_REPLY, IAiContentType.IMAGE, IAiContentType.TYPE_ACTION,
            IAiContentType.VOICE_MESSAGE})
    @interface IAiContentType {
        // Values are lowercase strings matched exactly, so "Text" or "TEXT" is not TEXT;
        // TYPE_ACTION's value is "action", without a type prefix.
        String TEXT = "text";//文字
        String QUOTE_REPLY = "quote_reply";//引用回复
        String IMAGE = "image";
        String TYPE_ACTION = "action";//动作
        String VOICE_MESSAGE = "voice_message";//语音信息
    }

    @interface IActivityCode {
    }

    @IntDef({
            IChatType.TYPE_BOT,
            IChatType.TYPE_USER,
            IChatType.TYPE_TIME,
            IChatType.TYPE_TIPS,
            IChatType.TYPE_END,
            IChatType.TYPE_BOT_EMOJI_PICTURE,
            IChatType.TYPE_USER_EMOJI_PICTURE,
            IChatType.TYPE_PAT
    })
    @interface IChatType {
        // Numbering starts at 1, so an int left at its default 0 matches no chat type.
        int TYPE_BOT = 1;
        int TYPE_USER = 2;
        int TYPE_TIME = 3;
        int TYPE_TIPS = 4;
        int TYPE_END = 5;
        int TYPE_BOT_EMOJI_PICTURE = 6;
        int TYPE_USER_EMOJI_PICTURE = 7;
        int TYPE_PAT = 8;
    }

    @IntDef({
            IChatContentType.TYPE_CONTENT,
            IChatContentType.TYPE_EMOJI_PICTURE,
            IChatContentType.TYPE_PICTURE,
            IChatContentType.TYPE_CONTENT_TARGET,
            IChatContentType.TYPE_VOICE_MESSAGE,
            IChatContentType.TYPE_ACTION
    })
    @interface IChatContentType {
        int TYPE_CONTENT = 0;//文字
        int TYPE_EMOJI_PICTURE = 1;//表情
        int TYPE_PICTURE = 2;//普通图片
        int TYPE_CONTENT_TARGET = 3;//针对对象
        int TYPE_VOICE_MESSAGE = 4;//语音信息
        int TYPE_ACTION = 5;//动作
    }

    @IntDef({IAdapterType.TYPE_DIARY, IAdapterType.TYPE_DIARY_HOME, IAdapterType.TYPE_DIARY_PIC,
            IAdapterType.TYPE_DIARY_PIC_SMALL, IAdapterType.TYPE_DIARY_PIC_NORMAL, IAdapterType.TYPE_MORE,
            IAdapterType.TYPE_ADD, IAdapterType.TYPE_CALENDAR, IAdapterType.TYPE_CALENDAR_TITLE,
            IAdapterType.TYPE_MOOD, IAdapterType.TYPE_MOOD2, IAdapterType.TYPE_PERIOD})
    @interface IAdapterType {
        // Numbered from 1000, so these values never equal the small IChatType or IChatContentType
        // values declared above; TYPE_DIARY and TYPE_DIARY_HOME share a description but are
        // distinct values.
        int TYPE_DIARY = 1000;//日记列表头
        int TYPE_DIARY_HOME = 1001;//日记列表头
        int TYPE_DIARY_PIC = 1002;//大图
        int TYPE_DIARY_PIC_SMALL = 1003;//小图
        int TYPE_DIARY_PIC_NORMAL = 1004;//图片列表
        int TYPE_MORE = 1005;//更多
        int TYPE_ADD = 1006;//添加日记
        int TYPE_CALENDAR = 1007;//日历
        int TYPE_CALENDAR_TITLE = 1008;//日历头
        int TYPE_MOOD = 1009;//心情折线图
        int TYPE_MOOD2 = 1010;//心情折线图
        int TYPE_PERIOD = 1011;//周期折线图
    }

    @IntDef({IChatMoreType.TYPE_PICTURE, IChatMoreType.TYPE_TAKE_PHOTO, IChatMoreType.TYPE_END, IChatMoreType.TYPE_CLEAR, IChatMoreType.TYPE_SEARCH, IChatMoreType.TYPE_CHAT_SET, IChatMoreType.TYPE_CHAT_PAT, IChatMoreType.TYPE_CHAT_COLLECT, IChatMoreType.TYPE_GROUP_SET, IChatMoreType.TYPE_END_CANCEL})
    @interface IChatMoreType {
        int TYPE_PICTURE = 0;//图片
        int TYPE_TAKE_PHOTO = 1;//拍摄
        // TYPE_END_CANCEL is -2, the negation of TYPE_END's 2, and lies outside the 0 to 8 range
        // of the other items.
        int TYPE_END_CANCEL = -2;//取消通话
        int TYPE_END = 2;//结束通话
        int TYPE_CLEAR = 3;//清空记录
        int TYPE_SEARCH = 4;//查找内容
        int TYPE_CHAT_SET = 5;//聊天设置
        int TYPE_CHAT_PAT = 6;//戳一戳
        int TYPE_CHAT_COLLECT = 7;//我的收藏
        int TYPE_GROUP_SET = 8;//群聊设置
    }
}
