package com.module.launcher.view

import com.module.app.StandIn
import com.module.app.ext.putCache
import com.module.frame.retrofit.ServerSetting
import com.module.home.shownId
import com.module.launcher.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirstStartOfflineTest {

    /** A first start (no config kept) while the server can't be reached: once the config request gives up, the start goes on to the guide. */
    @Test
    fun aFirstStartWithoutTheServerGoesOnToTheGuide() {
        StandIn.start()
        null.putCache("config")
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:9/") // nothing listens there
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        shownId(R.id.btn_agree).performClick()
        shownId(R.id.vp_guide)
    }
}
