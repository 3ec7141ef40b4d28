/*
 * Checks a phone login on this device for an account stored with another device and installation.
 * The app must ask LeanCloud to push to the old installation. The user row is posted first, the
 * code screen is opened directly with the phone extra, and after login the test reads the server's
 * _Notification rows. From them it checks the target installation, the action, the message type,
 * and that the user's deviceId now holds this device.
 */
package com.module.login.view

import android.content.Intent
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.login.R
import com.module.third.learcloud.action
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginPushTest {

    /** A phone login on this device, when the account was last on another: the other device's installation gets the "logged in elsewhere" push its receiver listens for. */
    @Test
    fun theOldDeviceIsTold() {
        StandIn.start()
        val phone = "13700137000"
        StandIn.post("user", """{"phone":"$phone","loginType":"phone","deviceId":"old-phone","pushId":"old-installation"}""")
        // as the phone screen opens the code screen
        val app = RuntimeEnvironment.getApplication()
        // The phone goes in as the extra the code screen reads; the wait below then relies on that
        // screen having asked the server for an SMS code.
        val codeScreen = Robolectric.buildActivity(LoginCodeActivity::class.java, Intent(app, LoginCodeActivity::class.java).putExtra("phone", phone)).setup().get()
        StandIn.waitFor("the SMS code") { StandInServer.smsCode(phone) != null }
        codeScreen.findViewById<EditText>(R.id.et_code).setText(StandInServer.smsCode(phone))
        StandIn.waitFor("login") { UserUtils.isLogin() }

        // Declared outside the wait so the last poll's result can be used after it without another
        // request.
        var pushes = emptyList<JsonObject>()
        StandIn.waitFor("the push") { pushes = pushes(); pushes.isNotEmpty() }
        val push = pushes.single()
        assertEquals("old-installation", push["where"].asJsonObject["installationId"].asString)
        assertEquals(action, push["data"].asJsonObject["action"].asString)
        assertEquals(2, push["data"].asJsonObject["data"].asJsonObject["type"].asInt)
        assertEquals(AppUtils.getAndroidId(), StandIn.rows("user?phone=$phone").single().asJsonObject["deviceId"].asString)
    }

    /** The pushes LeanCloud was asked to send. */
    private fun pushes(): List<JsonObject> = OkHttpClient().newCall(Request.Builder().url(StandIn.url + "1.1/classes/_Notification").build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["results"].asJsonArray.map { r -> r.asJsonObject } }
}
