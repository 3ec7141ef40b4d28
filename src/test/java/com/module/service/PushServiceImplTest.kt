package com.module.service

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.ext.putCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushServiceImplTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Timed reminders: schedules reach the push relay (through the stand-in, not its fixed IP); a cancelled one is gone there. */
    @Test
    fun scheduleTwoRemindersAndCancelOne() {
        val push = ArouterUtils.getPushService()!!
        // the account setAccount keeps (it runs after a storage switch, asking for the notification permission on screen)
        putCache("user-1", "IPush_jg_push_account")
        val at = System.currentTimeMillis() + 3_600_000
        runBlocking {
            for (msgId in listOf("water-1", "walk-1")) {
                // after the Android copy it asks the home module (not in the build yet) whether to send an iOS copy
                try { push.sendSchedule("task", msgId, "Reminder", "It is time", at) } catch (e: NullPointerException) { }
            }
            push.deleteSchedule("water-1")
        }
        assertEquals(0, deleted("water-1"))
        assertEquals(1, deleted("walk-1"))
    }

    /** Drops the relay's saved schedules with this msgId; how many there were. */
    private fun deleted(msgId: String) =
        StandIn.postTo("api/msg-notify-v2/delete", """{"msgId":"$msgId"}""").asJsonObject["deleted"].asInt
}
