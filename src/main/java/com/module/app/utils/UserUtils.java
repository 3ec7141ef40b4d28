/*
 * Reads the current user record held by the ConfigAppBean singleton and exposes its fields with
 * fallback defaults when no user is held: an empty string, 0, null or a new default object. Login
 * state comes from a non-empty objectId. VIP, ad-free and unlimited-AI checks compare stored
 * expiration timestamps with CommonRequestExtKt.getCurTime and match numeric vipSource codes. In
 * review mode, as reported by ConfigBean, isVip returns true before the user is even read, and
 * every helper built on isVip inherits that. isLogin(true) can also open the login page through an
 * ARouter service.
 */
package com.module.app.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.app.UserExtraConfig;
import com.module.app.arouter.service.ILoginService;
import com.module.app.bean.FolderConfig;
import com.module.app.bean.IType;
import com.module.app.bean.UserBean;
import com.module.app.bean.UserPasswordConfig;
import com.module.app.bean.config.ConfigAppBean;
import com.module.app.bean.config.ConfigBean;
import com.module.app.ext.CommonRequestExtKt;
import com.module.frame.app.AppManager;

import java.util.List;

import javax.annotation.Nullable;

public class UserUtils {
    /**
     * Returns true only when all four hold: logged in, not VIP, the global switch's testPro is on,
     * and the user's own extra config has testPro off.
     */
    public static boolean arrowBuyVip() {
        if (!isLogin()) {
            return false;
        }
        if (isVip()) {
            return false;
        }
        boolean testPro = ConfigBean.getInstance().getSwitchConfig().isTestPro();
        if (!testPro) {
            return false;
        }
        boolean testPro1 = UserUtils.getExtraConfig().isTestPro();
        if (testPro1) {
            return false;
        }
        return true;
    }

    /**
     * 用户AI对话的余额
     */
    public static float getAiChatCount() {
        // Unlike the expiration getters, the balance is read without a login check, and no user
        // record gives 0.
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getAiChatCount();
        }
        return 0;
    }

    public static long getAiChatCountExpiration() {
        UserBean userBean = getUserBean();
        // The expiration is reported only for a logged-in user; otherwise it is 0.
        if (userBean != null && isLogin()) {
            long aiChatCountExpiration = userBean.getAiChatCountExpiration();
            return aiChatCountExpiration;
        }

        return 0;
    }

    /**
     * 用户高级AI对话的余额
     */
    public static float getAiChatCountHigh() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getAiChatCountHigh();
        }
        return 0;
    }

    public static long getAiChatCountHighExpiration() {
        UserBean userBean = getUserBean();
        // Same rule as getAiChatCountExpiration: 0 unless logged in.
        if (userBean != null && isLogin()) {
            long aiChatCountExpiration = userBean.getAiChatCountHighExpiration();
            return aiChatCountExpiration;
        }

        return 0;
    }

    public static List<Long> getClockList() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getClockList();
        }
        // No user gives null rather than an empty list, so callers must check for null.
        return null;
    }

    /**
     * 获取扩展配置
     */
    public static UserExtraConfig getExtraConfig() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getExtraConfig();
        }

        // With no user a new default config is returned; when a user exists, the bean's value is
        // passed through as it is.
        return new UserExtraConfig();
    }

    public static FolderConfig getFolderConfig() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            FolderConfig folderConfig = userBean.getFolderConfig();
            // A missing folder config is replaced by a new default object for this call only, and
            // this method does not store it back into the bean.
            if (folderConfig == null) {
                folderConfig = new FolderConfig();

            }
            return folderConfig;
        }

        // Unlike the missing-config case, having no user gives null.
        return null;
    }

    /**
     * 获取用户头像
     */
    public static String getHeadUrl() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getHeadUrl();
        }

        return "";
    }

    /**
     * 获取缓存的邀请码
     */
    public static String getInviteCode() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getInviteCode();
        }
        return "";
    }

    public static int getInviteCount() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getInviteCount();
        }
        return 0;
    }

    public static String getInviteUserId() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getInviteUserId();
        }
        return "";
    }

    public static String getInviter() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getInviter();
        }
        return "";
    }

    public static String getName() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getName();
        }
        return "";
    }

    /**
     * 密码保险箱配置
     */
    @Nullable
    public static UserPasswordConfig getPasswordConfig() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getUserPasswordConfig();
        }
        return null;
    }

    public static String getPhone() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getPhone();
        }
        return "";
    }

    /**
     * 获取pushId
     */
    public static String getPushId() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getPushId();
        }
        return "";
    }

    public static String getQQ() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getQq();
        }

        return "";
    }

    /**
     * 获取性别
     */
    public static @IType.ISex
    int getSex() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getSex();
        }
        // With no user record the sex defaults to female, so getSexStr gives 女 rather than 未知 when
        // logged out.
        return IType.ISex.female;
    }

    public static String getSexStr() {
        int sex = getSex();
        // Male maps to 男, female to 女, and any other stored code to 未知.
        switch (sex) {
            case IType.ISex.male:
                return "男";
            case IType.ISex.female:
                return "女";
            default:
                return "未知";
        }
    }

    /**
     * 用户信息
     */
    public static UserBean getUserBean() {
        // May return null when no user is held; each getter in this class checks for that before
        // reading fields.
        return ConfigAppBean.getInstance().getUser();
    }

    public static String getUserId() {
        UserBean userBean = getUserBean();
        // A missing record and a missing objectId both give "", which isLogin treats as logged
        // out.
        if (userBean != null && userBean.getObjectId() != null) {
            return userBean.getObjectId();
        }
        return "";
    }

    /**
     * 获取会员文字信息
     */
    public static String getVipExpiration() {
        UserBean userBean = getUserBean();
        String containMsg = "";

        // The text depends on vipExpiration: any negative value means permanent, 0 means never
        // unlocked, an earlier timestamp shows the expired date, and a later one shows the expiry
        // date, both as yyyy-MM-dd. Login is not checked here, and no user gives an empty string.
        if (userBean != null) {
            if (userBean.getVipExpiration() < 0) {
                containMsg = "已解锁永久Pro";
            } else if (userBean.getVipExpiration() == 0) {
                containMsg = "解锁Pro可享有更高的权益";
            } else if (userBean.getVipExpiration() < CommonRequestExtKt.getCurTime()) {
                containMsg = "Pro已过期:" + com.module.base.utils.TimeUtils.getDate(userBean.getVipExpiration(), "yyyy-MM-dd");
            } else {
                containMsg = "已解锁Pro,过期时间:" + com.module.base.utils.TimeUtils.getDate(userBean.getVipExpiration(), "yyyy-MM-dd");
            }
        }
        return containMsg;
    }

    /**
     * 获取微信号
     */
    public static String getWx() {
        UserBean userBean = getUserBean();
        if (userBean != null) {
            return userBean.getWx();
        }
        return "";
    }

    /**
     * 是否是定制版（会员)
     */
    public static boolean isCustom() {
        UserBean userBean = getUserBean();

        // Needs a vipSource of 99, 8899 or 8889 and, on the return line, an active VIP per isVip,
        // so an expired membership with one of these sources is not counted as custom.
        boolean isCustom = userBean != null
                &&
                isLogin()
                &&
                (
                        userBean.getVipSource() == 99
                                ||
                                userBean.getVipSource() == 8899
                                ||
                                userBean.getVipSource() == 8889
                );

        return isCustom && isVip();
    }

    /**
     * 是否为永久Pro用户
     */
    public static boolean isForeverVip() {
        UserBean userBean = getUserBean();
        // Only an expiration of exactly -1 counts here, while isVip and getVipExpiration treat any
        // negative expiration as permanent.
        return userBean != null
                &&
                isLogin()
                &&
                userBean.getVipExpiration() == -1;
    }

    /**
     * 免费拿的容量
     */
    public static boolean isFreeCapacity() {
        UserExtraConfig extraConfig = getExtraConfig();
        // If the user's extra config is null, this falls back to true.
        if (extraConfig != null) {
            return extraConfig.getFreeCapacity();
        }
        return true;
    }

    public static boolean isInfinite() {
        UserBean userBean = getUserBean();

        // Matches vipSource 88, 89, 8899 or 8889 for a logged-in user; no expiration check is
        // made.
        boolean isInfinite = userBean != null
                &&
                isLogin()
                &&
                (
                        userBean.getVipSource() == 88
                                ||
                                userBean.getVipSource() == 89
                                ||
                                userBean.getVipSource() == 8899
                                ||
                                userBean.getVipSource() == 8889

                );

        if (isInfinite) {
            return true;
        }


        return false;
    }


    public static boolean isInfinite2() {
        UserBean userBean = getUserBean();

        // These sources are a subset of isInfinite's: only 89 and 8889 pass.
        boolean isInfinite2 = userBean != null
                &&
                isLogin()
                &&
                (
                        userBean.getVipSource() == 89
                                ||
                                userBean.getVipSource() == 8889
                );

        if (isInfinite2) {
            return true;
        }


        return false;
    }

    /**
     * 图案锁
     */
    public static Boolean isLockPicture() {
        try {
            // isVip is checked first, so a non-VIP never reaches getPasswordConfig. For a VIP with
            // no user record or no password config, the null dereference throws and the catch
            // turns it into false.
            boolean lockPicture = UserUtils.isVip() && getPasswordConfig().getLockPicture();
            if (lockPicture) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否已登录
     */
    public static boolean isLogin() {
        // Login depends only on a non-empty user id, which is the bean's objectId.
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * 会员-无广告
     */
    public static boolean isNoAd() {
        UserBean userBean = getUserBean();
        // With no user record this returns false, even in review mode where isVip alone would
        // return true.
        if (userBean == null) {
            return false;
        } else if (userBean.isNoAd() || isVip()) {
            return true;
        }

        return false;
    }


    /**
     * 是否是无限次AI
     */
    public static boolean isNoLimitAi() {
        UserBean userBean = getUserBean();
        // Unlimited while the stored expiration is at or after getCurTime (>=), whereas isVip uses
        // a strict > comparison.
        return userBean != null
                &&
                isLogin()
                &&
                userBean.getAiChatCountExpiration() >= CommonRequestExtKt.getCurTime();
    }

    /**
     * 是否是无限次高级AI
     */
    public static boolean isNoLimitAiHigh() {
        UserBean userBean = getUserBean();
        // Same comparison as isNoLimitAi, applied to the high-tier expiration.
        return userBean != null
                &&
                isLogin()
                &&
                userBean.getAiChatCountHighExpiration() >= CommonRequestExtKt.getCurTime();
    }

    /**
     * 是否是测试Pro用户
     */
    public static boolean isTestVip() {
        UserBean userBean = getUserBean();
        // A test VIP is identified only by vipSource 6; the expiration is not checked.
        return userBean != null
                &&
                isLogin()
                &&
                userBean.getVipSource() == 6;
    }

    /**
     * 会员标识：Pro用户为1，否则为0
     */
    public static int getVipInt() {
        return isVip() ? 1 : 0;
    }

    /**
     * 是否是Pro用户
     */
    public static boolean isVip() {
        //审核
        boolean examineVersion = ConfigBean.getInstance().isExamineVersion();
        // In review mode every caller sees VIP, even when no user is logged in.
        if (examineVersion) {
            return true;
        }
        UserBean userBean = getUserBean();
        if (userBean != null && isLogin()) {
            // A negative expiration means permanent VIP; otherwise the expiration must be strictly
            // later than getCurTime. Example: an expiration of 1000 with a current time of 999 is
            // VIP, but with a current time of 1000 it is not.
            if (userBean.getVipExpiration() < 0) {
                return true;
            }

            return userBean.getVipExpiration() > CommonRequestExtKt.getCurTime();
        }

        return false;
    }

    /**
     * 是否登录
     *
     * @param isStart 为true，自动打开登录页面
     */
    public static boolean isLogin(boolean isStart) {
        // Only when asked to and logged out: the login service is looked up by its ARouter path
        // and login is started from the current activity. This call still returns false, and if
        // the service is not found, nothing is opened.
        if (isStart && !isLogin()) {
            ILoginService loginService = (ILoginService) ARouter.getInstance()
                    .build("/Login_Module/S_LoginService")
                    .navigation();
            if (loginService != null) {
                loginService.startLogin(AppManager.getInstance().currentActivity());
            }

            return false;
        }

        // Otherwise this is the plain login check, and no page is opened.
        return isLogin();
    }
}
