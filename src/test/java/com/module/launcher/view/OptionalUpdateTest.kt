package com.module.launcher.view

import com.lanlano.imprint.StartApp
import com.module.app.R
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.home.idle
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class OptionalUpdateTest {

    /** A newer version that is not forced: the tabs offer it once the start has the config; put off, the start's check offers it no more. */
    @Test
    fun anOptionalUpdatePutOffIsNotOfferedAgain() {
        StandIn.url = StandInServer.start()
        StandIn.patch("config", """{"appUpdate":{"appVersionCode":2,"appVersionName":"2.0.0","downloadApk":"http://example.invalid/a.apk"}}""")
        useStandIn()
        shown(text(R.string.update_title))
        tapText(text(R.string.update_cancel))
        waitFor("the popup gone") { !offered() }

        // as the next start checks
        ArouterUtils.getLauncherService().updateVersion(false)
        idle()
        assertFalse(offered())
    }

    private fun offered() = StartApp.windows().any { w -> StartApp.texts(w).contains(text(R.string.update_title)) }
}
