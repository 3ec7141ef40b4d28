package com.module.my.view

import com.module.app.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionRecordActivityTest {

    /** Version history: the server's versions are listed newest first with what each changed. */
    @Test
    fun listsTheServersVersionsNewestFirst() {
        StandIn.start()
        StandIn.post("versionrecord", """{"versionName":"9.1.0","versionCode":91,"content":"Older fixes"}""")
        StandIn.post("versionrecord", """{"versionName":"9.2.0","versionCode":92,"content":"Newer features"}""")
        val screen = Robolectric.buildActivity(VersionRecordActivity::class.java).setup().get()
        StandIn.waitFor("the versions") { later(); StandIn.texts(screen).any { it.contains("Older fixes") } }
        val texts = StandIn.texts(screen)
        val newer = texts.indexOfFirst { it.contains("9.2.0") }
        assertTrue(texts.toString(), newer >= 0 && newer < texts.indexOfFirst { it.contains("9.1.0") })
        assertTrue(texts.any { it.contains("Newer features") })
    }

    /** The list loads from the refresh layout's animated auto-refresh, so the clock must run while waiting. */
    private fun later() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}
