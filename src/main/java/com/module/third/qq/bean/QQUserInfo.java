package com.module.third.qq.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of QQ's user/get_user_info; openid is not part of it and is set from the login result.
 * genderType is 1 for male, 2 for female.
 */
@Keep
public class QQUserInfo implements Serializable {
    private String openid;
    private String nickname;

    @SerializedName("gender_type")
    private int genderType;

    @SerializedName("figureurl_qq_2")
    private String figureurlQq2;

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

    public int getGenderType() {
        return genderType;
    }

    public void setGenderType(int genderType) {
        this.genderType = genderType;
    }

    public String getFigureurlQq2() {
        return figureurlQq2;
    }

    public void setFigureurlQq2(String figureurlQq2) {
        this.figureurlQq2 = figureurlQq2;
    }
}
