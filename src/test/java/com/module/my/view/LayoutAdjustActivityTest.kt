/*
 * Drives the theme colour screen along the user's path: the 我的 tab, then the settings, then the
 * laboratory fragment's theme entry. It then checks what a typed hex value becomes. One test
 * follows the value past a back press and a confirm into the config database. The other reads the
 * colour held by the screen's binding after two edits in a row.
 */
package com.module.my.view

import com.module.home.opened
import android.widget.EditText
import com.module.app.StandIn
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.ConfigExt
import com.module.base.utils.AppUtils
import com.module.home.await
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.my.R
import com.module.my.set.view.SetLaboratoryFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutAdjustActivityTest {

    /** Theme colour (Laboratory › 主题色): a Pro user's colour is kept when leaving with "save". */
    @Test
    fun aProUsersThemeColourIsKept() {
        StandIn.start()
        // The config is requested and awaited before any screen opens, so the screens opened below
        // start with it already loaded.
        runBlocking { ConfigExt.requestConfig() }
        // Pro bought earlier: set here by the test.
        StandIn.loginPro(""""username":"designer","deviceId":"${AppUtils.getAndroidId()}"""")
        val settings = openSettings()
        // single() fails the test if there is no laboratory fragment or more than one;
        // onClickTheme is called directly instead of tapping its row.
        settings.supportFragmentManager.fragments.filterIsInstance<SetLaboratoryFragment>().single().onClickTheme()
        val screen = opened(LayoutAdjustActivity::class.java)

        (shownId(R.id.et_hex) as EditText).setText("FF5722")
        // Six digits carry no alpha, so the saved colour is expected to be opaque: "FF5722"
        // becomes 0xFFFF5722 once back is pressed and the save is confirmed.
        screen.onBackPressed()
        tapText(text(R.string.confirm))
        // The stored value is polled rather than read once, because the save need not have landed
        // when the dialog closes.
        waitFor("the kept colour") {
            await { ConfigAppDatabase.getInstance().ConfigAppDao().get2() }?.appCacheConfig?.skin?.themeColor == 0xFFFF5722.toInt()
        }
    }

    /** Theme colour: typing an eight-digit colour passes through seven digits; the colour then takes. */
    @Test
    fun anEightDigitColourCanBeTyped() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        val settings = openSettings()
        settings.supportFragmentManager.fragments.filterIsInstance<SetLaboratoryFragment>().single().onClickTheme()
        val screen = opened(LayoutAdjustActivity::class.java)

        val hex = shownId(R.id.et_hex) as EditText
        hex.setText("80FF572")
        hex.setText("80FF5722")
        // The bound colour must keep the 0x80 alpha byte of the full eight-digit text.
        assertEquals(0x80FF5722.toInt(), screen.mDatabind.color)
    }
}
