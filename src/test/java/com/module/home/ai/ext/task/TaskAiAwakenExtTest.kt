package com.module.home.ai.ext.task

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
import com.module.home.tapRoleRow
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

    /** A Pro user's role with an automatic wake-up half a minute ahead: once its push arrives, the role speaks in the wake-up popup. */
    @Test
    fun aScheduledWakeUpSpeaksWhenItsPushArrives() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        StandIn.loginPro(""""phone":"13700137004","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":5""")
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
        tapRoleRow("小暖")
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
