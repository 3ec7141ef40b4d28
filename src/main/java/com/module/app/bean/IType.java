/*
 * Groups the app's int and String constant sets as nested annotation types. Most of them carry
 * @IntDef or @StringDef, so lint limits annotated parameters and fields to the listed values. The
 * outer type only holds these sets, and @Keep stops shrinking from removing or renaming it.
 * Numbers such as 0, 1 and 2 recur across many sets, so a value means something only together with
 * the set it came from.
 */
package com.module.app.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.StringDef;

@Keep
public @interface IType {

    //跳转类型
    @interface IJump {
        //不跳转
        int NO = 0;
        //跳转网页
        int WEB = 5;
        //广告视频
        int AD_VIDEO = 2;
        //微信好友
        int INVITE = 3;
        //换肤
        int SKIN = 4;
        //查看广告图
        int PREVIEW = 6;
        //获取免费存储空间
        int PayCloud = 1;
        //广告
        int AD = 7;
        //更新
        int UPDATE = 8;
        int EVALUATE = 9;
        //开通vip会员
        int VIP = 10;
        //冒充应用
        int PRETEND = 11;
        //复制文本
        int COPY = 12;
        //AI生图显示
        int AI_ACT = 13;
        //AI生图隐藏
        int AI_ACT_HIGH = -13;
        //桌面气泡配置
        int BUBBLE_ACT = 14;
    }

    //首页Tab
    @interface ITab {
        //空
        int NO = -1;
        //主页
        int HOME = 0;
        //聊天
        int CHAT = 1;
        //日记热点
        int HOT_MSG = 2;
        //我的
        int MY = 3;
        //统计
        int STATISTICS = 2;
    }


    /**
     * Values 0 to 2; any other int is outside this set.
     */
    @IntDef({IPlayMode.EXO, IPlayMode.SYSTEM, IPlayMode.IJK})
    @interface IPlayMode {
        int EXO = 0;
        int SYSTEM = 1;
        int IJK = 2;
    }


    /**
     * start, progress, end and fail take 0, 1, 2 and 3 in that order.
     */
    @IntDef({STATUS.start, STATUS.progress, STATUS.end, STATUS.fail})
    @interface STATUS {
        int start = 0;
        int progress = 1;
        int end = 2;
        int fail = 3;
    }

    /**
     * TYPE_NO is 0, so an unset int field reads as this choice.
     */
    @IntDef({IAutoNight.TYPE_NO, IAutoNight.TYPE_SYSTEM, IAutoNight.TYPE_TIME})
    @interface IAutoNight {
        //不开启
        int TYPE_NO = 0;
        //跟随系统
        int TYPE_SYSTEM = 1;
        //定时
        int TYPE_TIME = 2;
    }


    /**
     * Numbering starts at 1, so 0 belongs to no folder type.
     */
    @IntDef({IFolderType.TYPE_ROOT, IFolderType.TYPE_COMMON, IFolderType.TYPE_NORMAL, IFolderType.TYPE_RECORD})
    @interface IFolderType {
        int TYPE_ROOT = 1;
        int TYPE_COMMON = 2;
        int TYPE_NORMAL = 3;
        int TYPE_RECORD = 4;
    }


    /**
     * Seven values from 1 to 7, with all as 1.
     */
    @IntDef({IPretendType.all, IPretendType.picture, IPretendType.cloud, IPretendType.book, IPretendType.diary, IPretendType.web, IPretendType.disk})
    @interface IPretendType {
        int all = 1;
        int picture = 2;
        int cloud = 3;
        int book = 4;
        int diary = 5;
        int web = 6;
        int disk = 7;
    }


    /**
     * Only 0 and 1 are listed, so any other int fails the lint check.
     */
    @IntDef({ISex.male, ISex.female})
    @interface ISex {
        int male = 0;
        int female = 1;
    }



    /**
     * local is 0; the other two names stand as they are.
     */
    @IntDef({IBackupsType.local, IBackupsType.qiniu, IBackupsType.ali})
    @interface IBackupsType {
        int local = 0;
        int qiniu = 1;
        int ali = 2;
    }

    /**
     * Two values, 0 and 1.
     */
    @IntDef({IActiveType.TYPE_SELECT, IActiveType.TYPE_OFTEN})
    @interface IActiveType {
        int TYPE_SELECT = 0;
        int TYPE_OFTEN = 1;
    }

    /**
     * Three levels, 0 to 2, in rising order of their names.
     */
    @IntDef({IActiveFrequencyType.TYPE_LOW, IActiveFrequencyType.TYPE_MIDDLE, IActiveFrequencyType.TYPE_HIGH})
    @interface IActiveFrequencyType {
        int TYPE_LOW = 0;
        int TYPE_MIDDLE = 1;
        int TYPE_HIGH = 2;
    }

    /**
     * TYPE_HIGH is -1, below TYPE_0 and TYPE_1, so comparisons such as mode >= 0 leave it out.
     */
    @IntDef({IChatModeType.TYPE_HIGH, IChatModeType.TYPE_0, IChatModeType.TYPE_1})
    @interface IChatModeType {
        int TYPE_HIGH = -1;
        int TYPE_0 = 0;
        int TYPE_1 = 1;
    }


    /**
     * Nine purchase kinds numbered 1 to 9 with no gaps.
     */
    @IntDef({IBuyType.vip, IBuyType.donation, IBuyType.cloud, IBuyType.blind_box, IBuyType.clearAd, IBuyType.icon, IBuyType.clone_voice, IBuyType.ai, IBuyType.bubble})
    @interface IBuyType {
        int vip = 1;
        int donation = 2;
        int cloud = 3;
        int blind_box = 4;
        int clearAd = 5;
        int icon = 6;
        int clone_voice = 7;
        /**
         * ai生图，模型
         */
        int ai = 8;
        /**
         * 气泡 bubble
         */
        int bubble = 9;
    }

    /**
     * Every value is negative, from -1 to -7. The list order here differs from the numbering:
     * TYPE_CANCEL, -7, comes second. This does not affect lint.
     */
    @IntDef({ShareType.TYPE_WX, ShareType.TYPE_CANCEL, ShareType.TYPE_FRIENDS, ShareType.TYPE_SAVE, ShareType.TYPE_QQ, ShareType.TYPE_Qzone, ShareType.TYPE_POSTER})
    @interface ShareType {
        int TYPE_WX = -1;
        int TYPE_FRIENDS = -2;
        int TYPE_SAVE = -3;
        int TYPE_QQ = -4;
        int TYPE_Qzone = -5;
        int TYPE_POSTER = -6;
        int TYPE_CANCEL = -7;
    }


    /**
     * Three actions, 1 to 3.
     */
    @IntDef({IMenuMoreType.modify, IMenuMoreType.delete, IMenuMoreType.mood})
    @interface IMenuMoreType {
        int modify = 1;
        int delete = 2;
        int mood = 3;
    }

    /**
     * The numbers are not contiguous: 1 to 6 for the ordinary sources, then 88, 89, 99, 8889 and
     * 8899. Checks must use equality with each constant, not ranges.
     */
    @IntDef({IVipSource.buy, IVipSource.receive, IVipSource.custom, IVipSource.clock, IVipSource.lottery, IVipSource.blind_box, IVipSource.infinite, IVipSource.infinite2, IVipSource.custom_infinite, IVipSource.custom_infinite2, IVipSource.test})
    @interface IVipSource {
        //在线购买
        int buy = 1;
        // Value 2, between buy (1) and blind_box (3).
        int receive = 2;
        //手动开通
        int custom = 99;
        //手动开通
        int custom_infinite = 8899;
        //手动开通，无限次 - 不支持回收
        int custom_infinite2 = 8889;
        //签到
        int clock = 4;
        //抽奖
        int lottery = 5;
        //盲盒
        int blind_box = 3;
        //不能使用功能，但是可以跳转三方 - 关闭广告
        int infinite = 88;
        //不能使用功能，不可以跳转三方 - 关闭广告
        int infinite2 = 89;
        //功能内的测试
        int test = 6;
    }

    /**
     * The values are short lowercase strings, and comparisons with them are case-sensitive.
     */
    @StringDef({ILogin.QQ, ILogin.WX, ILogin.PHONE})
    @interface ILogin {
        String QQ = "qq";
        String WX = "wx";
        String PHONE = "phone";
    }


    /**
     * VERTICAL is 0 and HORIZONTAL is 1, so a default int of 0 means vertical.
     */
    @IntDef({IPictureBrowseType.HORIZONTAL, IPictureBrowseType.VERTICAL})
    @interface IPictureBrowseType {
        int HORIZONTAL = 1;
        int VERTICAL = 0;
    }

    /**
     * Numbering starts at 1 with no, so 0 is not a member.
     */
    @IntDef({IAppType.no, IAppType.desktop, IAppType.app, IAppType.phone})
    @interface IAppType {
        int no = 1;
        int desktop = 2;
        int app = 3;
        int phone = 4;
    }

    /**
     * Every key except TAG is TAG plus a suffix, for example VIDEO_MUTE is "IApp_Temp_video_mute".
     * Changing TAG changes all of them at once.
     */
    @StringDef({
            ITemporaryCache.TAG,
            ITemporaryCache.EVALUATE_LOTTERY,
            ITemporaryCache.VIDEO_MUTE,
            ITemporaryCache.LOCK_SHOW,
            ITemporaryCache.LOCK_TEM_CLOSW,
            ITemporaryCache.PICTURE_DRAG_STATUS,
            ITemporaryCache.AD_TIME,
            ITemporaryCache.RED_DOT_TAB,
            ITemporaryCache.CONFIG_LOCAL_CHANGE,
            ITemporaryCache.FLAG_ACTIVITY_BROUGHT_TO_FRONT,
    })
    @interface ITemporaryCache {
        // TAG itself is also listed in the StringDef above.
        String TAG = "IApp_Temp_";
        //退出时，返回抽奖是否提示过
        String EVALUATE_LOTTERY = TAG + "evaluate_lottery";
        //视频是否静音
        String VIDEO_MUTE = TAG + "video_mute";
        //是否是密码解锁跳转过来的
        String LOCK_SHOW = TAG + "lock_show";
        //是否是密码跳转用于本次关闭用的
        String LOCK_TEM_CLOSW = TAG + "lock_tem_close";
        //照片编辑状态
        String PICTURE_DRAG_STATUS = TAG + "picture_drag_status";
        //启动页，广告展示时间
        String AD_TIME = TAG + "ad_time";
        //首页tab红点
        String RED_DOT_TAB = TAG + "red_dot_tab_";
        //onResume配置是否修改
        String CONFIG_LOCAL_CHANGE = TAG + "config_local_change";
        //启动标志
        String FLAG_ACTIVITY_BROUGHT_TO_FRONT = TAG + "FLAG_ACTIVITY_BROUGHT_TO_FRONT";
    }

    @StringDef({ICache.CONFIG, ICache.SKIN, ICache.NOTICE, ICache.DIALOG_SHOW, ICache.FINGERPRINT, ICache.UPDATE_CODE,
            ICache.OPEN_PASSWORD, ICache.CONFIG_LOCAL, ICache.CHAT_MODE, ICache.EVALUATE_HAS, ICache.EVALUATE_REJECT,
            ICache.AI_CHAT_CLOSE, ICache.AI_CHAT_CHAT_DESC_CLOSE, ICache.AI_CHAT_EMOJI_OPEN, ICache.AI_CHAT_VOICE_CLOSE, ICache.AI_CHAT_COUNT2,
            ICache.AI_IMAGE_OPEN, ICache.AI_IMAGE_COUNT, ICache.AI_ROLE_LIST, ICache.GESTURE_GUIDE, ICache.AI_DIARY_CLOSE, ICache.AI_CHAT_COUNT_AWAIT,
            ICache.AI_CHAT_COUNT_AWAIT_HIGH, ICache.AI_SIGN_HIDE, ICache.AI_IMAGE, ICache.CLOSE_SECURE, ICache.AI_CHAT_VIBRATE_CLOSE,
            ICache.AUTO_SKIN_NIGHT, ICache.SCREEN_OUT, ICache.AUTO_SKIN_NIGHT_START, ICache.AUTO_SKIN_NIGHT_END, ICache.PICTURE_VIEWPAGE_VERTICAL,
            ICache.SKIN_LAST_NIGHT, ICache.GUIDE, ICache.AGREEMENT, ICache.SKIN_BG, ICache.AI_MODE, ICache.CONFIG_AI_REMOTE_MODEL,
            ICache.CONFIG_AI_PROMPT, ICache.AI_HIDE_SYSTEM_ROLE_IDS, ICache.PICTURE_NEXT, ICache.GSY_PLAY_MODE,
            ICache.SWITCH_CLOSE_AD, ICache.HOME_DATA, ICache.LAUNCHER_ACTIVITY, ICache.LOCATION_DENIED,
            ICache.CONFIG_AI_REMOTE_MODEL_SHOW_HIDDEN, ICache.CONFIG_AI_REMOTE_MODEL_SELECT, ICache.API_BASE_URL, ICache.API_BASE_URL_MODE, ICache.BACKUPS_TYPE,
            ICache.CONFIG_OFFICIAL_SKILL, ICache.START_UP})
    @interface ICache {
        // Value carries a "_1" suffix and is not simply the name in lowercase.
        String START_UP = "START_UP_1";
        String CONFIG = "config";
        // @Deprecated members still compile and stay in the StringDef, but using them produces
        // warnings.
        @Deprecated
        String USER = "user";
        @Deprecated
        String SKIN = "skin_";
        String SKIN_SD = "skin_sd";
        String SKIN_BG = "skin_bg";
        String SKIN_LAST_NIGHT = "skin_last_night";
        String NOTICE = "notice_";
        String DIALOG_SHOW = "dialog_share_";
        @Deprecated
        String FINGERPRINT = "fingerprint";
        String UPDATE_CODE = "update_code";
        String PICTURE_NEXT = "picture_next";
        @Deprecated
        String OPEN_PASSWORD = "open_password";
        String CONFIG_LOCAL = "config_local";
        String LAUNCHER_ACTIVITY = "launcher_Activity";
        String GESTURE_GUIDE = "gesture_guide";
        /**
         * ai角色
         */
        String AI_ROLE_LIST = "ai_role_list";
        /**
         * 是否截屏
         */
        String SCREEN_OUT = "screen_out";
        String LOCATION_DENIED = "location_denied";
        /**
         * AI对话的模型
         */
        String AI_MODE = "ai_mode";
        String API_BASE_URL_MODE = "api_base_url_mode";

        /**
         * 图片，是否是上下滑动展示
         */
        String PICTURE_VIEWPAGE_VERTICAL = "viewpage_vertical";
        /**
         * 数据导入用的
         */
        @Deprecated
        String CHAT_MODE = "chat_mode";
        // Both evaluate keys end in "_1", distinct from the same words without the suffix.
        String EVALUATE_HAS = "evaluate_has_1";
        String EVALUATE_REJECT = "evaluate_reject_1";
        /**
         * AI角色描述剧情关闭
         */
        @Deprecated
        String AI_CHAT_CHAT_DESC_CLOSE = "ai_chat_chat_desc_close";
        /**
         * Ai对话图片/表情显示
         */
        @Deprecated
        String AI_CHAT_EMOJI_OPEN = "ai_chat_emoji_open";
        /**
         * AI对话是否显示
         */
        @Deprecated
        String AI_CHAT_CLOSE = "ai_chat_close";
        /**
         * Ai对话语音播放
         */
        @Deprecated
        String AI_CHAT_VOICE_CLOSE = "ai_chat_voice_close";
        // The value "ai_chat_count" has no 2, unlike the constant name.
        String AI_CHAT_COUNT2 = "ai_chat_count";
        @Deprecated
        String AI_IMAGE_OPEN = "ai_image_open";
        @Deprecated
        String AI_IMAGE_COUNT = "ai_image_count";
        @Deprecated
        String AI_DIARY_CLOSE = "ai_diay_close";
        String AI_CHAT_COUNT_AWAIT = "ai_chat_count_await";
        String AI_CHAT_COUNT_AWAIT_HIGH = "ai_chat_count_await_high";
        String AI_SIGN_HIDE = "ai_sign_hide";
        String AI_IMAGE = "ai_image";
        String CLOSE_SECURE = "close_secure";
        @Deprecated
        String AI_CHAT_VIBRATE_CLOSE = "ai_chat_vibrate_close";
        /**
         * 自动日夜间
         */
        String AUTO_SKIN_NIGHT = "auto_skin_night";
        /**
         * 夜间主题是否开始
         */
        String AUTO_SKIN_NIGHT_START = "auto_skin_night_start";
        /**
         * 夜间主题是否结束
         */
        String AUTO_SKIN_NIGHT_END = "auto_skin_night_end";
        // Value is "guide2", not "guide".
        String GUIDE = "guide2";
        String AGREEMENT = "agreement";
        /**
         * 备份类型
         */
        String BACKUPS_TYPE = "backups_type";
        /**
         * 加载的恢复的模型列表
         */
        String CONFIG_AI_REMOTE_MODEL = "CONFIG_AI_REMOTE_MODEL";
        // Upper-case values here, unlike most keys in this set, which are lowercase.
        String CONFIG_AI_REMOTE_MODEL_SELECT = "CONFIG_AI_REMOTE_MODEL_SELECT";
        String CONFIG_AI_PROMPT = "CONFIG_AI_PROMPT";
        /**
         * 加载的恢复的远端配置列表
         */
        String CONFIG_OFFICIAL_SKILL = "CONFIG_OFFICIAL_SKILL";
        String AI_HIDE_SYSTEM_ROLE_IDS = "ai_hide_system_role_ids";

        /**
         * 视频播放内核
         */
        String GSY_PLAY_MODE = "gsy_play_mode";
        /**
         * 开屏广告
         */
        String SWITCH_CLOSE_AD = "switch_ad";
        String CONFIG_AI_REMOTE_MODEL_SHOW_HIDDEN = "CONFIG_AI_REMOTE_MODEL_SHOW_HIDDEN";
        /**
         * 首页时间点 文案内容相关
         */
        String HOME_DATA = "home_data";
        String AI_EMOJI_PICTURE = "AI_EMOJI_PICTURE";
        // Plain lowercase value, "api_base_url".
        String API_BASE_URL = "api_base_url";
        String VIDEO_AUTO_PLAY = "video_auto_play";
        String VIDEO_BG_PLAY = "video_bg_play";
        String VIDEO_LOOP_PLAY = "video_loop_play";
    }

    /**
     * Seven keys with their own StringDef. Some have no ISDCache prefix in their values, so they
     * are distinguished only by wording.
     */
    @StringDef({ISDCache.LOCK_PASSWORD, ISDCache.ALONE_PASSWORD, ISDCache.ALONE_PASSWORD_PATH, ISDCache.ALONE_PASSWORD_REST_TIME,
            ISDCache.ALONE_PASSWORD_COUNT, ISDCache.PRETEND_PASSWORD, ISDCache.RETRIEVE_PHONE})
    @interface ISDCache {
        //锁屏密码
        String LOCK_PASSWORD = "lock_password";
        //独立密码
        String ALONE_PASSWORD = "alone_password";
        String ALONE_PASSWORD_PATH = "alone_password_path_";
        String ALONE_PASSWORD_REST_TIME = "alone_password_rest_time";
        String ALONE_PASSWORD_COUNT = "alone_password_count";
        String PRETEND_PASSWORD = "pretend_password";
        //相机，第二密码时，是否允许找回密码
        String RETRIEVE_PHONE = "retrieve_phone";
    }

    /**
     * REQUEST_CODE and RESULT_CODE are -9999 and -9998, clear of Activity.RESULT_OK (-1) and
     * RESULT_CANCELED (0). VIDEO_RESULT_CODE is 1, the value of Activity.RESULT_FIRST_USER.
     */
    @IntDef({IActivityCode.VIDEO_RESULT_CODE, IActivityCode.REQUEST_CODE, IActivityCode.RESULT_CODE})
    @interface IActivityCode {
        int VIDEO_RESULT_CODE = 1;
        int REQUEST_CODE = -9999;
        int RESULT_CODE = -9998;
    }

    /**
     * Each constant holds a full page address, and several share one value. A value read back
     * cannot show which constant produced it.
     */
    @interface Url {
        String privacy = "http://cdn.app.example/config/privacy/imprint_privacy10.html";
        String privacy_huawei = "http://cdn.app.example/config/privacy/imprint_privacy10.html";
        String privacy_oppo = "http://cdn.app.example/config/privacy/imprint_privacy10.html";
        String service = "http://cdn.app.example/config/privacy/service_agreement_imprint.html";
        String vip = "http://cdn.app.example/config/privacy/vip_agreement_imprint.html";
        String service_vivo = "http://cdn.app.example/config/privacy/service_agreement_imprint.html";
        String vip_oppo = "http://cdn.app.example/config/privacy/vip_agreement_imprint.html";
    }
}
