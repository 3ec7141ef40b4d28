package com.module.home.ai.ext.active

import android.hardware.Sensor
import android.hardware.SensorManager
import com.module.app.StandIn
import com.module.app.bean.config.AwakenBean
import com.module.app.bean.config.AwakenPeriodBean
import com.module.base.utils.AppUtils
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.shownTexts
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class ActiveAwakenAIChatExtTest {

    /** A Pro user shakes the phone on the home page: the role given a 摇一摇 instruction answers it in the wake-up popup. */
    @Test
    fun shakingThePhoneWakesARole() {
        StandIn.start()
        // The model takes the wake-up instruction as the user's turn (the config can send the app's last turn as the user's).
        StandIn.patch("config", """{"AiConfig":{"disableSystem":["all"]}}""")
        // Pro bought earlier: set here by the test.
        StandIn.loginPro(""""phone":"13700137003","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":5""")
        // The phone has an accelerometer.
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        useStandIn()
        // 小暖's instruction for the whole day, as 摇一摇、拍一拍 stores it on the role.
        val role = await { folderDB.getAiRole("000000000000000000000006") }!!
        role.awaken = AwakenBean(0, listOf(AwakenPeriodBean(0, 86_399, "问我吃饭了没有")))
        await { folderDB.addAiRole(role) }

        // The phone at rest (gravity only), then a jolt.
        for (values in listOf(floatArrayOf(0f, 0f, 9.81f), floatArrayOf(25f, -20f, 30f))) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).build(), accelerometer)
        }
        // The stand-in's answer names the role that spoke and says back the instruction it was given.
        waitFor("小暖's answer in the popup") { shownTexts().any { it.startsWith("小暖听到你说") && "问我吃饭了没有" in it } }
    }

    /** A wake-up answer in many parts, shown a second apart (past the 30 s its request may take), is saved once, every part. */
    @Test
    fun aLongWakeUpAnswerIsSavedOnce() {
        StandIn.start()
        val ark = """{"host":"https://ark.cn-beijing.volces.com/api/v3/chat/completions","model":"doubao","token":"k"}"""
        StandIn.patch("config", """{"aiModel":{"chat":$ark},"aiModel2":{"chat":$ark}}""")
        StandIn.login(""""username":"awaken-reader","deviceId":"${AppUtils.getAndroidId()}"""")
        useStandIn()
        val role = await { folderDB.getAiRole("000000000000000000000006") }!!
        val time = System.currentTimeMillis()
        // the stand-in says the instruction back, so the answer has 31 numbered parts
        val reply = CompletableFuture.supplyAsync { runBlocking {
            com.module.home.ext.active.ActiveAwakenAIChatExt.doAiReply2(role, time, (1..31).joinToString(" ") { "$it、第${it}句" }, false)
        } }
        while (!reply.isDone) runCatching { waitFor("the whole answer") { reply.isDone } } // over 30 s
        val saved = await { getDiaryDB().queryChat(role.objectId, "", 0, 200) }.filter { it.time == time }.map { it.content }
        reply.get()
        assertTrue(saved.containsAll((1..31).map { "第${it}句" }))
        assertEquals(saved.distinct(), saved)
    }
}
