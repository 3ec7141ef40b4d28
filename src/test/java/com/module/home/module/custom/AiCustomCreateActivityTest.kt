package com.module.home.module.custom

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.bean.UserBean
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.find
import com.module.home.ai.ext.AiChatExt
import com.module.home.chat.view.ChatActivity
import com.module.home.opened
import com.module.home.openRoleTab
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
class AiCustomCreateActivityTest {

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A Pro user of an account older than the API cutoff saves an own API for chat; it answers and spends no app replies. */
    @Test
    fun anOwnApiChosenForChatAnswersTheChat() {
        StandIn.url = StandInServer.start()
        useStandIn()
        // The account was made in January (before the cutoff); Pro bought earlier: both set here by the test.
        val until = System.currentTimeMillis() + 30 * 86_400_000L
        val id = StandIn.post("user", """{"username":"ownapi","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":5,"vipExpiration":$until}""")
            .asJsonObject["objectId"].asString
        val account = StandIn.patch("user", """{"objectId":"$id","createdAt":"2026-01-05T08:00:00.000Z"}""")
        ArouterUtils.getLoginService().login(Gson().fromJson(account, UserBean::class.java))
        StandIn.waitFor("login") { UserUtils.isLogin() }
        val quota = AiChatExt.getAiCountStr()

        // 心灵 › 总览 › API › 新建
        openRoleTab()
        tapText("总览")
        shownId(R.id.layout_api).performClick()
        val list = opened(AiCustom2Activity::class.java)
        tapText("新建")
        val create = opened(AiCustomCreateActivity::class.java)
        val (name, host, token, model) = edits(create.window.decorView)
        name.setText("我的接口")
        host.setText("https://api.example.com/v1/chat/completions")
        token.setText("my-own-key")
        model.setText("my-model")
        shownId(R.id.tv_save).performClick()

        // Back in the list, which shows the saved connection (the closed screen's field reads its name too):
        // tapping it offers the modes, 聊天 uses it for chat.
        waitFor("the save") { create.isFinishing }
        var row: View? = null
        waitFor("the connection listed") { row = find(list.window.decorView, "我的接口"); row != null }
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        tapText("聊天")
        list.finish()

        tapText("心灵") // the 心灵 page's own row
        tapText("小暖")
        tapText("聊天")
        opened(ChatActivity::class.java)
        (shownId(R.id.editText) as EditText).setText("用我的接口")
        shownId(R.id.iv_go).performClick()
        shown("小暖听到你说：用我的接口")
        // the reply's job holds a wake lock until its end, where a reply of the app's AI is paid for
        waitFor("the reply's end") { ShadowPowerManager.getLatestWakeLock()?.isHeld == false }
        assertEquals(quota, AiChatExt.getAiCountStr())
    }
}
