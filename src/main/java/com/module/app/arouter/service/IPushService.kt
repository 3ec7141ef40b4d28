/*
 * Declares an ARouter push provider covering SDK setup, account aliasing, statistics reporting and
 * scheduled or local notifications. Its two schedule methods are suspend functions and must be
 * called from a coroutine.
 */
package com.module.app.arouter.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IPushService : IProvider {
    /**
     * 初始化SDK
     */
    fun initSDK(context: Context)

    /**
     * 设置别名
     */
    fun setAccount(account: String?)

    /**
     * 预期中的统计
     */
    fun send(title: String, content: String)

    /**
     * 实际的统计
     */
    fun sendUM(title: String, content: String)

    /**
     * 提前设置推送消息
     */
    suspend fun sendSchedule(
        taskName: String,
        msgId: String?,
        title: String,
        content: String,
        time: Long
    )

    /**
     * 删除提前设置消息的推送
     */
    suspend fun deleteSchedule(msgId: String)

    fun sendLocalNotification(pushJson : String)
    /**
     * msgId is nullable here, unlike deleteSchedule, so a payload can be built without an id.
     */
    fun getPushJson(msgId: String?, title: String, content: String): String
}
