package com.module.home.chat.view

import android.widget.EditText
import com.module.app.utils.UserUtils
import com.module.home.await
import com.module.home.shown
import android.view.View
import android.view.ViewGroup
import com.lanlano.imprint.StartApp
import com.module.home.opened
import com.module.home.tapAddOnRoleList
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateGroupChatActivityTest {

    @Before
    fun setUp() = useStandIn()

    /** Types value into the input popup the tap opened (the newest input shown) and confirms it. */
    private fun enter(value: String) {
        fun inputs(view: View): List<EditText> = when {
            !view.isShown -> emptyList()
            view is EditText -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor("the input popup") { StartApp.windows().flatMap { inputs(it) }.isNotEmpty() }
        StartApp.windows().flatMap { inputs(it) }.last().setText(value)
        tapText(text(com.module.app.R.string.confirm))
    }

    @Test
    fun aGroupWithAChosenRoleIsStored() {
        // the role lists the start loads land first (a load still running would cache the list without the new role)
        tapText("心灵")
        shown("小暖")
        val role = await { folderDB.addAiRole(AiRoleBean().apply { name = "小林"; userId = UserUtils.getUserId() }) }!!
        tapAddOnRoleList()
        tapText("创建群聊")
        val group = opened(CreateGroupChatActivity::class.java)
        // The screen opens with the role picker: the user picks 小林 and saves the choice.
        shown("请选择心灵")
        tapText("小林")
        tapText(text(com.module.app.R.string.confirm))
        // The group name and my name rows open an input popup each.
        group.onClickGroupName()
        enter("周末群")
        group.onClickName()
        enter("阿明")
        tapText("创建")

        waitFor("the group screen to close") { group.isFinishing }
        val stored = await { folderDB.getGroupList() }.orEmpty().single()
        assertEquals("周末群", stored.name)
        assertEquals("阿明", stored.userName)
        assertEquals(listOf(role.objectId), stored.roleList)
    }
}
