package com.module.home.ai.ext.active

import android.graphics.Bitmap
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.StandIn
import com.module.base.utils.AppUtils
import com.module.home.R
import com.module.home.await
import com.module.home.chat.view.ChatActivity
import com.module.home.opened
import com.module.home.shownId
import com.module.home.shownTexts
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageAiExtTest {

    /** A picture sent in chat is read by the image AI (the stand-in tells its size from its bytes), and the role answers what was seen. */
    @Test
    fun aPictureSentInChatIsReadAndAnswered() {
        useStandIn()
        tapText("心灵")
        tapText("心灵")
        tapText("小暖")
        tapText("聊天")
        val chat = opened(ChatActivity::class.java)
        shownId(R.id.iv_add).performClick()
        tapText("添加图片")
        // the gallery hands back one picture, 12×8
        val picture = File(chat.cacheDir, "sea.png")
        picture.outputStream().use { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            realPath = picture.path; width = 12; height = 8; mimeType = "image/png"
        }))
        waitFor("小暖's answer to the picture") { shownTexts().any { it.startsWith("小暖听到你说：") && "12×8" in it } }
    }

    /** A picture the image AI gave no reading for is not kept as read: the next time it is asked about again. */
    @Test
    fun aPictureLeftUnreadIsAskedAboutAgain() {
        StandIn.start()
        // the image AI answers, but with no reading in its answer
        StandIn.patch("config", """{"aiChat":{"functionAiModel":{"image":1}},"aiModel":{"image":{"host":"https://vision.example/api/projects/imprint/imagereads","model":"v","token":"k"}}}""")
        StandIn.login(""""username":"picture-sender","deviceId":"${AppUtils.getAndroidId()}","aiChatCount":20""")
        useStandIn()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shell.png")
        picture.outputStream().use { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        repeat(2) { await { com.module.home.ext.active.ImageAiExt.doAIImage(picture.path, "这张图里有什么") } }
        assertEquals(2, StandIn.rows("imagereads").size)
    }
}
