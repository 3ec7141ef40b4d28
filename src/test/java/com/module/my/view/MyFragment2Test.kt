package com.module.my.view

import android.widget.TextView
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import kotlinx.coroutines.runBlocking
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import com.module.my.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyFragment2Test {

    /** The 我的 tab logged out: the user card asks to log in and opens the login sheet; the Pro card offers Pro. */
    @Test
    fun loggedOutTheCardAsksToLogIn() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        val page = openMyTab().requireView()
        assertEquals(text(R.string.my_btn_buy_vip), page.findViewById<TextView>(R.id.tv_vip).text.toString())
        tapText(text(R.string.my_click_login))
        shown("微信登录")
    }
}
