package com.module.home.agent.skill

import com.lanlano.imprint.StartApp
import com.module.app.StandIn
import com.module.home.agentReplyShows
import com.module.home.chatWithANewSuperMind
import com.module.home.sendInChat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SkillsExecutorAiSkillsTest {

    /** With the server's image model, an official drawing skill makes a picture the agent names where it keeps. */
    @Test
    fun aSuperMindDrawsThePictureTheUserAsksFor() {
        StandIn.start()
        StandIn.post("aimodel", """{"key":"imageGenerate","name":"生图","high":false,"count":1,"sort":2,
            "listModel":[{"host":"https://api.openai.com/v1/images/generations","model":"gpt-image-1","token":"openai-key"}]}""")
        val chat = chatWithANewSuperMind("---\\nkey: draw_picture\\ndescription: 用于生成图片，用户请你画一张图时调用\\ntools: generate_image\\n---\\n按用户的描述画图。")
        sendInChat("请你画一张图「海边的日落」")
        agentReplyShows(chat, "图片已生成：")
        // The reply reads 图片已生成： followed by the path. The text after that marker, trimmed, is
        // taken as the file.
        val path = StartApp.texts(chat.window.decorView).first { "图片已生成：" in it }.substringAfter("图片已生成：").trim()
        assertTrue(File(path).length() > 0)
    }
}
