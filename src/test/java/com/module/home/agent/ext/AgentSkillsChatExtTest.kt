package com.module.home.agent.ext

import com.module.app.StandIn
import com.module.home.agentReplyShows
import com.module.home.chatWithANewSuperMind
import com.module.home.sendInChat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentSkillsChatExtTest {

    /** The agent reads a page the user links through the Jina reader and tells what it says. */
    @Test
    fun aSuperMindReadsALinkedPage() {
        val chat = chatWithANewSuperMind("---\\nkey: read_web\\ndescription: 用于阅读网页，用户发来网页链接想知道内容时调用\\ntools: http_request\\n---\\n读取链接里的网页正文，告诉用户要点。")
        StandIn.postTo("news/today.html", """{"body":"<html><head><title>今日新闻</title></head><body><p>城南公园的樱花今天开了，游人很多。</p></body></html>"}""")
        sendInChat("帮我阅读网页 http://news.standin.test/news/today.html")
        agentReplyShows(chat, "城南公园的樱花今天开了")
    }
}
