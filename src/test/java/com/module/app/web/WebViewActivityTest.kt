/*
 * Checks that startPrivacy launches WebViewActivity with an intent that makes its web view load
 * the privacy URL. The started intent is taken from the host's shadow and used to build the page.
 */
package com.module.app.web

import android.os.Looper
import android.webkit.WebView
import com.module.app.R
import com.module.app.bean.IType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun thePrivacyLinkOpensThePolicyPage() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        WebViewActivity.startPrivacy(host)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The URL may be loaded by posted work, so the main looper is drained before the shadow's
        // last loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IType.Url.privacy, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
