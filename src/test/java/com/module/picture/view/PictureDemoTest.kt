package com.module.picture.view

import com.module.app.StandIn
import com.module.home.opened
import com.module.picture.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PictureDemoTest {

    /** The module's demo screen opens its test screen. */
    @Test
    fun theDemoOpensItsTestScreen() {
        StandIn.start()
        // setup() takes the activity through create, start and resume, so its views exist for
        // findViewById.
        val demo = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        demo.findViewById<android.view.View>(R.id.tv_test).performClick()
        opened(TestActivity::class.java)
    }
}
