package com.module.msg.view

import android.content.Intent
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.tapText
import com.module.home.shown
import com.module.home.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class NoticeJumpTest {

    /** 公告 tab: a notice's button follows its link (code 5 opens the page); a code this version lacks asks for an update. */
    @Test
    fun noticeButtonFollowsItsLink() {
        // The server is started and its address stored in StandIn.url before useStandIn runs.
        StandIn.url = StandInServer.start()
        useStandIn()
        // The channel is written with a trailing "|" in the same form the other notice tests use.
        val channel = "${AppUtils.getChannel()}|"
        StandIn.post("msg", """{"title":"New guide","isHot":true,"channel":"$channel","jump":5,"btnName":"去看看","object":{"url":"https://example.com/guide"}}""")
        // Code 99 is the code the test treats as one this version lacks, and it carries no link
        // object.
        StandIn.post("msg", """{"title":"Future","isHot":true,"channel":"$channel","jump":99,"btnName":"新功能"}""")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tapText("公告")
        shown("去看看")
        // This drains every activity start queued so far, so the next read returns only what the
        // tap starts.
        while (app.nextStartedActivity != null) Unit

        tapText("去看看")
        // The first queued start after the drain is the one caused by tapping 去看看.
        val page = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://example.com/guide", page.dataString)

        tapText("新功能")
        // The unknown code starts nothing; the toast text is the only sign of it.
        assertEquals("当前版本不支持，请更新最新版本看看...", ShadowToast.getTextOfLatestToast())
    }
}
