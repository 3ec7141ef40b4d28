/*
 * Handles phone login by SMS code. sendCode asks the cloud service to text a code and then emits
 * on sendCodeFlow. verifyCode checks the entered code and reports the result on verifyCodeFlow.
 * login looks the phone up, creates or updates the user record, and passes the saved user to the
 * login service. Each call runs through request2 with a loading dialog and shows any error message
 * as a toast.
 */
package com.module.login.model

import cn.leancloud.LCInstallation
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.base.ext.request2
import com.module.base.utils.AppUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.login.R
import com.module.login.utils.loginPush
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSendCode
import com.module.third.learcloud.lcVerifyCode
import kotlinx.coroutines.flow.MutableSharedFlow

class LoginCodeViewModel : BaseViewModel() {
    /**
     * Emits true once the send succeeds. Nothing is emitted when sending fails.
     */
    var sendCodeFlow = MutableSharedFlow<Boolean>()
    /**
     * Emits true only when the service returns data equal to true. The error handler emits false.
     */
    var verifyCodeFlow = MutableSharedFlow<Boolean>()

    /**
     * 查询
     */
    private suspend fun queryPhone(phone: String): UserBean? {
        // 查询是否存在
        return CommonRequestUserExt.queryUserByAccount(IType.ILogin.PHONE, phone)
    }

    /**
     * 保存或更新用户
     */
    private suspend fun saveUserBean(phone: String, resultUserBean: UserBean?): UserBean? {
        val userBean: UserBean
        var objectId: String? = null
        // A null lookup result means no account exists for this phone, so a fresh user is built.
        if (resultUserBean == null) {
            // 用户不存在,初始化数据,存入用户中
            userBean = UserBean()
            userBean.loginType = "phone"
            userBean.phone = phone
            // Only new users get their AI chat allowance, taken from the config's login count.
            userBean.aiChatCount = ConfigBean.getInstance().aiChat.aiLoginCount.toFloat()
        } else {
            userBean = resultUserBean
            objectId = resultUserBean.objectId
            // 设备变更时,通知原推送标识
            val deviceId = resultUserBean.deviceId
            // If the stored device differs from this one, loginPush is called with the old push id
            // before that id is overwritten below.
            if (deviceId != null && deviceId != AppUtils.getAndroidId()) {
                val pushId = resultUserBean.pushId
                loginPush(pushId)
            }
        }
        userBean.deviceId = AppUtils.getAndroidId()
        userBean.pushId = LCInstallation.getCurrentInstallation().installationId
        // Stays null for a new user and keeps the found record's objectId for an existing one.
        userBean.objectId = objectId
        return CommonRequestUserExt.saveUser(userBean)
    }

    fun login(phone: String) {
        request2({
            // 查询
            val resultUserBean = queryPhone(phone)
            // 判断 并注册或者更新
            saveUserBean(phone, resultUserBean)
        }, { userBean: UserBean? ->
            userBean ?: throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            ArouterUtils.getLoginService().login(userBean)
        }, {
            it.msg?.let { msg -> ToastUtils.showShort(msg) }
        }, isShowDialog = true)
    }

    /**
     * 验证码短信发送
     */
    fun sendCode(phone: String) {
        request2({
            lcSendCode(phone, 10, CommonUtils.getString(R.string.app_name), "登录")
        }, { response: LCResponse<Boolean>? ->
            ToastUtils.showShort("短信发送成功,请注意查收")
            postEvent(sendCodeFlow, true)
        }, {
            it.msg?.let { msg -> ToastUtils.showShort(msg) }
        }, isShowDialog = true)
    }

    /**
     * 验证手机验证码
     */
    fun verifyCode(phone: String, code: String) {
        request2({
            lcVerifyCode(phone, code)
        }, { response: LCResponse<Boolean>? ->
            if (response != null && response.data == true) {
                postEvent(verifyCodeFlow, true)
            } else {
                // A null response or data other than true throws instead of posting true.
                throw IllegalStateException("验证失败")
            }
        }, {
            postEvent(verifyCodeFlow, false)
            it.msg?.let { msg -> ToastUtils.showShort(msg) }
        }, isShowDialog = true)
    }

}
