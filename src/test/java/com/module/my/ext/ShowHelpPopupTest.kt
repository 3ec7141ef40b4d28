/*
 * Opens the help entry on the 我的 tab after the server config has been given two support contacts.
 * The patched config is loaded through ConfigExt.requestConfig() before the tab opens, so the
 * popup reads the new values. Picking 微信 must put the wxAndroid value on the clipboard and show
 * the copy-success toast.
 */
package com.module.my.ext

import android.content.ClipboardManager
import android.content.Context
import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import com.module.my.R
import com.module.my.view.openMyTab
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShowHelpPopupTest {

    /** Contact support from the 我的 tab: the server's contacts are offered; picking WeChat copies its id. */
    @Test
    fun pickingWeChatCopiesTheSupportId() {
        StandIn.start()
        StandIn.patch("config", """{"contact":{"wxAndroid":"imprint_help","qqAndroid":"10001"}}""")
        // The config must be fetched before the tab opens, or the popup would not have the patched
        // contacts.
        runBlocking { ConfigExt.requestConfig() }
        openMyTab().requireView().findViewById<android.view.View>(R.id.layout_help).performClick()

        // Waiting for "QQ" confirms the popup lists the server's contacts before 微信 is tapped.
        shown("QQ")
        tapText("微信")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item must hold exactly the wxAndroid value from the patch.
        assertEquals("imprint_help", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals(text(R.string.copy_suc), ShadowToast.getTextOfLatestToast())
    }
}
