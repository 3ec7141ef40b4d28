package com.module.home.chat.view

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanlano.imprint.StartApp
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.await
import com.module.home.ext.startCreateGroup
import com.module.home.opened
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.ext.folderDB
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CreateGroupChatBackgroundTest {

    /** A Pro user edits a group with a chat background, picks a picture, and backs out of cropping it: the background stays. */
    @Test
    fun aCancelledCropKeepsTheChatBackground() {
        useStandIn()
        StandIn.url = StandInServer.start()
        // Pro bought earlier: set here by the test (the chat background is a Pro feature).
        StandIn.loginPro(""""username":"bg","deviceId":"${AppUtils.getAndroidId()}"""")
        val bg = StandIn.url + "bg.jpg"
        // 小暖 is a member
        await { folderDB.addGroupChat(GroupChatBean().apply { name = "周末群"; userName = "阿明"; roleList = mutableListOf("000000000000000000000006"); chatBg = bg }) }
        // As the group chat's menu does.
        val main = StartApp.windows().firstNotNullOf { it.findViewById<View>(android.R.id.content)?.context as? FragmentActivity }
        startCreateGroup(main, await { folderDB.getGroupList() }.orEmpty().single())
        val group = opened(CreateGroupChatActivity::class.java)
        group.onClickChatBg()
        val picture = java.io.File(group.cacheDir, "bg.png")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path }))
        tapText("裁剪")
        // The crop screen comes back cancelled, with no result.
        shadowOf(group).callOnActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_CANCELED, null)
        tapText("保存")

        waitFor("the group screen to close") { group.isFinishing }
        assertEquals(bg, await { folderDB.getGroupList() }.orEmpty().single().chatBg)
    }
}
