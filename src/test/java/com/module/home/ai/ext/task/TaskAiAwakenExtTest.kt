package com.module.home.ai.ext.task

import android.view.View
import cn.jpush.android.api.NotificationMessage
import com.module.app.StandIn
import com.module.app.bean.config.AwakenAutoBean
import com.module.app.bean.config.AwakenAutoPeriodBean
import com.module.app.utils.TimeUtils
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.bean.TaskBean
import com.module.home.idle
import com.module.home.backup.ext.getDiaryDB
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.shownId
import com.module.home.shownTexts
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.view.AiRoleViewActivity
import com.module.home.waitFor
import com.module.picture.file.ext.folderDB
import com.module.push.service.PushMessageService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskAiAwakenExtTest {

    private fun named(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { named(view.getChildAt(it), text) }
        else -> null
    }

    /** A Pro user's role with an automatic wake-up half a minute ahead: once its push arrives, the role speaks in the wake-up popup. */
    @Test
    fun aScheduledWakeUpSpeaksWhenItsPushArrives() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        val until = System.currentTimeMillis() + 30 * 86_400_000L
        StandIn.login(""""phone":"13700137004","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}","vipExpiration":$until,"aiChatCount":5""")
        useStandIn()
        val roleId = "000000000000000000000006"
        // 小暖's automatic wake-up, as 自动唤醒 stores it on the role: every day, 30 s from now.
        val at = (System.currentTimeMillis() + 30_000 - TimeUtils.getToday()) / 1000
        val role = await { folderDB.getAiRole(roleId) }!!
        role.awakenAuto = AwakenAutoBean(0, mutableListOf(AwakenAutoPeriodBean(at, "早安", "叫我起床")))
        await { folderDB.addAiRole(role) }
        // Saving the role's profile plans its tasks again.
        tapText("心灵")
        tapText("心灵")
        val list = shownFragment(com.module.home.chat.view.ChatListFragment::class.java).requireView()
        var row: View? = null
        waitFor("小暖 listed") { row = named(list, "小暖"); row != null }
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        tapText("个人资料")
        val profile = opened(AiRoleViewActivity::class.java)
        shownId(R.id.tv_submit).performClick()
        tapText(text(com.module.app.R.string.confirm)) // the storage notice
        waitFor("the role screen to close") { profile.isFinishing }

        var task: TaskBean? = null
        StandIn.waitFor("the wake-up planned") { task = await { getDiaryDB().getUnExecutedTask(roleId, "", 6) }.firstOrNull(); task != null }
        // Its moment comes, and the push scheduled for it arrives.
        while (System.currentTimeMillis() <= task!!.time) { idle(); Thread.sleep(50) }
        PushMessageService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), NotificationMessage())
        // The stand-in's answer names the role that spoke.
        StandIn.waitFor("小暖's wake-up shown") { shownTexts().any { it.startsWith("小暖听到你说") } }
    }
}
