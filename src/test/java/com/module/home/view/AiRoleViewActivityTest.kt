package com.module.home.view

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.module.home.R
import com.module.home.await
import com.module.home.shown
import com.module.home.shownTexts
import com.module.home.opened
import com.module.home.tapAddOnRoleList
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AiRoleViewActivityTest {

    @Before
    fun setUp() = useStandIn()

    /** Fills in every field a new role needs (the avatar as the gallery hands it back) and saves. */
    private fun fillAndSave(role: Activity, name: String) {
        role.findViewById<EditText>(R.id.edit_name).setText(name)
        role.findViewById<EditText>(R.id.edit_name2).setText("阿明")
        // The two descriptions come back from their edit popups into these fields.
        role.findViewById<TextView>(R.id.editText).text = "温柔的朋友"
        role.findViewById<TextView>(R.id.editText2).text = "我喜欢画画"
        role.findViewById<View>(R.id.tv_sex).performClick()
        tapText("女")
        role.findViewById<View>(R.id.layout_avatar).performClick()
        val picture = File(role.cacheDir, "avatar.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picture.path }))
        role.findViewById<View>(R.id.tv_submit).performClick()
    }

    private fun storedRoles() = await { folderDB.getAiRoleList(true) }.orEmpty()

    @Test
    fun aNewRoleIsStoredAndListed() {
        tapAddOnRoleList()
        tapText("创建心灵")
        val role = opened(AiRoleViewActivity::class.java)
        fillAndSave(role, "小林")
        tapText(text(com.module.app.R.string.confirm))

        waitFor("the role screen to close") { role.isFinishing }
        val stored = storedRoles().single { it.name == "小林" }
        assertEquals("阿明", stored.name2)
        // The avatar was uploaded to the storage the server config names; the role list shows the role.
        assertTrue(stored.avatar!!.startsWith("http://files.standin.test/"))
        shown("小林")
    }

    @Test
    fun aFreeUserCannotCreateASuperMind() {
        tapAddOnRoleList()
        tapText("创建超级心灵")
        tapText(text(com.module.app.R.string.confirm))
        val agent = opened(AiRoleViewActivity::class.java)
        // Opening the screen already offers Pro; the user goes on without it.
        tapText(text(com.module.app.R.string.cancel))
        fillAndSave(agent, "小智")
        tapText(text(com.module.app.R.string.confirm)) // the billing notice
        tapText(text(com.module.app.R.string.confirm)) // the storage notice

        shown(text(com.module.app.R.string.buy_vip))
        assertTrue(shownTexts().any { it.contains("超级心灵") })
        assertTrue(storedRoles().none { it.name == "小智" })
        assertTrue(!agent.isFinishing)
    }
}
