package com.module.my.set.view

import android.view.View
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.home.shown
import com.module.home.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetAboutUpdateTest {

    /** About › version: with the installed version current nothing is offered; once the server config names a newer one, the update popup shows. */
    @Test
    fun aNewerVersionInTheConfigShowsTheUpdatePopup() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        val page = SetPasswordFragmentTest.show(SetAboutFragment())
        // the app's own screens (BaseVmVdbActivity) join AppManager, where the update popup finds its activity; the settings host is missing
        com.module.frame.app.AppManager.getInstance().addActivity(page.context as android.app.Activity)
        // the version row follows the service-terms row
        val service = page.findViewById<View>(com.module.my.R.id.layout_service)
        val row = service.parent as android.view.ViewGroup
        val version = row.getChildAt(row.indexOfChild(service) + 1)
        version.performClick()
        assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast())

        // the server's one config row now names version 2 (the app is 1)
        StandIn.post("config", """{"objectId":"000000000000000000000001","examine":{"official":"0"},
            "appUpdate":{"appVersionCode":2,"appVersionName":"2.0.0","downloadApk":"http://example.invalid/a.apk"}}""")
        runBlocking { ConfigExt.requestConfig() }
        version.performClick()
        shown(text(com.module.app.R.string.update_title))
    }
}
