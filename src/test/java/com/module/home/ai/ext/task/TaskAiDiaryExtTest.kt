package com.module.home.ai.ext.task

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.ai.doubao.AIActiveDiaryDoubaoBean
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.IHomeType
import com.module.home.bean.RoleBean
import com.module.home.useStandIn
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TaskAiDiaryExtTest {

    /** A Pro user's role writes the diary planned for it once its time has come, when the app checks its tasks. */
    @Test
    fun aDueAiDiaryIsWrittenWhenTheTasksAreChecked() {
        StandIn.start()
        // Pro bought earlier: set here by the test.
        StandIn.loginPro(""""username":"diary-reader","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":20""")
        useStandIn()
        val role = await { folderDB.getAiRole() }!!
        // Planned as the app plans it, for the last second of yesterday: its time has come.
        val due = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis - 1000
        assertNull(await { TaskAiDiaryExt.create(due, role) })

        ArouterUtils.getHomeService().doCheckTask() // as a push arrival does
        StandIn.waitFor("the AI diary") { await { getDiaryDB().queryDiaryAi(UserUtils.getUserId(), role.objectId, null, 0, 10) }.isNotEmpty() }
        val diary = await { getDiaryDB().queryDiaryAi(UserUtils.getUserId(), role.objectId, null, 0, 10) }.single()
        assertEquals(due, diary.time)
        assertTrue(diary.content!!.startsWith(role.name!!))
        // the role was told what to write (the stand-in says back the request's last user turn)
        assertNotEquals("${role.name}听到你说：", diary.content)
    }

    /** The role's recent diaries go to the model with the request for its new one, so it writes on from them. */
    @Test
    fun theRoleSRecentDiariesGoWithTheDiaryRequest() {
        StandIn.start()
        StandIn.login(""""username":"diary-writer","deviceId":"${AppUtils.getAndroidId()}"""")
        useStandIn()
        val role = await { folderDB.getAiRole() }!!
        val yesterday = DiaryBean().apply { roleType = IHomeType.IRoleType.BOT; content = "昨天和你去海边捡了贝壳" }
        val sent = await { AIActiveDiaryDoubaoBean(null, null).getMessagesList(listOf(yesterday), role, System.currentTimeMillis()) }
        assertTrue(sent.any { "昨天和你去海边捡了贝壳" in it.content.toString() })
        // as the older request (com.module.home.ext.task) builds it too
        val older = com.module.home.bean.ai.doubao.AIActiveDiaryDoubaoBean(listOf(yesterday), RoleBean.get(role), System.currentTimeMillis(), null, null)
        assertTrue(older.messages.any { "昨天和你去海边捡了贝壳" in it.content.toString() })
    }
}
