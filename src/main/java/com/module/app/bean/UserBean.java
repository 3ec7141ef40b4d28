/*
 * Models one user's account record: identity and login fields, contact and invite data, VIP expiry
 * and source, storage capacity, AI chat quotas with their expiry values, and nested folder,
 * password and extra configs. Most fields have a plain getter/setter pair. A few reads do more:
 * getAiChatMode looks a model list up by type, getSexName turns the sex code into a label, and the
 * extraConfig and userPasswordConfig getters create an empty config on first read. The class is
 * Serializable and extends data binding's BaseObservable, and Room's @TypeConverters routes Date
 * fields through DateTypeConverters.
 */
package com.module.app.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.room.TypeConverters;

import com.module.app.UserExtraConfig;
import com.module.app.bean.config.AiModelCustom;
import com.module.app.map.converter.DateTypeConverters;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Keep
@TypeConverters(DateTypeConverters.class)
public class UserBean extends BaseObservable implements Serializable {
    /*
     * 主键
     */
    private String objectId;
    /*
     * 用户名
     */
    private String name;
    /*
     * 登录方式
     */
    private String loginType;
    /*
     * 推送id
     */
    private String pushId;
    /*
     * 头像
     */
    private String headUrl;
    /*
     * 手机号
     */
    private String phone;
    /*
     * 性别 0 男 其他 女
     */
    @IType.ISex
    private int sex;
    /*
     * 微信号
     */
    private String wx;
    /*
     * qq号
     */
    private String qq;
    /*
     * 邀请码
     */
    private String inviteCode;
    /*
     * 邀请人
     */
    private String inviter;

    /**
     * 邀请人数
     */
    private int inviteCount;
    /*
     * 邀请码标识用户id
     */
    private String inviteUserId;
    /*
     * 设备id
     */
    private String deviceId;
    /*
     * 文件夹配置
     */
    private FolderConfig folderConfig;
    /*
     * 用户密码设置
     */
    private UserPasswordConfig userPasswordConfig;
    /**
     * 闹钟
     */
    private List<Long> clockList;
    /**
     * 会员到期时间
     */
    private long vipExpiration;
    /**
     * 会员渠道
     */
    @IType.IVipSource
    private int vipSource;
    /*
     * 容量
     */
    private int capacity;
    /*
     * 使用容量
     */
    private int usedCapacity;
    /*
     * version
     */
    private int versionDeal;
    /*
     * 更新日期
     */
    private Date updatedAt;
    /*
     * 创建日期
     */
    private Date createdAt;
    /*
     * 去除广告
     */
    private boolean isNoAd;
    /*
     * 渠道名
     */
    private String channel;
    /*
     * 版本号
     */
    private int appVersionCode;
    /*
     *会员对话配置
     */
    private Map<String, List<AiModelCustom>> aiModelMap;
    /**
     * Ai对话次数
     */
    private float aiChatCount;

    /**
     * ai对话次数到期时间
     */
    private long aiChatCountExpiration;

    /**
     * 高级Ai对话次数
     */
    private float aiChatCountHigh;

    /**
     * 高级ai对话次数到期时间
     */
    private long aiChatCountHighExpiration;
    /**
     * 用户扩展配置
     */
    private UserExtraConfig extraConfig;

    /**
     * The AI chat counts are floats, so a quota may hold a fractional value. The getters return
     * the stored value as-is and never check the matching expiration fields.
     */
    public float getAiChatCount() {
        return aiChatCount;
    }

    /**
     * Expiration values are longs kept exactly as set; nothing here compares them with the current
     * time.
     */
    public long getAiChatCountExpiration() {
        return aiChatCountExpiration;
    }

    public float getAiChatCountHigh() {
        return aiChatCountHigh;
    }

    public long getAiChatCountHighExpiration() {
        return aiChatCountHighExpiration;
    }

    /*
     * 获取当前模型
     */
    public List<AiModelCustom> getAiChatMode(@IAiModelType String type) {
        // aiModelMap has no setter in this class. If it is null, the get throws
        // NullPointerException, which is caught so null is returned. A type with no entry also
        // yields null, so callers must handle null either way.
        try {
            return aiModelMap.get(type);
        } catch (Exception e) {
            return null;
        }
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * May return null when no list was set. The list is the same reference passed to setClockList,
     * not a copy.
     */
    public List<Long> getClockList() {
        return clockList;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public UserExtraConfig getExtraConfig() {
        // Creates and keeps an empty UserExtraConfig on first read, so callers never get null and
        // edits on the returned object stay on this user.
        if (extraConfig == null) {
            extraConfig = new UserExtraConfig();
        }
        return extraConfig;
    }

    public FolderConfig getFolderConfig() {
        return folderConfig;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public String getInviter() {
        return inviter;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPushId() {
        return pushId;
    }

    public String getQq() {
        return qq;
    }

    public int getSex() {
        return sex;
    }

    public String getSexName() {
        // Only the IType.ISex.male code maps to 男; every other value, including an unrecognized
        // one, falls through to 女.
        if (sex == IType.ISex.male) {
            return "男";
        } else {
            return "女";
        }
    }

    /**
     * Returns the Date reference as stored, so mutating it changes this user's updatedAt.
     */
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public int getUsedCapacity() {
        return usedCapacity;
    }

    public UserPasswordConfig getUserPasswordConfig() {
        // Same lazy default as getExtraConfig: a missing password config becomes a new, stored
        // UserPasswordConfig instead of null.
        if (userPasswordConfig == null) {
            userPasswordConfig = new UserPasswordConfig();
        }
        return userPasswordConfig;
    }

    public int getVersionDeal() {
        return versionDeal;
    }

    public long getVipExpiration() {
        return vipExpiration;
    }

    /**
     * The annotation does not check values at runtime; setVipSource stores any int it receives.
     */
    public @IType.IVipSource
    int getVipSource() {
        return vipSource;
    }

    public String getWx() {
        return wx;
    }

    /**
     * The field is named isNoAd while the accessors are isNoAd/setNoAd. Field-based serialization
     * therefore sees isNoAd, and bean-style tooling sees a property named noAd.
     */
    public boolean isNoAd() {
        return isNoAd;
    }

    public void setAiChatCount(float aiChatCount) {
        this.aiChatCount = aiChatCount;
    }

    public void setAiChatCountExpiration(long aiChatCountExpiration) {
        this.aiChatCountExpiration = aiChatCountExpiration;
    }

    public void setAiChatCountHigh(float aiChatCountHigh) {
        this.aiChatCountHigh = aiChatCountHigh;
    }

    public void setAiChatCountHighExpiration(long aiChatCountHighExpiration) {
        this.aiChatCountHighExpiration = aiChatCountHighExpiration;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClockList(List<Long> clockList) {
        this.clockList = clockList;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Passing null is allowed; the next getExtraConfig call replaces it with a new empty config.
     */
    public void setExtraConfig(UserExtraConfig extraConfig) {
        this.extraConfig = extraConfig;
    }

    public void setFolderConfig(FolderConfig folderConfig) {
        this.folderConfig = folderConfig;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoAd(boolean noAd) {
        isNoAd = noAd;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsedCapacity(int usedCapacity) {
        this.usedCapacity = usedCapacity;
    }

    public void setUserPasswordConfig(UserPasswordConfig userPasswordConfig) {
        this.userPasswordConfig = userPasswordConfig;
    }

    public void setVersionDeal(int versionDeal) {
        this.versionDeal = versionDeal;
    }

    public void setVipExpiration(long vipExpiration) {
        this.vipExpiration = vipExpiration;
    }

    public void setVipSource(@IType.IVipSource int vipSource) {
        this.vipSource = vipSource;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
