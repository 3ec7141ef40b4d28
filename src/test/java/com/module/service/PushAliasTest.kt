package com.module.service

import com.google.gson.JsonParser
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.home.R
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PushAliasTest {

    /** Switching to official storage binds the push account to the user: a reminder scheduled afterwards is addressed to them. */
    @Test
    fun officialStorageAddressesRemindersToTheUser() {
        // StandInServer.start() returns the base URL kept in StandIn.url, and the read-back
        // request below builds its address from it.
        StandIn.url = StandInServer.start()
        useStandIn()
        val userId = StandIn.login(""""phone":"13500135000","loginType":"phone"""")
        shownId(R.id.layout_backups).performClick()
        tapText("官方备份")
        shown("官方储存")

        // as the home task code schedules a reminder
        runBlocking { ArouterUtils.getPushService()!!.sendSchedule("task", "walk-1", "Reminder", "It is time", System.currentTimeMillis() + 3_600_000) }
        // A plain GET on the save path returns the relay's kept schedules as a JSON array, and use
        // closes the response.
        val kept = OkHttpClient().newCall(Request.Builder().url(StandIn.url + "api/msg-notify-v2/save").build()).execute().use { it.body!!.string() }
        // single fails unless exactly one entry has msgId walk-1 with clientType 1. Its content
        // field is a JSON string that is parsed again on the next line.
        val android = JsonParser.parseString(kept).asJsonArray.map { it.asJsonObject }.single { it["msgId"].asString == "walk-1" && it["clientType"].asInt == 1 }
        assertEquals(userId, JsonParser.parseString(android["content"].asString).asJsonObject["alias"].asString)
    }
}
