package com.module.home.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.app.bean.config.ConfigBean
import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.arouter.ArouterUtils
import com.module.home.module.custom.AiRemoteModelActivity
import com.module.home.opened
import com.module.home.shown
import com.module.home.tapText
import com.module.home.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AiSetActivityTest {

    @Before
    fun setUp() {
        StandIn.url = StandInServer.start()
        // One shared body, a single endpoint with count 1, is spliced into both posts, so the
        // models differ only in key, name and sort.
        val model = """"high":false,"count":1,"listModel":[{"host":"https://api.example.com/v1/chat/completions","model":"m1","token":"k"}]"""
        StandIn.post("aimodel", """{"key":"light","name":"轻量模型","sort":8,$model}""")
        StandIn.post("aimodel", """{"key":"deep","name":"深度模型","sort":9,$model}""")
        useStandIn()
    }

    private fun openHub(): AiSetActivity {
        // As the My tab's AI entry does.
        val main = StartApp.windows().firstNotNullOf { it.findViewById<View>(android.R.id.content)?.context as? FragmentActivity }
        ArouterUtils.getHomeService().startAiSet(main)
        return opened(AiSetActivity::class.java)
    }

    @Test
    fun theChatModelChosenFromTheHubIsKept() {
        openHub()
        // The hub names the chat model in use (the first one offered); tapping it opens the model list.
        tapText(AiRemoteModelUtils.getSelectedModel("chat")!!.name!!)
        val models = opened(AiRemoteModelActivity::class.java)
        tapText("深度模型")
        tapText("聊天")
        // The choice is read back from AiRemoteModelUtils after leaving the list, so it must be
        // kept and not just shown.
        models.onBackPressed()

        assertEquals("deep", AiRemoteModelUtils.getSelectedModel("chat")?.key)
        openHub()
        shown("深度模型")
    }

    @Test
    fun theHubNamesTheCountsTheActivitiesGive() {
        openHub().onClickExpandAct()
        val act = ConfigBean.getInstance().act
        shown("每日1次，Pro可领取${act.aiDayVipCount}次回应,  普通${act.aiDayCount}次回应")
    }
}
