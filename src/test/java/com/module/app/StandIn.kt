package com.module.app

import android.app.Activity
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanlano.imprint.StartApp
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.UserBean
import com.module.app.utils.UserUtils
import com.google.gson.JsonParser
import com.module.app.utils.InitializationUtils
import com.module.frame.app.AppStatusManager
import com.module.frame.retrofit.ServerSetting
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** Test set-up: the app's servers are the stand-in server, and its libraries start as after the agreement. */
object StandIn {
    private const val API = "api/projects/imprint/"
    lateinit var url: String

    fun start(): String {
        url = StandInServer.start()
        System.setProperty(ServerSetting.PROPERTY, url)
        InitializationUtils.init()
        // initSDK stops at the push channel, which it makes on the activity shown (none yet); LeanCloud is set up before.
        try { InitializationUtils.initSDK() } catch (e: NullPointerException) { }
        InitializationUtils.initBackendSDK()
        // as WelcomeActivity does once the app has started (else every screen restarts the app)
        AppStatusManager.getInstance().appStatus = 1
        // Tests share a sandbox (and so the app's static caches and this server): each starts logged out.
        if (UserUtils.isLogin()) {
            ArouterUtils.getLoginService().logout()
            waitFor("logout") { !UserUtils.isLogin() }
        }
        return url
    }

    /** Runs the main looper until done() holds (the app's requests answer on other threads), at most 20 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
            Thread.sleep(20)
        }
    }

    /** Logs in as a new user the server holds (fields as JSON members), as the login screens do; returns its objectId. */
    fun login(fields: String): String {
        val row = post("user", "{$fields}")
        ArouterUtils.getLoginService().login(Gson().fromJson(row, UserBean::class.java))
        // a user logged in before (a test of the same class) stays until this one replaces it
        waitFor("login") { UserUtils.getUserId() == row.asJsonObject["objectId"].asString }
        return UserUtils.getUserId()
    }

    /** Logs in as login does, as a user whose Pro runs 30 more days (bought earlier: set here by the test). */
    fun loginPro(fields: String): String = login("$fields,\"vipExpiration\":${System.currentTimeMillis() + 30 * 86_400_000L}")

    /** The texts shown in the activity's window (and its fragments), in view order. */
    fun texts(activity: Activity): List<String> = StartApp.texts(activity.window.decorView)

    /** The rows of the app's API collection (path below api/projects/imprint/, with a query if wanted). */
    fun rows(path: String): List<JsonElement> =
        JsonParser.parseString(call(Request.Builder().url(url + API + path))).asJsonArray.toList()

    /** Creates a row in the app's API collection as the server's own admin would; returns it. */
    fun post(collection: String, json: String): JsonElement = postTo(API + collection, json)

    /** Changes the fields json names in the collection's row (its objectId, else the first row, e.g. config); returns it. */
    fun patch(collection: String, json: String): JsonElement =
        JsonParser.parseString(call(Request.Builder().url(url + API + collection)
            .patch(json.toRequestBody("application/json".toMediaType()))))

    /** POSTs json to path on the server (below its root); returns the answer. */
    fun postTo(path: String, json: String): JsonElement =
        JsonParser.parseString(call(Request.Builder().url(url + path)
            .post(json.toRequestBody("application/json".toMediaType()))))

    private fun call(request: Request.Builder): String =
        OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
}
