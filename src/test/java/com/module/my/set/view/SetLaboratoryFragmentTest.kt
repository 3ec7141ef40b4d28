/*
 * Tests the Laboratory settings for a logged-in free user. Each theme row is clicked and checked
 * twice: in SkinPreference, and in the skin name stored in the config database. The multi-device
 * switch is then turned off, which must reach the server's user row. Turning it on again must
 * raise the Pro prompt and leave it off in the view and on the server.
 */
package com.module.my.set.view

import com.module.app.StandIn
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.ConfigExt
import com.module.base.utils.AppUtils
import com.module.base.widget.skin.SkinSwitchButton
import com.module.home.await
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.my.R
import com.module.my.view.openSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import skin.support.utils.SkinPreference

@RunWith(RobolectricTestRunner::class)
class SetLaboratoryFragmentTest {

    /**
     * Reads the skin name from the stored config row; it is null when the row, its cache config or
     * its skin is missing.
     */
    private fun kept() = await { ConfigAppDatabase.getInstance().ConfigAppDao().get2() }?.appCacheConfig?.skin?.skinName

    /**
     * single() fails unless exactly one user row matches, and the result is null when extraConfig
     * or deviceLogin2 is absent.
     */
    private fun deviceLogin(id: String) =
        StandIn.rows("user?objectId=$id").single().asJsonObject.getAsJsonObject("extraConfig")?.get("deviceLogin2")?.asBoolean

    /** Laboratory: the dark, starry and light themes are applied and kept; a free user may turn multi-device login off but needs Pro to turn it on. */
    @Test
    fun themesSwitchAndMultiDeviceLoginAsksForPro() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        val id = StandIn.login(""""username":"tinkerer","deviceId":"${AppUtils.getAndroidId()}"""")
        openSettings()

        // Dark and starry themes each pair a row id with the skin name they must apply and keep.
        for ((view, skin) in listOf(R.id.layout_theme_dark to "skin_night", R.id.layout_theme_starry_sky to "skin_starry_sky")) {
            shownId(view).performClick()
            waitFor(skin) { SkinPreference.getInstance().skinName == skin }
            assertEquals(skin, kept())
        }
        shownId(R.id.layout_theme_light).performClick()
        // The light theme clears the live skin name to an empty string.
        waitFor("the light theme") { SkinPreference.getInstance().skinName == "" }
        // The stored row keeps "default" for light, not the empty string SkinPreference holds.
        assertEquals("default", kept())

        val device = shownId(R.id.sb_device) as SkinSwitchButton
        device.performClick() // allowed by default: a free user may turn it off, not on again
        // The server update comes after the click, so the test polls the user row until it reads
        // false.
        waitFor("multi-device login off on the server") { deviceLogin(id) == false }
        device.performClick()
        // This is the Pro prompt for the feature, formatted with its name and a trailing space.
        shown(RuntimeEnvironment.getApplication().getString(R.string.vip_content, "多设备登录 "))
        tapText(text(R.string.cancel))
        // After cancel, both the switch and the server must still say off.
        assertFalse(device.isChecked)
        assertEquals(false, deviceLogin(id))
    }
}
