package com.module.service

import android.app.NotificationManager
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalNotificationTest {

    /** An AI reply's local notification: none while the app is in front; in the background it shows the role and the message. */
    @Test
    fun aiReplyNotifiesOnlyInTheBackground() {
        StandIn.start()
        val push = ArouterUtils.getPushService()!!
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val json = push.getPushJson("reply-1", "小暖", "给你评论日记")

        BaseApplication.getInstance().isBackground = false
        push.sendLocalNotification(json)
        assertEquals(0, notifications.size())

        // the app went to the background (ForegroundCallbacks sets this as its last activity stops)
        BaseApplication.getInstance().isBackground = true
        push.sendLocalNotification(json)
        val shown = shadowOf(notifications.allNotifications.single())
        assertEquals("小暖", shown.contentTitle)
        assertEquals("给你评论日记", shown.contentText)
    }
}
