/*
 * Covers creating roles from the role list. A plain role is filled in through fillRoleAndSave,
 * confirmed, stored in folderDB and listed. The chat template fills the chat description from the
 * server's chatTemplate. A free user's 超级心灵 is refused when saved. setUp runs useStandIn before
 * every test, and storedRoles reads what was stored.
 */
package com.module.home.view

import com.module.home.await
import com.module.home.fillRoleAndSave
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

@RunWith(RobolectricTestRunner::class)
class AiRoleViewActivityTest {

    @Before
    fun setUp() = useStandIn()

    /**
     * A null role list becomes an empty one, so single and none can run on it.
     */
    private fun storedRoles() = await { folderDB.getAiRoleList(true) }.orEmpty()

    @Test
    fun aNewRoleIsStoredAndListed() {
        tapAddOnRoleList()
        tapText("创建心灵")
        val role = opened(AiRoleViewActivity::class.java)
        fillRoleAndSave(role, "小林")
        // The dialog after saving has to be confirmed before the role screen closes.
        tapText(text(com.module.app.R.string.confirm))

        waitFor("the role screen to close") { role.isFinishing }
        val stored = storedRoles().single { it.name == "小林" }
        // 阿明 can only come from fillRoleAndSave, since the test passes just 小林, so the second name
        // has to survive storing.
        assertEquals("阿明", stored.name2)
        // The avatar was uploaded to the storage the server config names; the role list shows the role.
        assertTrue(stored.avatar!!.startsWith("http://files.standin.test/"))
        shown("小林")
    }

    @Test
    fun theChatTemplateFillsTheChatDescription() {
        tapAddOnRoleList()
        tapText("创建心灵")
        val role = opened(AiRoleViewActivity::class.java)
        // Clicking the chat description field opens the editor that offers 模板.
        role.findViewById<android.view.View>(com.module.home.R.id.edit_text3).performClick()
        tapText("模板")
        // the server's chatTemplate, not its chat rule prompt
        shown("说话简短自然，像朋友一样聊天。")
    }

    @Test
    fun aFreeUserCannotCreateASuperMind() {
        tapAddOnRoleList()
        tapText("创建超级心灵")
        tapText(text(com.module.app.R.string.confirm))
        val agent = opened(AiRoleViewActivity::class.java)
        // Opening the screen already offers Pro; the user goes on without it.
        tapText(text(com.module.app.R.string.cancel))
        fillRoleAndSave(agent, "小智")
        tapText(text(com.module.app.R.string.confirm)) // the billing notice
        tapText(text(com.module.app.R.string.confirm)) // the storage notice

        shown(text(com.module.app.R.string.buy_vip))
        assertTrue(shownTexts().any { it.contains("超级心灵") })
        // The refused role is not stored, and the screen stays open for the user.
        assertTrue(storedRoles().none { it.name == "小智" })
        assertTrue(!agent.isFinishing)
    }
}
