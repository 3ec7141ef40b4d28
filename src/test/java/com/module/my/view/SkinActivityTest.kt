/*
 * Seeds two skins on the server, one marked isVip and one not, and logs in a user without Pro. It
 * opens the skin screen through the routed service. Tapping the Pro skin must show the Pro prompt
 * and leave the current skin alone. Tapping the free skin must switch the skin library's current
 * skin and store its name in the config database.
 */
package com.module.my.view

import com.module.home.opened
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.ConfigExt
import com.module.base.utils.AppUtils
import com.module.home.await
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.my.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import skin.support.utils.SkinPreference

@RunWith(RobolectricTestRunner::class)
class SkinActivityTest {

    /** Skins (opened as the notices' link opens it): a Pro skin is refused to a free user; a free one is applied and kept. */
    @Test
    fun aFreeSkinIsAppliedAndAProSkinIsRefused() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        StandIn.post("skin", """{"skinName":"skin_starry_sky","name":"Starry","isVip":true,"color":"#000000","sort":1,"hide":false}""")
        StandIn.post("skin", """{"skinName":"skin_night","name":"Night","isVip":false,"color":"#333333","sort":2,"hide":false}""")
        StandIn.login(""""username":"painter","deviceId":"${AppUtils.getAndroidId()}"""")
        // The tab's activity is the context the service starts the skin screen from.
        ArouterUtils.getMyService().startSkin(openMyTab().requireActivity())
        opened(SkinActivity::class.java)

        tapText("Starry")
        shown(text(R.string.my_skin_vip_content))
        tapText(text(R.string.cancel))
        // After cancel, the Pro skin must not have been applied.
        assertNotEquals("skin_starry_sky", SkinPreference.getInstance().skinName)

        tapText("Night")
        waitFor("the night skin") { SkinPreference.getInstance().skinName == "skin_night" }
        // Besides the live skin, the saved config must also name the new skin.
        val kept = await { ConfigAppDatabase.getInstance().ConfigAppDao().get2() }
        assertEquals("skin_night", kept?.appCacheConfig?.skin?.skinName)
    }
}
