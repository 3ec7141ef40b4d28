/*
 * Logs a user in with a QQ, WeChat or phone id and registers the account first if it does not
 * exist yet. login runs queryAccount and then saveUserBean inside request2, and the lookup must
 * come first because its result decides the path. A null result builds a new record from the given
 * bean. Otherwise the existing record is reused. Either record then gets this device's ids before
 * it is saved. The saved bean goes to the login service, and a failure only shows its message.
 * isCheck is a separate format guard for phone numbers.
 */
package com.module.login.model

import android.text.TextUtils

import cn.leancloud.LCInstallation

import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.showELog
import com.module.base.ext.request2
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.login.R
import com.module.login.utils.loginPush
import com.module.app.arouter.ArouterUtils
import com.module.base.utils.CommonUtils

class LoginPhoneViewModel : BaseViewModel() {

    /**
     * 查询账号
     */
    private suspend fun queryAccount(@IType.ILogin type: String, id: String): UserBean? {
        showELog("查询账号")
        return CommonRequestUserExt.queryUserByAccount(type, id)
    }

    /**
     * 保存账号
     */
    private suspend fun saveUserBean(
        @IType.ILogin type: String,
        id: String,
        newUserBean: UserBean?,
        resultUserBean: UserBean?
    ): UserBean? {
        // Stays null when registering, so a new account is saved with a null objectId; for an
        // existing one it keeps that record's id, reapplied before saving.
        var objectId: String? = null
        var resultUserBean = resultUserBean


        if (resultUserBean == null) {//注册
            // login always passes a bean, so the blank fallback only matters for other callers.
            val userBean = newUserBean ?: UserBean()
            // A type outside these three branches sets neither the id field nor loginType.
            when (type) {
                IType.ILogin.QQ -> {
                    userBean.qq = id
                    userBean.loginType = "qq"
                }
                IType.ILogin.WX -> {
                    userBean.wx = id
                    userBean.loginType = "wx"
                }
                IType.ILogin.PHONE -> {
                    userBean.phone = id
                    userBean.loginType = "phone"
                }
            }
            //获取默认登录的生命
            userBean.aiChatCount = ConfigBean.getInstance().aiChat.aiLoginCount.toFloat()
            resultUserBean = userBean
        } else {//添加上其他信息
            objectId = resultUserBean.objectId

            val deviceId = resultUserBean.deviceId
            // A null deviceId means no device was recorded, so the previous device is only
            // notified when a recorded Android id differs from this one.
            if (deviceId != null && deviceId != AppUtils.getAndroidId()) {//登录了其他设备
                val pushId = resultUserBean.pushId//曾经登录的设备的pushId
                loginPush(pushId)
            }
        }
        //增加一些懂点东西
        resultUserBean.deviceId = AppUtils.getAndroidId()
        resultUserBean.pushId = LCInstallation.getCurrentInstallation().installationId

        showELog("更新账号")
        resultUserBean.objectId = objectId
        return CommonRequestUserExt.saveUser(resultUserBean)
    }

    /**
     * 对手机号进行一些验证
     */
    fun isCheck(phone: String): Boolean {
        // Only the first character is checked: "1" passes, while "2138" shows the format toast and
        // returns false.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("电话号码不能为空")
            return false
        }
        if (!phone.startsWith("1")) {
            ToastUtils.showShort("请输入正确的电话号码格式")
            return false
        }
        return true
    }

    /**
     * 登录
     */
    fun login(
        @IType.ILogin type: String,
        id: String,
        newUserBean: UserBean
    ) {
        // The block's UserBean goes to sucResult. A null save result throws there with the
        // unknown-error string instead of logging in.
        request2<UserBean?>(
            block = {
                var resultUserBean = queryAccount(type, id)
                saveUserBean(type, id, newUserBean, resultUserBean)
            },
            sucResult = {
                val userBean = it ?: throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
                ArouterUtils.getLoginService().login(userBean)
            },
            failResult = {
                it.msg?.let { msg ->
                    ToastUtils.showShort(msg)
                }
            },
            true
        )
    }
}
