package com.module.test.view

import android.view.View
import com.module.app.StandIn
import com.module.home.opened
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shell modules' own demo screens (module debug runs). */
@RunWith(RobolectricTestRunner::class)
class ShellDemosTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Login demo: its button opens the module's login screen, whose button opens the app's main tabs (its launcher service). */
    @Test
    fun loginDemoLeadsToTheMainTabs() {
        val demo = Robolectric.buildActivity(com.module.login.view.MainActivity::class.java).setup().get()
        demo.findViewById<View>(com.module.login.R.id.tv_login).performClick()
        opened(com.module.login.view.LoginActivity::class.java).findViewById<View>(com.module.login.R.id.tv_go_home).performClick()
        opened(com.module.launcher.view.MainActivity::class.java)
    }

    /** Push and test demos open their test screens; the speech demo opens. */
    @Test
    fun pushTestAndSpeechDemosOpen() {
        Robolectric.buildActivity(com.module.push.view.MainActivity::class.java).setup().get()
            .findViewById<View>(com.module.push.R.id.tv_test).performClick()
        opened(com.module.push.view.TestActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .findViewById<View>(com.module.test.R.id.tv_test).performClick()
        opened(TestActivity::class.java)
        Robolectric.buildActivity(com.module.speech.view.MainActivity::class.java).setup().get()
            .findViewById<View>(com.module.speech.R.id.tv_test).performClick()
    }
}
