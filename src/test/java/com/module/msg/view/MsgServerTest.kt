package com.module.msg.view

import android.content.Intent
import android.widget.EditText
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.msg.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MsgServerTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Feedback: an empty title is refused; a filled form is posted under this device. */
    @Test
    fun feedbackIsPosted() {
        val app = RuntimeEnvironment.getApplication()
        // The intent only names the activity and carries no extras.
        val form = Robolectric.buildActivity(AddMsgActivity::class.java, Intent(app, AddMsgActivity::class.java)).setup().get()
        // Only the content is filled here, so the first submit is missing just the title.
        form.findViewById<EditText>(R.id.et_content).setText("It crashes when I open the album")
        form.findViewById<android.view.View>(R.id.tv_submit).performClick()
        // The refusal is shown as a toast, and the form stays open for the second try.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.et_title).setText("Album crash")
        form.findViewById<android.view.View>(R.id.tv_submit).performClick()
        // Posting goes to the server before the form finishes, so the wait ends once the activity
        // is finishing.
        StandIn.waitFor("the form to close") { form.isFinishing }

        // The query uses the same device id the app reads, so the post and the query agree
        // whatever value Robolectric gives.
        val posted = StandIn.rows("msg?userId=" + AppUtils.getAndroidId())
        assertEquals(1, posted.size)
        assertEquals("Album crash", posted[0].asJsonObject["title"].asString)
        // The title was typed in, but the type is never set by the test.
        assertEquals("normal", posted[0].asJsonObject["type"].asString)
    }
}
