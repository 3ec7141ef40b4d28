/*
 * Two extensions, one for each login view model, that send a pass-through message of type 2 with
 * the action value to the device with the given push id. Both run the send through request and
 * raise the unknown-error message when the result is an explicit false. Only the phone variant
 * logs a failure.
 */
package com.module.login.utils

import com.module.app.ext.showELog
import com.module.base.ext.request
import com.module.base.utils.CommonUtils
import com.module.login.R
import com.module.login.model.LoginCodeViewModel
import com.module.login.model.LoginPhoneViewModel
import com.module.third.bean.push.PushData
import com.module.third.learcloud.action
import com.module.third.learcloud.lcSendMessageInBackground

/**
 * 发送透传登录消息
 */
fun LoginPhoneViewModel.loginPush(pushId: String) {
   // The first block performs the send, and its result is handed to the second block.
   request({

        val pushData= PushData(type = 2)
        pushData.action = action
        lcSendMessageInBackground(pushId, pushData)
    }, {
        // Only an explicit false raises the error; a true or null result is ignored.
        if (it == false){
            error( CommonUtils.getString(R.string.error_unknow))
        }
    }, failResult = {

        showELog("推送失败：${it.msg}")
       })
}
/**
 * 发送透传登录消息
 */
fun LoginCodeViewModel.loginPush(pushId: String) {
    // Same message as the phone variant, but a failure is dropped with no log.
    request({
        val pushData=PushData(type = 2)
        pushData.action = action
        lcSendMessageInBackground(pushId, pushData)
    }, {
        if (it == false){
            error( CommonUtils.getString(R.string.error_unknow))
        }
    }, failResult = {})
}
