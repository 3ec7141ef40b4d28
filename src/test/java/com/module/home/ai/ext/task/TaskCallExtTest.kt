package com.module.home.ai.ext.task

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.android.api.NotificationMessage
import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.TaskBean
import com.module.home.useStandIn
import com.module.home.voice.VoiceWaitPopup
import com.module.picture.bean.ai.AiVoiceBean
import com.module.picture.file.ext.folderDB
import com.module.push.service.PushMessageService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskCallExtTest {

    private fun ringing(view: View): View? = when {
        view is VoiceWaitPopup && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { ringing(view.getChildAt(it)) }
        else -> null
    }

    /** A Pro user's call from 小暖 falls due: when its push arrives, the call is spoken and rings in the waiting-call popup. */
    @Test
    fun aDueCallRingsWhenItsPushArrives() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        StandIn.loginPro(""""phone":"13700137005","loginType":"phone","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":5""")
        useStandIn()
        // 小暖 (a system voice) has today's call due now, as TaskCallExt.createCall stores it.
        val now = System.currentTimeMillis()
        await {
            val role = folderDB.getAiRole("000000000000000000000006")!!
            role.voice = AiVoiceBean(name = "甜美女声", voiceId = "female-tianmei", status = -1)
            folderDB.addAiRole(role)
            getDiaryDB().saveTask(TaskBean(now - 1000, "来电", TimeUtils.getDate(now, "yyyy-MM-dd"), role.objectId, UserUtils.getUserId(), 0))
        }
        PushMessageService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), NotificationMessage())
        StandIn.waitFor("小暖's call ringing") {
            StartApp.windows().any { ringing(it)?.findViewById<TextView>(R.id.tv_name)?.text == "小暖" }
        }
    }
}
