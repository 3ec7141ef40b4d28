/*
 * Gson fills this holder by field name, so the fields must match WeChat's JSON members, and @Keep
 * keeps those names through code shrinking.
 */
package com.module.third.wx.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Answer of WeChat's sns/userinfo; sex is 1 for male, 2 for female, 0 unknown.
 */
@Keep
public class WxUserInfo implements Serializable {
    private String openid;
    private String nickname;
    /**
     * Also 0 when the member is absent, so it reads the same as unknown.
     */
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
