package com.module.home.ai.ext.active

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.utils.UserUtils
import com.module.home.ai.AiRuleBean
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.useStandIn
import com.module.picture.file.ext.folderDB
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActiveAIDiaryReplyExtTest {

    /** A diary the user gave a role to answer, still unanswered, gets the role's reply when the app checks its tasks. */
    @Test
    fun anUnansweredDiaryIsRepliedWhenTheTasksAreChecked() {
        StandIn.start()
        StandIn.login(""""username":"diary-writer","aiChatCount":20""")
        useStandIn()
        val role = await { folderDB.getAiRole() }!!
        val diary = await { getDiaryDB().saveDiary(DiaryBean().apply {
            content = "今天去海边捡了贝壳"; time = System.currentTimeMillis(); aiRule = AiRuleBean().apply { aiRoleId = role.objectId }
        }) }

        ArouterUtils.getHomeService().doCheckTask() // as a push arrival does
        StandIn.waitFor("the reply") {
            await { getDiaryDB().queryDiary(UserUtils.getUserId(), diary.objectId) }!!.let { it.aiChat2 != null || !it.aiChat.isNullOrEmpty() }
        }
    }
}
