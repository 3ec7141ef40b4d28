package com.module.launcher.view

import android.view.View
import com.module.app.ext.getCache
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.my.view.MyFragment2
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestartAppTest {

    @Before
    fun setUp() {
        useStandIn()
    }

    /** 我的 tab, long press on its title: the mind mode is kept and the app restarts at its welcome screen, closing the tabs. */
    @Test
    fun longPressOnMyTitleRestartsTheApp() {
        tapText("我的")
        val my = shownFragment(MyFragment2::class.java)
        my.requireView().findViewById<View>(com.module.my.R.id.tv_title).performLongClick()
        tapText("开始重启")
        opened(WelcomeActivity::class.java)
        assertTrue(my.requireActivity().isFinishing)
        assertTrue(getCache<Boolean>("ai_mode"))
    }
}
