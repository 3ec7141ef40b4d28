package com.module.picture.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.module.app.StandIn
import com.module.picture.R
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.PictureCustomTitle
import com.module.picture.ext.dealData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudFolderTest {

    private lateinit var screen: CloudFolderActivity

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** A further page (not a refresh) in custom order, after folders without a title: its first group opens with a header. */
    @Test
    fun aFurtherCustomPageOpensItsFirstGroupWithAHeader() {
        val page = listOf(CloudFolderBean().apply { title = "旅行" }, CloudFolderBean().apply { title = "旅行" })
        val shown = runBlocking { dealData(false, page, -1) }
        assertEquals(listOf("旅行"), shown.filterIsInstance<PictureCustomTitle>().map { it.title })
    }

    /** Album folders (local storage): create from the more menu, rename and delete from the long-press menu. */
    @Test
    fun createRenameAndDeleteAFolder() {
        screen = Robolectric.buildActivity(CloudFolderActivity::class.java).setup().get()
        StandIn.waitFor("the folder list") { shown("时光相册") != null }

        screen.findViewById<View>(R.id.iv_more).performClick()
        tap("新建相册")
        enter("Trip 2024")
        StandIn.waitFor("the new folder") { shown("Trip 2024") != null }

        longTap("Trip 2024")
        tap("重命名")
        enter("Trip 2025")
        StandIn.waitFor("the rename") { ShadowToast.getTextOfLatestToast() == "重命名成功" }
        // opened again, the list reads the stored name
        screen = Robolectric.buildActivity(CloudFolderActivity::class.java).setup().get()
        StandIn.waitFor("the renamed folder") { shown("Trip 2025") != null }
        assertEquals(null, shown("Trip 2024"))

        longTap("Trip 2025")
        tap("删除")
        tap("删除")
        StandIn.waitFor("the delete") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        StandIn.waitFor("the folder gone") { shown("Trip 2025") == null }
    }

    /** Types the name into the popup shown last, confirms it and lets it close. */
    private fun enter(name: String) {
        // its buttons take taps once its bindings have run, on the popup's first frame
        StandIn.waitFor("the popup") { frame(); roots().last().findViewById<View>(R.id.tv_confirm)?.hasOnClickListeners() == true }
        val popup = roots().last()
        popup.findViewById<EditText>(R.id.et_name).setText(name)
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        // the popup closes after its animation; until then its box is what shows the name
        StandIn.waitFor("the popup to close") { frame(); roots().size == 1 }
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun tap(text: String) {
        StandIn.waitFor(text) { shown(text) != null }
        clickable(shown(text)!!) { it.hasOnClickListeners() }.performClick()
    }

    private fun longTap(text: String) {
        StandIn.waitFor(text) { shown(text) != null }
        clickable(shown(text)!!) { it.isLongClickable }.performLongClick()
    }

    private fun clickable(v: View, ok: (View) -> Boolean): View {
        var cur: View = v
        while (!ok(cur)) cur = cur.parent as View
        return cur
    }

    private fun roots(): List<View> = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The last visible text view showing exactly text, in the screen or its popups. */
    private fun shown(text: String): TextView? {
        frame()
        var found: TextView? = null
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return found
    }
}
