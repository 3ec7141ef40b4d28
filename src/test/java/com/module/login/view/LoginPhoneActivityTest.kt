/*
 * Walks a phone login through both screens against the StandIn server. The send button starts
 * nothing until the terms box is ticked; after that it starts LoginCodeActivity. A wrong code is
 * cleared without logging in, while the code the server sent logs in and closes the screen. The
 * server must then hold exactly one user for the phone, carrying the AI chat count a login grants,
 * and the test ends by logging out.
 */
package com.module.login.view

import android.widget.EditText
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.config.ConfigBean
import com.module.app.utils.UserUtils
import com.module.login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginPhoneActivityTest {
    private val phone = "13800138000"

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Phone screen → code screen → the SMS code the server sent logs in; the new user is kept on the server; log out. */
    @Test
    fun phoneLoginWithSmsCodeThenLogout() {
        val phoneScreen = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        phoneScreen.findViewById<EditText>(R.id.et_phone).setText(phone)
        phoneScreen.findViewById<android.view.View>(R.id.tv_send).performClick()
        // terms not agreed yet: nothing starts
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        phoneScreen.findViewById<android.view.View>(R.id.layout_checkbox).performClick()
        phoneScreen.findViewById<android.view.View>(R.id.tv_send).performClick()
        // The started intent is used as is to build the code screen, so whatever the phone screen
        // put in it reaches LoginCodeActivity as in the real flow.
        val next = shadowOf(phoneScreen).nextStartedActivity
        assertEquals(LoginCodeActivity::class.java.name, next.component!!.className)

        val codeScreen = Robolectric.buildActivity(LoginCodeActivity::class.java, next).setup().get()
        StandIn.waitFor("the SMS code") { StandInServer.smsCode(phone) != null }
        val codeBox = codeScreen.findViewById<EditText>(R.id.et_code)
        // Picks a code sure to differ from the sent one: 000000, or 111111 if 000000 was the code
        // sent.
        codeBox.setText("000000".takeIf { it != StandInServer.smsCode(phone) } ?: "111111")
        StandIn.waitFor("the wrong code cleared") { codeBox.text.isEmpty() }
        assertFalse(UserUtils.isLogin())

        codeBox.setText(StandInServer.smsCode(phone))
        StandIn.waitFor("login") { codeScreen.isFinishing }
        assertTrue(UserUtils.isLogin())
        // Users are filtered by phone; a single row means the login made no duplicate user.
        val saved = StandIn.rows("user?phone=$phone")
        assertEquals(1, saved.size)
        assertEquals(saved[0].asJsonObject["objectId"].asString, UserUtils.getUserId())
        // a new user gets the AI counts a login gives
        assertEquals(ConfigBean.getInstance().aiChat.aiLoginCount.toFloat(), saved[0].asJsonObject["aiChatCount"].asFloat)

        ArouterUtils.getLoginService().logout()
        StandIn.waitFor("logout") { !UserUtils.isLogin() }
    }
}
