package com.module.home.agent.skill

import com.module.home.agentReplyShows
import com.module.home.chatWithANewSuperMind
import com.module.home.sendInChat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkillsExecutorExportSkillsTest {

    /** An official export skill writes the chat to a CSV file in Download and the agent tells where. */
    @Test
    fun aSuperMindExportsTheChatToACsvFile() {
        val chat = chatWithANewSuperMind("---\\nkey: export_chats\\ndescription: 用于导出聊天记录为表格文件\\ntools: export_chat\\n---\\n把聊天记录导出成CSV。")
        sendInChat("请把聊天记录导出成表格")
        agentReplyShows(chat, "已导出1条到：Download/chat_")
    }
}
