/*
 * Locks the app behind a password and offers two ways to recover it. onClickForget builds a list
 * of recovery options from the remote contact config and shows it with ListPop. Picking phone
 * recovery opens a ShowSendView that chains sendCode and verifyCode, and a passed check resets the
 * password through setPassword. Picking customer-service recovery copies a QQ or WeChat id to the
 * clipboard and jumps to that app. The context and lifecycle fields must be assigned before
 * onClickForget runs, because popups and jump helpers read them inside the click callbacks.
 */
package com.module.app.lock

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.utils.EncodeNameUtils
import com.module.app.utils.MyQQUtils
import com.module.app.utils.MyWxUtils
import com.module.app.widget.ShowSendView
import com.module.base.ext.request
import com.module.base.ext.request2
import com.module.base.network.exception.ServerException
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.third.learcloud.lcSendCode
import com.module.third.learcloud.lcVerifyCode

class LockViewModel: BaseViewModel() {

    /**
     * Must be assigned by the owning screen before any onClickForget call; reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var lifecycle: Lifecycle

    private fun sendCode(phone: String) {
        request({
            lcSendCode(phone, 10, CommonUtils.getString(R.string.app_name), "找回密码")
        }, {
            ToastUtils.showShort("短信发送成功,请注意查收")
        }, {
            it.msg?.let { msg -> ToastUtils.showShort(msg) }
        }, true)
    }

    private fun verifyCode(phone: String, code: String) {
        request({
            lcVerifyCode(phone, code)
        }, {
            // Comparing with true means a null result also counts as a failure and goes through
            // error(), which throws instead of resetting.
            if (it == true) {
                verifyCodeSuc()
            } else {
                error("验证失败")
            }
        }, {
            it.msg?.let { msg -> ToastUtils.showShort(msg) }
        }, true)
    }

    private fun verifyCodeSuc() {
        // The reset value is also placed in the tips text, so the user can read it and unlock with
        // it.
        val newPassword = "1234"
        setPassword(newPassword,{
            showTipsPopup("重置密码", "密码已经重置为【$newPassword】")
        }, {
            showTipsPopup("重置密码", "重置密码失败")
        })
    }

    fun onClickForget() {
        onClickForget(false)
    }

    fun setPassword(password: String, sucResult: (Boolean?) -> Unit, failResult: (ServerException) -> Unit) {
        // The cache is updated before the save request runs, so it holds the new encoded value
        // even when failResult is called.
        ConfigAppBean.appCache.lockPassword = EncodeNameUtils.encode(password)
        request2({
            ConfigAppBean.saveDB(ConfigAppBean.instance)
        }, sucResult, failResult)
    }

    /**
     * With isTest true the list is still shown, but every choice only shows a toast and does
     * nothing else.
     */
    fun onClickForget(isTest: Boolean) {
        val configBean = ConfigBean.getInstance()
        val qq = configBean.contact.qqAndroid ?: ""
        val wx = configBean.contact.wxAndroid ?: ""

        val list = arrayListOf<ListData>().apply {
            add(ListData(1, "手机号码找回"))
            // Option 2 is listed only when at least one contact id is non-blank. The branches
            // below rely on this, so when qq is blank, wx must be non-blank.
            if (qq.isNotBlank() || wx.isNotBlank()) {
                add(ListData(2, "客服找回"))
            }
        }
        ListPop.show(context, list, {
            if (isTest) {
                ToastUtils.showShort("模拟阶段无法触发点击事件")
                return@show
            }
            if (it.type == 1) {
                // The recovery phone is read at click time, so a number saved after the list
                // opened is still picked up.
                val phone = ConfigAppBean.appCache.retrievePhone
                if (phone.isNullOrEmpty()) {
                    showTipsPopup("您暂时还没有设置手机号码，请前往设置页面->找回密码 设置手机号码")
                    return@show
                }

                ShowSendView(phone).apply {
                    setHidePhone(true)
                    setListener(object : ShowSendView.Listener {
                        override fun onSend(phone: String) {
                            sendCode(phone)
                        }
                        override fun onSubmit(code: String) {
                            // The check uses the stored phone captured above, not the phone
                            // argument passed to onSend.
                            verifyCode(phone, code)
                        }
                        override fun hide() {}
                    })
                }.show()
            } else if (it.type == 2) {
                if (qq.isBlank()) {
                    CommonUtils.copyToClipBoard(context, wx)
                    ToastUtils.showShort(R.string.copy_suc)
                    MyWxUtils(context, viewModelScope, lifecycle).jumpWx(context)
                } else if (wx.isBlank()) {
                    CommonUtils.copyToClipBoard(context, qq)
                    ToastUtils.showShort(R.string.copy_suc)
                    MyQQUtils(viewModelScope, lifecycle).jumpQQFriend(context, qq)
                } else {
                    // Both ids exist, so a dialog lets the user choose. Cancel opens QQ and
                    // confirm opens WeChat.
                    CommonPop.Builder(context)
                        .setTitle("联系客服")
                        .setContent("添加请备注来源于\"${CommonUtils.getString(R.string.app_name)}app\"，避免漏加")
                        .setCancelButton("QQ")
                        .setConfirmButton("微信")
                        .setOnCancelListener {
                            CommonUtils.copyToClipBoard(context, qq)
                            ToastUtils.showShort(R.string.copy_suc)
                            MyQQUtils(viewModelScope, lifecycle).jumpQQFriend(context, qq)
                        }
                        .setOnConfirmListener {
                            CommonUtils.copyToClipBoard(context, wx)
                            ToastUtils.showShort(R.string.copy_suc)
                            MyWxUtils(context, viewModelScope, lifecycle).jumpWx(context)
                        }.show()
                }
            }
        })
    }
}
