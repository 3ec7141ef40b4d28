package com.module.my.view

import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.shown
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyModuleDemoTest {

    /** The module's own demo screen shows the 我的 page its service provides, with the user on it. */
    @Test
    fun theDemoShowsTheMyPage() {
        StandIn.start()
        StandIn.login(""""username":"demo","name":"Ada","deviceId":"${AppUtils.getAndroidId()}"""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shown("Ada")
    }
}
