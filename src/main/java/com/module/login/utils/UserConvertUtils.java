/*
 * Builds a new UserBean from QQUserInfo or WxUserInfo profile data, copying the nickname, sex and
 * avatar URL.
 */
package com.module.login.utils;

import com.module.app.bean.IType;
import com.module.app.bean.UserBean;
import com.module.third.qq.bean.QQUserInfo;
import com.module.third.wx.bean.WxUserInfo;

public class UserConvertUtils {

    public static UserBean convertQQ(QQUserInfo info){
        UserBean userBean=new UserBean();
        userBean.setName(info.getNickname());
        // Gender type 1 maps to male; every other value, including an unknown code, becomes
        // female.
        userBean.setSex(info.getGenderType()==1?IType.ISex.male:IType.ISex.female);
        userBean.setHeadUrl(info.getFigureurlQq2());
        return userBean;
    }

    public static UserBean convertWx(WxUserInfo info){
        UserBean userBean=new UserBean();
        userBean.setName(info.getNickname());
        // The WxUserInfo sex value is passed through unchanged, with no mapping of the kind
        // applied to QQUserInfo above.
        userBean.setSex(info.getSex());
        userBean.setHeadUrl(info.getHeadimgurl());
        return userBean;
    }
}
