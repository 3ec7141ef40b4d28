/*
 * Holds the app's remote-style switches, numeric settings and cached strings in one serializable
 * bean that other code reads through getters. Nearly every member is a plain getter or setter over
 * one field. The only derived values come from isPushTask and isPushTaskJG, which map the integer
 * push status to booleans; isPushTask also calls UserUtils.isVip() for some codes. @Keep stops
 * code shrinking from removing or renaming the class and its members.
 */
package com.module.app.bean.config;

import androidx.annotation.Keep;

import com.module.app.utils.UserUtils;

import java.io.Serializable;

/**
 * Java serialization matches fields by name, and with no serialVersionUID declared the runtime
 * computes one from the class shape, so adding, removing or renaming a field can make previously
 * serialized instances unreadable.
 */
@Keep
public class SwitchConfig implements Serializable {

    private boolean isDelUnExecutedTask;//是否删除过期任务
    private boolean isDev;//开发模式
    private boolean isSpeech;//使用阿里语音识别
    private boolean isSpeechCorrect;//使用纠错语音识别
    private boolean isPermission;//投诉页面
    private boolean isPay;//是否隐藏支付
    private boolean isEvaluate;//投诉页面
    private boolean isProfileNoteNormalAi;//个人页面校对通用ai
    private boolean isReportAi;//汇报使用ai
    /**
     * Only codes 1 to 4 mean anything to isPushTask and isPushTaskJG; the default 0, or any other
     * value, makes both return false.
     */
    private int isPushStatus;//定时任务推送与插件版本
    private boolean isPushAiDiary2;//ai日记推送
    private boolean isAiCountNoLimit;//ai无间限制
    private boolean isAiCountNoLimitHigh;//ai无间限制高级列表
    private boolean fileTypeLog;//创建不同的silly日志文件
    /**
     * Stays 0 until setApiConnectCutoffTime is called; no range check is applied.
     */
    private long apiConnectCutoffTime;//api的连接超时时间

    private boolean isPushTaskStatistics;//统计推送通知

    /**
     * These two default to true, so an instance whose values were never set reports both as on.
     */
    private boolean isHide = true;
    private boolean isHwHide = true;
    /**
     * Defaults to 0 until set.
     */
    private long filePasswordTime;
    private boolean isTemBackups = false;// 是否启用全局备份文件
    private boolean isTestPro;

    /**
     * This field is separate from UserUtils.isVip(), which isPushTask consults; setting it here
     * does not change the push decision.
     */
    private boolean isVip = true;//是否隐藏支付
    private boolean isLoginPhone = true;//登录是否处理手机号
    private boolean isAllowOld = false;// 是否删除老数据
    private boolean isUpdateEmojiPicture = false;
    /**
     * The notice and disk strings all start as null, so their getters return null until a setter
     * runs.
     */
    private String noticeCache;
    private String noticeMainCache;
    private String noticeMainCache2;
    private String diskUrl;
    private String diskWebUrl;
    private boolean isReportAliyunpan;//使用阿里云盘上传文件
    private String mapStyle;

    public String getDiskWebUrl() {
        return diskWebUrl;
    }

    public void setDiskWebUrl(String diskWebUrl) {
        this.diskWebUrl = diskWebUrl;
    }

    public boolean isAllowOld() {
        return isAllowOld;
    }

    public void setAllowOld(boolean allowOld) {
        isAllowOld = allowOld;
    }


    public long getApiConnectCutoffTime() {
        return apiConnectCutoffTime;
    }

    public void setApiConnectCutoffTime(long apiConnectCutoffTime) {
        this.apiConnectCutoffTime = apiConnectCutoffTime;
    }

    public boolean isLoginPhone() {
        return isLoginPhone;
    }

    public void setLoginPhone(boolean loginPhone) {
        isLoginPhone = loginPhone;
    }

    public String getDiskUrl() {
        return diskUrl;
    }

    public void setDiskUrl(String diskUrl) {
        this.diskUrl = diskUrl;
    }

    public String getNoticeMainCache() {
        return noticeMainCache;
    }

    public String getNoticeMainCache2() {
        return noticeMainCache2;
    }

    public void setNoticeMainCache2(String noticeMainCache2) {
        this.noticeMainCache2 = noticeMainCache2;
    }

    public void setNoticeMainCache(String noticeMainCache) {
        this.noticeMainCache = noticeMainCache;
    }

    public String getNoticeCache() {
        return noticeCache;
    }

    public void setNoticeCache(String noticeCache) {
        this.noticeCache = noticeCache;
    }

    public boolean isTemBackups() {
        return isTemBackups;
    }

    public void setTemBackups(boolean temBackups) {
        isTemBackups = temBackups;
    }

    /**
     * Only a getter exists for this flag, so its value comes from direct field population such as
     * Java deserialization, or stays false.
     */
    public boolean isTestPro() {
        return isTestPro;
    }

    /**
     * Getter only, like isTestPro; defaults to false.
     */
    public boolean isReportAi() {
        return isReportAi;
    }

    public long getFilePasswordTime() {
        return filePasswordTime;
    }

    public void setFilePasswordTime(long filePasswordTime) {
        this.filePasswordTime = filePasswordTime;
    }

    /**
     * The accessor names drop the trailing 2, but the stored field is isPushAiDiary2, and that
     * field name is the one serialization uses.
     */
    public void setPushAiDiary(boolean pushAiDiary) {
        isPushAiDiary2 = pushAiDiary;
    }


    public boolean isPushAiDiary() {
        return isPushAiDiary2;
    }

    /**
     * Codes 1 and 2 always enable pushing. Codes 3 and 4 enable it only when UserUtils.isVip()
     * returns true. For example, status 3 with a non-VIP user gives false, while status 2 gives
     * true whatever the VIP state.
     */
    public boolean isPushTask() {
        if (isPushStatus == 1 || isPushStatus == 2) {
            return true;
        } else {
            if (isPushStatus == 3 || isPushStatus == 4) {
                // This is the only place the class reaches outside itself, so the result for codes
                // 3 and 4 can change between calls even when isPushStatus does not.
                return UserUtils.isVip();
            }
        }
        return false;
    }

    /**
     * True for the odd codes 1 and 3 only, independent of VIP. Status 3 therefore gives true here
     * even when isPushTask returns false for a non-VIP user, and status 2 gives false here
     * although isPushTask returns true.
     */
    public boolean isPushTaskJG() {
        return isPushStatus == 1 || isPushStatus == 3;
    }

    public void setIsPushStatus(int isPushStatus) {
        this.isPushStatus = isPushStatus;
    }

    /**
     * Returns the raw code. Callers that want a yes or no should use isPushTask or isPushTaskJG so
     * the VIP rule is applied.
     */
    public int getIsPushStatus() {
        return isPushStatus;
    }

    public boolean isPushTaskStatistics() {
        return isPushTaskStatistics;
    }

    public void setPushTaskStatistics(boolean pushTaskStatistics) {
        isPushTaskStatistics = pushTaskStatistics;
    }

    public boolean isAiCountNoLimitHigh() {
        return isAiCountNoLimitHigh;
    }

    public void setAiCountNoLimitHigh(boolean aiCountNoLimitHigh) {
        isAiCountNoLimitHigh = aiCountNoLimitHigh;
    }

    public boolean isFileTypeLog() {
        return fileTypeLog;
    }

    public void setFileTypeLog(boolean fileTypeLog) {
        this.fileTypeLog = fileTypeLog;
    }

    public boolean isProfileNoteNormalAi() {
        return isProfileNoteNormalAi;
    }

    public void setProfileNoteNormalAi(boolean profileNoteNormalAi) {
        isProfileNoteNormalAi = profileNoteNormalAi;
    }

    public boolean isDelUnExecutedTask() {
        return isDelUnExecutedTask;
    }

    public void setDelUnExecutedTask(boolean delUnExecutedTask) {
        isDelUnExecutedTask = delUnExecutedTask;
    }

    /**
     * Getter only; the field starts at false and has no setter.
     */
    public boolean isUpdateEmojiPicture() {
        return isUpdateEmojiPicture;
    }

    public void setAiCountNoLimit(boolean aiCountNoLimit) {
        isAiCountNoLimit = aiCountNoLimit;
    }

    public boolean isAiCountNoLimit() {
        return isAiCountNoLimit;
    }

    /**
     * Getter only, defaulting to false.
     */
    public boolean isReportAliyunpan() {
        return isReportAliyunpan;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public boolean isDev() {
        return isDev;
    }

    public void setDev(boolean dev) {
        isDev = dev;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

    public boolean isPay() {
        return isPay;
    }

    public boolean isEvaluate() {
        return isEvaluate;
    }

    public void setEvaluate(boolean evaluate) {
        isEvaluate = evaluate;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean isHwHide() {
        return isHwHide;
    }

    public void setHwHide(boolean hwHide) {
        isHwHide = hwHide;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isSpeech() {
        return isSpeech;
    }

    public boolean isSpeechCorrect() {
        return isSpeechCorrect;
    }

    public void setSpeech(boolean speech) {
        isSpeech = speech;
    }

    public void setSpeechCorrect(boolean speechCorrect) {
        isSpeechCorrect = speechCorrect;
    }

    public String getMapStyle() {
        return mapStyle;
    }

    public void setMapStyle(String mapStyle) {
        this.mapStyle = mapStyle;
    }

    /**
     * An unset value is 0, not 1.
     */
    private int actType;//活动入口：1 打开购买次数页，其他提示更新版本

    public int getActType() {
        return actType;
    }

    /**
     * Both flags have getters but no setters and default to false.
     */
    private boolean isActAd;//AI 设置页显示看广告领次数
    private boolean isActInvite;//AI 设置页显示邀请好友

    public boolean isActAd() {
        return isActAd;
    }

    public boolean isActInvite() {
        return isActInvite;
    }
}
