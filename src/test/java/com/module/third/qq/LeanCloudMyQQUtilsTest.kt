/*
 * Robolectric test that starts QQ login from the launcher's main activity while no QQ app id is
 * set. It checks that a progress dialog shows at once and is gone after the error toast appears.
 */
package com.module.third.qq

import android.widget.ProgressBar
import com.module.app.StandIn
import com.module.home.waitFor
import com.module.launcher.view.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LeanCloudMyQQUtilsTest {

    /** QQ login while LeanCloud holds no QQ app id: the error is shown and the loading dialog goes away. */
    @Test
    fun loginWithoutAnAppIdHidesTheLoading() {
        StandIn.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LeanCloudMyQQUtils(main.lifecycle).login()
        assertTrue(loading())
        waitFor("the error") { ShadowToast.showedToast("貌似出了点差错，请稍后重试~") }
        assertFalse(loading())
    }

    /**
     * A loading dialog is any showing dialog whose content view's first child is a ProgressBar.
     */
    private fun loading() = ShadowDialog.getShownDialogs().any { d -> d.isShowing && d.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) is ProgressBar }
}
