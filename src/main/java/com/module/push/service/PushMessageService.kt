/*
 * Handles JPush callbacks. An alias result is logged, and its alias is cached under the key
 * "IPush_alias". An arriving notification is logged, and its id is posted as a pushNotify event.
 */
package com.module.push.service

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.module.app.ext.pushNotify
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.base.cache.CacheSDK
import com.module.frame.ext.postEvent

class PushMessageService : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
        showELog("别名设置回调：${jPushMessage?.toJson()}")
        CacheSDK.put("IPush_alias", jPushMessage?.alias)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        showELog("收到通知")
        // Posts 0 when the message is null, so listeners must treat 0 as no id.
        postEvent(pushNotify, message?.notificationId ?: 0)
    }
}
