package com.module.home.ai.ext.task

import com.google.gson.JsonParser
import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chatWithANewSuperMind
import com.module.home.tapRoleRow
import com.module.home.tapText
import com.module.home.text
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class TaskExtTest {

    /** The msgIds of the schedules the push relay holds. */
    private fun scheduled() = JsonParser.parseString(URL(StandIn.url + "api/msg-notify-v2/save").readText()).asJsonArray
        .map { it.asJsonObject["msgId"].asString }

    /** A role's planned task is pushed to the relay as a schedule; deleting the role on the 心灵 tab deletes its tasks and cancels their schedules. */
    @Test
    fun deletingARoleCancelsItsScheduledTasks() {
        StandIn.start()
        // the server turns timed pushes on for Pro users
        StandIn.patch("config", """{"switchConfig":{"isPushStatus":3,"isPushAiDiary2":true}}""")
        val chat = chatWithANewSuperMind(null)
        val agent = await { folderDB.getAiRoleList() }!!.single { it.name == "小智" }
        // planned as the app plans a role's diary, for the day after tomorrow
        assertNull(await { TaskAiDiaryExt.create(System.currentTimeMillis() + 2 * 86_400_000L, agent) })
        val task = await { getDiaryDB().getUnExecutedTask(agent.objectId, UserUtils.getUserId(), 1) }!!.single()
        StandIn.waitFor("the schedule pushed") { task.objectId in scheduled() }

        chat.finish()
        tapRoleRow("小智")
        tapText("删除")
        tapText(text(com.module.app.R.string.del))

        StandIn.waitFor("its tasks deleted and the schedule cancelled") {
            task.objectId !in scheduled() && await { getDiaryDB().getUnExecutedTask(agent.objectId, UserUtils.getUserId(), null) }.isNullOrEmpty()
        }
    }
}
