package com.module.launcher.utils

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import cn.leancloud.push.PushService
import com.module.app.StandIn
import com.module.home.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckServiceUtils2Test {
    private val app = RuntimeEnvironment.getApplication()

    /** Once logged in on the tabs, every 5 s the LeanCloud push service is started again if the system does not run it. */
    @Test
    fun aStoppedPushServiceIsStartedAgainWhileLoggedIn() {
        StandIn.url = StandInServer.start()
        useStandIn()
        pushStarts()
        StandIn.login(""""username":"pushed"""")
        StandIn.waitFor("the push service started") { pushStarts() > 0 }

        // running: the next poll leaves it; stopped by the system: the one after starts it
        running(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(0, pushStarts())
        running(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, pushStarts())
    }

    /** How many times the push service was started since the last call. */
    private fun pushStarts(): Int = generateSequence { shadowOf(app).nextStartedService }
        .count { it.component?.className == PushService::class.java.name }

    private fun running(yes: Boolean) {
        val info = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, PushService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(if (yes) listOf(info) else emptyList())
    }
}
