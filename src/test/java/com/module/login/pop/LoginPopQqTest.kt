package com.module.login.pop

import com.module.app.utils.UserUtils
import com.module.home.shownId
import com.module.home.tapText
import com.module.login.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Its own class (JVM): a sheet or a login left by another test in the same sandbox would change the start. */
@RunWith(RobolectricTestRunner::class)
class LoginPopQqTest {

    /** QQ login cancelled: QQ asks whether to sign in and the user cancels; nobody is logged in and the sheet stays. */
    @Test
    fun qqCancelledLeavesTheUserLoggedOut() {
        openLoginSheet()
        tapText("QQ登录")
        tapText("取消")
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        shownId(R.id.layout_checkbox)
        assertFalse(UserUtils.isLogin())
    }
}
