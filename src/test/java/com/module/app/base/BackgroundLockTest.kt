/*
 * Checks in Robolectric that a running main screen with the password lock switched on shows the
 * lock once it is stopped and started again. The lock settings are written before MainActivity is
 * built, so the screen starts with them in place.
 */
package com.module.app.base

import com.module.app.StandIn
import com.module.app.bean.config.ConfigAppBean
import com.module.app.lock.LockUtils
import com.module.app.utils.EncodeNameUtils
import com.module.home.waitFor
import com.module.my.view.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundLockTest {

    /** With a lock password set, leaving the app locks it: back in the app, the lock is shown. */
    @Test
    fun leavingTheAppLocksIt() {
        StandIn.start()
        ConfigAppBean.appCache.isPasswordToggle = true
        ConfigAppBean.appCache.lockPassword = EncodeNameUtils.encode("1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Straight after setup no lock is up, so the lock that appears later can only come from
        // the return below.
        assertFalse(LockUtils.isShow())

        // Pause and stop, then restart through resume, as Android does when the user leaves and
        // comes back; the lock may show after later main-thread work, so it is awaited rather than
        // asserted at once.
        main.pause().stop()
        main.restart().start().resume()
        waitFor("the lock") { LockUtils.isShow() }
    }
}
