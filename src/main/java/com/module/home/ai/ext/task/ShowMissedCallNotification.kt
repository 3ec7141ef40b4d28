/*
 * Posts a notification with the given name, avatar and text, built around an intent for the call
 * history screen. It then schedules that notification to be cancelled thirty seconds later. The
 * random id ties each posted notification to its own cancel task, so a later call does not cancel
 * an earlier one.
 */
package com.module.home.ai.ext.task

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.module.home.ai.ext.active.ActiveAiExt
import com.module.home.view.CallHistoryActivity

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowMissedCallNotification(private val activity: Activity,
                                     private val name: String,
                                     private val avatar: String,
                                     private val text: String) {

    suspend operator fun invoke(): Boolean {
        val intent = Intent(activity, CallHistoryActivity::class.java)
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = ActiveAiExt.createNotification(name, avatar, text, intent)
        val notifyId = Random.nextInt(Int.MAX_VALUE)
        // The notify call is made on the main thread.
        withContext(Dispatchers.Main) {
            notificationManager.notify(notifyId, notification)
        }
        // The !! throws unless the calling thread has a looper. The value returned is whether the
        // 30000 ms cancel task was queued, not whether the notification showed.
        return Handler(Looper.myLooper()!!).postDelayed({
            //取消通知
            notificationManager.cancel(notifyId)
        }, 30 * 1000)
    }
}
