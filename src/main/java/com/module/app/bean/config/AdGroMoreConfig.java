/*
 * Carries ad placement settings: an app id, ids for splash, interstitial, rewarded-video and
 * backup splash slots, a BigDecimal floor price, and a cap for a random interstitial draw. Each
 * field has a plain getter/setter pair.
 */
package com.module.app.bean.config;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 广告配置
 */
@Keep
public class AdGroMoreConfig implements Serializable {
    /**
     * appId starts with a fixed default string and keeps it unless setAppId or deserialization
     * replaces it; every other field starts null or 0.
     */
    private String appId = "YOUR_GROMORE_APP_ID";
    /*
     * 闪屏id
     */
    private String splashId;
    /*
     * 插屏id
     */
    private String cpId;
    /**
     * 兜底价格
     */
    private BigDecimal clearAdPrice;
    /**
     * 激励视频广告id
     */
    private String videoId;
    /**
     * 最大插屏广告随机数
     */
    private int maxRandomCP;
    /**
     * 备用兜底广告
     */
    private String splashDoudiId;

    public String getAppId() {
        return appId;
    }

    /**
     * BigDecimal keeps the floor price as an exact decimal; null when never set.
     */
    public BigDecimal getClearAdPrice() {
        return clearAdPrice;
    }

    public String getCpId() {
        return cpId;
    }

    public int getMaxRandomCP() {
        return maxRandomCP;
    }

    public String getSplashDoudiId() {
        return splashDoudiId;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClearAdPrice(BigDecimal clearAdPrice) {
        this.clearAdPrice = clearAdPrice;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setMaxRandomCP(int maxRandomCP) {
        this.maxRandomCP = maxRandomCP;
    }

    public void setSplashDoudiId(String splashDoudiId) {
        this.splashDoudiId = splashDoudiId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
