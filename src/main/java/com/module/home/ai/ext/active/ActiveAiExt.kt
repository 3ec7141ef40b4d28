/*
 * Builds the system notification for an AI message and starts the checks for AI-initiated
 * messages. createNotification takes the current activity as its context, loads the avatar bitmap
 * through Glide on the IO dispatcher, makes sure the notification channel exists on Android 8.0
 * and later, and wraps the given intent in a PendingIntent. checkActive registers the skills
 * lifecycle, runs the memory check and the startup skill check, then runs the chat, group, diary
 * and comment checks inside the block passed to doMemoryStr.
 */
package com.module.home.ai.ext.active

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.formatCdn
import com.module.frame.app.AppManager
import com.module.home.agent.ext.AgentSkillsChatExt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检测AI主动消息
 */
object ActiveAiExt {

    /**
     * 创建通知消息
     */
    suspend fun createNotification(
        name: String?,
        avatar: String?,
        text: String?,
        intent: Intent?
    ): Notification? {
        val context = AppManager.getInstance().currentActivity()
        // A foreground activity is required; with none, or with an empty name or text, this
        // returns null and touches no notification state.
        if (context == null || name.isNullOrEmpty() || text.isNullOrEmpty()) {
            return null
        }
        return withContext(Dispatchers.IO) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val cdnPhoto = if (avatar != null) avatar.formatCdn() else null
            val bitmap = withContext(Dispatchers.IO) {
                // submit().get() blocks the thread, which is why this runs on IO; any load
                // failure, including a null cdnPhoto, gives a null bitmap, so no large icon is
                // set.
                runCatching {
                    Glide.with(context).asBitmap()
                        .load(cdnPhoto)
                        .submit()
                        .get()
                }.getOrNull()
            }

            // The channel id comes from server config and falls back to an empty string when
            // absent.
            val channelId = ConfigBean.getInstance().getServerConfig()
                .xmChannelId ?: ""

            // 设置通知的重要性（适用于 Android 8.0 及更高版本）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = "新消息通知"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel =
                    NotificationChannel(channelId, channelName, importance).apply {
                        val channelDescription = "收到新消息通知时使用的通知类型";
                        this.description = channelDescription
                        this.lightColor = Color.RED
                        this.vibrationPattern = longArrayOf(0)
                        this.enableVibration(false)
                    }
                // This runs on every call; for an id that already exists, the system keeps the
                // user's settings for that channel.
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val pendingIntent = PendingIntent.getActivity(
                context,
                Random.nextInt(Integer.MAX_VALUE),
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            );

            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(com.module.home.R.mipmap.app_icon_logo)
                .setLargeIcon(bitmap)
                .setContentTitle(name)
                .setContentText(EmojiUtils.deleteNoEmotionContentAll(text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            // The notification is only built here, never posted; the caller must pass it to the
            // notification manager.
            builder.build()
        }
    }

    /**
     * 检测各类AI主动消息
     */
    fun checkActive() {
        AgentSkillsChatExt.registerLifecycle()
        ActiveAIMemoryExt.check()
        // 建议技能
        AgentSkillsChatExt.checkStartupSkill()

        // Everything in this block runs only when doMemoryStr invokes it.
        ActiveAIMemoryExt.doMemoryStr(false) {
            ActiveAIChatExt.checkChat(null)
            AgentSkillsChatExt.checkChat(null)
            ActiveGroupChatExt.checkChat(null)
            ActiveAIDiaryReplyExt.checkDiary()
            ActiveAICommentExt.checkComment()
        }
    }

}
