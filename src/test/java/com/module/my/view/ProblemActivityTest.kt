package com.module.my.view

import com.module.app.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProblemActivityTest {

    /** FAQ: the questions and answers the server holds are listed in the server's sort order. */
    @Test
    fun listsTheServersQuestionsInSortOrder() {
        StandIn.start()
        StandIn.post("problem", """{"title":"How to back up?","content":"Open backup.","sort":2}""")
        StandIn.post("problem", """{"title":"Forgot lock?","content":"Use the phone.","sort":1}""")
        val screen = Robolectric.buildActivity(ProblemActivity::class.java).setup().get()
        StandIn.waitFor("the questions") { later(); StandIn.texts(screen).any { it.contains("How to back up?") } }
        val texts = StandIn.texts(screen)
        val first = texts.indexOfFirst { it.contains("Forgot lock?") }
        assertTrue(texts.toString(), first >= 0 && first < texts.indexOfFirst { it.contains("How to back up?") })
        assertTrue(texts.any { it.contains("Use the phone.") })
    }

    /** The list loads from the refresh layout's animated auto-refresh, so the clock must run while waiting. */
    private fun later() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}
