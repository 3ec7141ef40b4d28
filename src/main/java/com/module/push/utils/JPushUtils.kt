/*
 * Sends push messages, schedules them through PushNetService and shows incoming ones as local
 * notifications. Server calls target the cached alias from getAccount, and the JPush routes add
 * the Basic header from getAuthorization. sendSchedule uses a config switch to choose between the
 * JPush schedule API and an SM2-encrypted backend request. On Android 8+,
 * createNotificationChannel (run by initSDK) must come before sendLocalNotification, because both
 * use xmChannelId from server config.
 */
package com.module.push.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.module.app.R
import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.Sm2Util
import com.module.base.ext.request2
import com.module.frame.app.AppManager
import com.module.push.bean.DeleteSchedulesBean
import com.module.push.bean.PushBean
import com.module.push.bean.PushSchedulesBean
import com.module.push.bean.PushSchedulesBean2
import com.module.push.bean.um.PushSchedulesAndroidBean
import com.module.push.bean.um.UMPushAndroidBean
import com.module.push.network.getPushNetService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.net.URLDecoder

object JPushUtils {

    /**
     * 别名
     */
    internal fun getAccount(): String =
        getCache(String::class.java, "IPush_jg_push_account")

    /**
     * Basic 鉴权头
     */
    internal fun getAuthorization(): String {
        // Credentials are appKey and masterSecret joined by a colon, as HTTP Basic auth expects;
        // for example, key "a" and secret "b" give "a:b".
        val credentials = ConfigBean.getInstance().serverConfig.jg_appKey + ":" +
                ConfigBean.getInstance().serverConfig.jg_masterSecret
        // Base64.DEFAULT wraps its output and ends it with a newline, which would split the
        // header, so newlines are removed; "a:b" becomes "YTpi", giving "Basic YTpi".
        val encodedCredentials =
            Base64.encodeToString(credentials.toByteArray(), Base64.DEFAULT).replace("\n", "")
        return "Basic $encodedCredentials"
    }

    /**
     * 初始化SDK
     */
    fun initSDK(context: Context) {
        //注册下通知消息渠道
        createNotificationChannel()
    }

    /**
     * 请求通知权限
     */
    fun requestNotificationPermission() {
        requestRuntimePermission(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            18
        )
    }

    /**
     * 创建通知消息渠道
     */
    fun createNotificationChannel() {
        val currentActivity = AppManager.getInstance().currentActivity()
        val notificationManager = currentActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //支持8.0以上手机 枚举新消息通知设置开关。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26; sendLocalNotification posts to this same ID, and on
            // those versions its notifications need the channel to exist.
            val channel = NotificationChannel(
                ConfigBean.getInstance().serverConfig.xmChannelId,
                "新消息通知",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "收到新消息通知时使用的通知类型"
            channel.lightColor = Color.RED
            // Vibration is turned off both by a single zero entry and by enableVibration(false).
            // Once the channel exists, calling again with this ID updates only its name and
            // description.
            channel.vibrationPattern = longArrayOf(0)
            channel.enableVibration(false)

            // 创建通道
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * 发送通知
     */
    fun send(title: String, content: String) {
        request2({
            val response = getPushNetService().push(
                getAuthorization(),
                PushBean(
                    false,
                    title,
                    content,
                    getAccount()
                )
            )
            // A non-2xx reply makes the block throw IllegalStateException instead of returning
            // normally.
            if (!response.isSuccessful) {
                error("推送接口请求失败")
            }
        }, {
            "推送成功".showELog()
        }, {
            "推送失败:${it.message}".showELog()
        })
    }

    /**
     * 定时任务
     */
    suspend fun sendSchedule(
        taskName: String,
        msgId: String?,
        title: String,
        content: String,
        time: Long
    ) = withContext(Dispatchers.IO) {
        // If isPushTaskJG is false, the schedule goes to the backend as encrypted text; if true,
        // it goes to JPush with Basic auth. Only the first route sends msgId, and only the second
        // sends taskName.
        val response = if (!ConfigBean.getInstance().switchConfig.isPushTaskJG) {
            val schedulesBean = PushSchedulesBean2(
                msgId,
                title,
                content,
                getAccount(),
                time
            )
            // The bean is turned into JSON, then encrypted with the configured server public key
            // and Base64-encoded.
            val sm2Encrypt =
                Sm2Util.encryptBase64(toJson(schedulesBean), ConfigBean.getInstance().serverConfig.publicKey)
            val mediaType = "application/json;charset=utf-8".toMediaTypeOrNull()
            // A raw RequestBody skips the Retrofit converter, so the ciphertext is sent unchanged
            // as UTF-8 text.
            val body = RequestBody.create(mediaType, sm2Encrypt)
            getPushNetService().pushSchedule2(body)
        } else {
            getPushNetService().pushSchedule(
                getAuthorization(),
                PushSchedulesBean(
                    taskName, title, content, getAccount(),
                    time
                )
            )
        }
        // Both routes share this check; the error body is read into the message, and a missing
        // body shows up as the text null.
        if (!response.isSuccessful) {
            error("推送接口请求失败${response.errorBody()?.string()}")
        }
    }

    //删除定时任务消息
    suspend fun deleteSchedule(msgId: String) {
        withContext(Dispatchers.IO) {
            val deleteSchedulesBean = DeleteSchedulesBean(msgId)
            // The response is not inspected, so only exceptions thrown by the call reach the
            // caller.
            getPushNetService().deleteSchedule2(deleteSchedulesBean)
        }
    }

    /**
     * 设置别名
     */
    fun setAccount(account: String?) {
        "设置别名".showELog()
    }

    /**
     * 清除别名
     */
    fun clearAccount() {
        "清除别名".showELog()
    }

    /**
     * Asks for the whole array once any entry is not granted; if there is no current activity,
     * nothing happens.
     */
    private fun requestRuntimePermission(permissions: Array<String>, requestCode: Int) {
        val currentActivity = AppManager.getInstance().currentActivity()
        currentActivity?.let {
            // 获取当前还没有获取的权限
            val deniedPermissions = permissions.filter {
                ContextCompat.checkSelfPermission(
                    currentActivity,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }

            if (deniedPermissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(currentActivity, permissions, requestCode)
            }
        }
    }

    /**
     * 本地通知实现
     */
    fun sendLocalNotification(pushJson: String) {
        // Empty input, a failed parse, a missing field or a missing launch intent all return
        // without output; exceptions are caught and logged, so callers never see an error.
        if (pushJson.isEmpty()) return
        try {
            // 1. 解码 pushJson 字符串
            val decodedString = URLDecoder.decode(pushJson, "UTF-8")

            // 2. 使用 Gson 解析解码后的 JSON 字符串
            val pushSchedulesAndroidBean = Gson().fromJson(decodedString, PushSchedulesAndroidBean::class.java)

            // The decoded text is a wrapper whose content field is itself a JSON string, which is
            // parsed again below. Gson yields null for empty input, so these checks stop blank
            // documents.
            if (pushSchedulesAndroidBean == null) return

            // 3. 获取 body 字段中的数据
            val bodyString = pushSchedulesAndroidBean.content

            // 4. 使用 Gson 解析 body 字段的数据
            val umPushAndroidBean = Gson().fromJson(bodyString, UMPushAndroidBean::class.java)

            if (umPushAndroidBean == null) return

            // 5. 获取 title 和 text
            val title = umPushAndroidBean.payload?.body?.title ?: return
            val text = umPushAndroidBean.payload?.body?.text ?: return

            // 6. 只在应用退到后台时显示本地通知
            if (!BaseApplication.getInstance().isBackground) return

            val context = BaseApplication.getContext()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A null channel ID falls back to an empty string. The msgId hash below serves as both
            // the notification ID and the PendingIntent request code. A later message with the
            // same msgId therefore replaces the earlier one, and FLAG_UPDATE_CURRENT refreshes its
            // intent. Messages without a msgId all share ID 0.
            val channelId = ConfigBean.getInstance().serverConfig.xmChannelId ?: ""

            // 7. 获取 msgId 并生成稳定的请求码
            val notificationId = pushSchedulesAndroidBean.msgId?.hashCode() ?: 0  // 生成通知ID

            // 8. 获取启动 Activity 的 Intent
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            // NEW_TASK is required to start an activity from the application context. CLEAR_TOP
            // reuses an existing launch activity by clearing the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // 9. 为通知设置 PendingIntent
            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // 10. 构建本地通知
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.app_icon_logo)  // 设置通知图标
                .setContentTitle(title)  // 设置通知标题
                .setContentText(text)  // 设置通知内容
                .setContentIntent(pendingIntent)  // 点击通知时的操作
                .setAutoCancel(true)  // 通知会被点击后自动消失

            // 11. 发送通知
            notificationManager.notify(notificationId, notificationBuilder.build())

        } catch (e: Exception) {
            // 错误处理：打印错误信息或进行其他错误处理
            "sendLocalNotification failed: ${e.message}".showELog()
        }
    }
}
