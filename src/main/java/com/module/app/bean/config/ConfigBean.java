/*
 * Holds the remote app configuration, declared as the "Config" class for LeanCloud and cached
 * locally under the key "config". It covers per-channel examine and ad switches, update info, AI
 * model choices, diary time, notices, error texts and blocked users. getInstance reads that cache
 * and falls back to an empty object, so callers always get a non-null config whose nested sections
 * are mostly created empty on first read. The version checks compare per-channel values with the
 * installed version code: getExamineVersion and getAdVersion pick a number, and isExamineVersion,
 * isShowAd and isUpdate turn it into a yes/no. Lookup helpers turn missing entries into defaults
 * instead of null.
 */
package com.module.app.bean.config;

import androidx.annotation.Keep;

import cn.leancloud.annotation.LCClassName;

import com.google.gson.annotations.SerializedName;
import com.module.app.base.BaseApplication;
import com.module.app.ext.CommonExtKt;
import com.module.base.utils.AppUtils;
import com.module.base.utils.CollectionUtil;
import com.module.third.bean.lc.MyLCObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 配置
 */
@LCClassName("Config")
@Keep
public class ConfigBean implements Serializable, MyLCObject {
    /**
     * 主键
     */
    private String objectId;
    /*
     * 密码
     */
    private String password;
    /*
     * 审核版本
     */
    private Map<String, String> examine;
    /**
     * 版本更新
     */
    private AppUpdate appUpdate;
    /**
     * 服务配置
     */
    private ServerConfigBean serverConfig;

    /**
     * 重出情书
     */
    @SerializedName(alternate = "reissueLetter", value = "reissueLetter2")
    private ReissueLetterBean reissueLetter;
    /**
     * 各功能的主/备AI模型，AI日记的生成时间(HH:mm)
     */
    private Map<String, AiModelCustom> aiModel;
    /**
     * Backup model per feature type, keyed like aiModel and read by getAiChatMode2.
     */
    private Map<String, AiModelCustom> aiModel2;
    /**
     * HH:mm time string; getAiDiaryTime substitutes 20:00 when it is null or empty.
     */
    private String aiDiaryTime;
    /*
     * 闹钟配置
     */
    private ClockBean clock;
    /*
     * 版本升级内容
     */
    private String appVersionContent;
    /*
     * ai教程
     */
    private AiTutorialBean aiTutorial;
    /*
     * 广告开关
     */
    private Map<String, Integer> switchAd;
    /**
     * ai对话描述
     */
    private AiDescribe aiDescribe2;
    /**
     * 多功能切换
     */
    private SwitchConfig switchConfig;
    /**
     * 联系我们
     */
    private ContactBean contact;
    /**
     * 活动奖励
     */
    private ActBean act;
    /*
     * ai对话配置
     */
    private AiChatBean aiChat;
    /*
     * ai对话配置
     */
    private AiChatModel aiChatModel;
    /*
     * appConfig
     */
    private AiConfigBean AiConfig;
    /*
     * 表情包
     */
    private List<String> emojiPicture;
    /*
     * gromore广告
     */
    private AdGroMoreConfig adGroMore;
    /*
     * 心情配置
     */
    private Map<String, Integer> moodConfig;
    /*
     * 请求配置
     */
    private ServerRequestBean serverRequest;
    /**
     * AI请求错误
     */
    private Map<String,String> aiError;
    /**
     * 通知
     */
    private String notice= "";
    /**
     * 通知2
     */
    private String notice2= "";
    /**
     * 二维码
     */
    private String qrCode= "";
    /**
     * 禁用用户
     */
    private Map<String, Boolean> disableUser;

    /**
     * Never returns null. On a cache miss it builds an empty config whose lazy getters fill in
     * defaults, but that fresh object is not written back to the cache here.
     */
    public static ConfigBean getInstance() {
        ConfigBean configBean = CommonExtKt.getCacheOrNull(ConfigBean.class, "config");
        if (configBean == null) {
            configBean = new ConfigBean();
        }
        return configBean;
    }

    /**
     * Tells a real cached config apart from getInstance's empty fallback.
     */
    public static boolean isExist() {
        ConfigBean configBean = CommonExtKt.getCacheOrNull(ConfigBean.class, "config");
        return configBean != null;
    }

    /**
     * Like the other lazy getters, the created default is stored on this instance, so repeated
     * calls return the same object.
     */
    public ActBean getAct() {
        if (act == null) {
            act = new ActBean();
        }
        return act;
    }

    public AdGroMoreConfig getAdGroMore() {
        if (adGroMore == null) {
            adGroMore = new AdGroMoreConfig();
        }
        return adGroMore;
    }

    /**
     * An empty or null switchAd yields the installed version code, which makes isShowAd true. A
     * non-empty map returns the current channel's value, or 0 when the channel is absent. Example:
     * switchAd {channel: 12} shows ads with installed code 12 and hides them with 13. A null
     * Integer for the channel fails on unboxing.
     */
    public int getAdVersion() {
        int versionCode = 0;
        if (CollectionUtil.isEmptyOrNull(switchAd)) {
            versionCode = AppUtils.getVersionCode(BaseApplication.getContext());
        } else {
            if (switchAd.containsKey(AppUtils.getChannel())) {
                return switchAd.get(AppUtils.getChannel());
            }
        }
        return versionCode;
    }

    public AiChatBean getAiChat() {
        if (aiChat == null) {
            aiChat = new AiChatBean();
        }
        return aiChat;
    }

    public AiChatModel getAiChatModel() {
        if (aiChatModel == null) {
            aiChatModel = new AiChatModel();
        }
        return aiChatModel;
    }

    public AiConfigBean getAiConfig() {
        if (AiConfig == null) {
            AiConfig = new AiConfigBean();
        }
        return AiConfig;
    }

    public AiDescribe getAiDescribe() {
        if (aiDescribe2 == null) {
            aiDescribe2 = new AiDescribe();
        }
        return aiDescribe2;
    }

    /*
     * 获取 AI error
     */
    public String getAiError(String message) {
        // Returns the text of the first key found inside message, so the map's iteration order
        // decides which wins when several keys match. With no match or no map it returns null. A
        // null message throws only when the map is non-empty.
        if (aiError != null&&!aiError.isEmpty()) {
            for (String s : aiError.keySet()) {
                String errorText = aiError.get(s);
                if (message.contains(s)) {
                    return errorText;
                }
            }
        }
        return null;
    }

    /**
     * Unlike most section getters, this returns null when no tutorial was loaded; getEmojiPicture,
     * getExamine, getSwitchAd and getReissueLetter behave the same.
     */
    public AiTutorialBean getAiTutorial() {
        return aiTutorial;
    }

    public AppUpdate getAppUpdate() {
        if (appUpdate == null) {
            appUpdate = new AppUpdate();
        }
        return appUpdate;
    }

    @Override
    public String getClassName() {
        return null;
    }

    public String getAppVersionContent() {
        return appVersionContent;
    }

    public ClockBean getClock() {
        if (clock == null) {
            clock = new ClockBean();
        }
        return clock;
    }

    public ContactBean getContact() {
        if (contact == null) {
            contact = new ContactBean();
        }
        return contact;
    }

    public List<String> getEmojiPicture() {
        return emojiPicture;
    }

    public Map<String, String> getExamine() {
        return examine;
    }

    /**
     * Mirrors getAdVersion with string values: an empty map gives the installed code, so
     * isExamineVersion is true unless the ai_mode flag is set. Example: examine {channel: "12"}
     * returns 12. A null value throws from requireNonNull, and a non-numeric string throws
     * NumberFormatException.
     */
    public int getExamineVersion() {
        int versionCode = 0;
        if (CollectionUtil.isEmptyOrNull(examine)) {
            versionCode = AppUtils.getVersionCode(BaseApplication.getContext());
        } else {
            if (examine.containsKey(AppUtils.getChannel())) {
                String version = examine.get(AppUtils.getChannel());
                Objects.requireNonNull(version);
                return Integer.parseInt(version);
            }
        }
        return versionCode;
    }

    public Map<String, Integer> getMoodConfig() {
        if (moodConfig == null) {
            moodConfig = new HashMap<>();
        }
        return moodConfig;
    }

    public String getNotice() {
        return notice;
    }

    public String getNotice2() {
        return notice2;
    }

    @Override
    public String getObjectId() {
        return objectId;
    }

    public String getPassword() {
        return password;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * 功能类型(IAiModelType)对应的主AI模型，未配置时为空配置
     */
    public AiModelCustom getAiChatMode(String type) {
        // A missing map or key returns a new empty AiModelCustom on each call. It is not stored,
        // so edits made to it are lost.
        AiModelCustom custom = aiModel == null ? null : aiModel.get(type);
        return custom == null ? new AiModelCustom() : custom;
    }

    /**
     * 功能类型对应的备用AI模型，未配置时为空配置
     */
    public AiModelCustom getAiChatMode2(String type) {
        AiModelCustom custom = aiModel2 == null ? null : aiModel2.get(type);
        return custom == null ? new AiModelCustom() : custom;
    }

    public String getAiDiaryTime() {
        return aiDiaryTime == null || aiDiaryTime.isEmpty() ? "20:00" : aiDiaryTime;
    }

    public ReissueLetterBean getReissueLetter() {
        return reissueLetter;
    }

    public ServerRequestBean getServeRequest() {
        if (serverRequest==null) {
            serverRequest = new ServerRequestBean();
        }
        return serverRequest;
    }

    public ServerConfigBean getServerConfig() {
        if (serverConfig==null) {
            serverConfig = new ServerConfigBean();
        }
        return serverConfig;
    }

    public Map<String, Integer> getSwitchAd() {
        return switchAd;
    }

    public SwitchConfig getSwitchConfig() {
        if (switchConfig == null) {
            switchConfig = new SwitchConfig();
        }
        return switchConfig;
    }

    /*
     * 是否禁用用户
     */
    public Boolean isDisableUser(String userId) {
        // True only when the stored value is Boolean.TRUE. A null map, an unknown user or a null
        // value all give false, so the result is never null.
        if (disableUser != null) {
            if (Boolean.TRUE.equals(disableUser.get(userId))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /*
     * 是否审核
     */
    public boolean isExamineVersion() {
        // A cached ai_mode of true short-circuits to false. Otherwise it checks the cached config
        // from getInstance, not necessarily this instance, against the installed version code.
        boolean cache = CommonExtKt.getCache(Boolean.class, "ai_mode").booleanValue();
        if (cache) {
            return false;
        }
        return ConfigBean.getInstance().getExamineVersion() ==
                AppUtils.getVersionCode(BaseApplication.getContext());
    }

    public boolean isShowAd() {
        // Equality, not a range: only the exact configured version code shows ads.
        return getAdVersion() ==
                AppUtils.getVersionCode(BaseApplication.getContext());
    }

    /*
     * 是否更新
     */
    public boolean isUpdate() {
        // Uses getAppUpdate, so a missing appUpdate is created and compared rather than throwing.
        return getAppUpdate().getAppVersionCode() >
                AppUtils.getVersionCode(BaseApplication.getContext());
    }

    public void setAct(ActBean act) {
        this.act = act;
    }

    public void setAdGroMore(AdGroMoreConfig adGroMore) {
        this.adGroMore = adGroMore;
    }

    public void setAiChat(AiChatBean aiChat) {
        this.aiChat = aiChat;
    }

    public void setAiDescribe(AiDescribe aiDescribe2) {
        this.aiDescribe2 = aiDescribe2;
    }

    public void setAiTutorial(AiTutorialBean aiTutorial) {
        this.aiTutorial = aiTutorial;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setAppVersionContent(String appVersionContent) {
        this.appVersionContent = appVersionContent;
    }

    public void setClock(ClockBean clock) {
        this.clock = clock;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public void setExamine(Map<String, String> examine) {
        this.examine = examine;
    }

    public void setMoodConfig(Map<String, Integer> moodConfig) {
        this.moodConfig = moodConfig;
    }

    @Override
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServerConfig(ServerConfigBean serverConfig) {
        this.serverConfig = serverConfig;
    }

    public void setSwitchAd(Map<String, Integer> switchAd) {
        this.switchAd = switchAd;
    }

    public void setSwitchConfig(SwitchConfig switchConfig) {
        this.switchConfig = switchConfig;
    }
}
