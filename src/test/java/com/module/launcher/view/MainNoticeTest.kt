package com.module.launcher.view

import com.module.app.StandIn
import com.module.home.shown
import com.module.home.useStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainNoticeTest {

    /** The config's notice: on a first start the tabs show it in a popup once they have the config. */
    @Test
    fun theConfigsNoticeShowsOnTheTabs() {
        StandIn.url = StandInServer.start()
        StandIn.patch("config", """{"notice":"今晚十点服务器维护半小时"}""")
        useStandIn()
        shown("今晚十点服务器维护半小时")
    }
}
