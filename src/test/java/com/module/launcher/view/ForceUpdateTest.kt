package com.module.launcher.view

import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.ext.putCache
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    /** A returning user whose config names a forced update (version 2; the app is 1): the start stops at the update popup, whose other button closes the app. */
    @Test
    fun aForcedUpdateHoldsTheStart() {
        StandIn.start()
        StandIn.patch("config", """{"appUpdate":{"isForceUpdate":true,"appVersionCode":2,"appVersionName":"2.0.0","downloadApk":"http://example.invalid/a.apk"}}""")
        // kept from the last start: the config, the agreement, the guide seen
        runBlocking { ConfigExt.requestConfig() }
        true.putCache("agreement")
        true.putCache("guide2")
        val app = RuntimeEnvironment.getApplication()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

        shown(text(com.module.app.R.string.update_title))
        assertNull(shadowOf(app).nextStartedActivity)
        tapText(text(com.module.app.R.string.finish_app))
        assertTrue(welcome.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
