package com.module.picture.view

import android.view.View
import com.hjq.permissions.Permission
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.app.ext.ConfigExt
import com.module.app.utils.InitializationUtils
import com.module.home.await
import com.module.home.opened
import com.module.home.idle
import com.module.home.shown
import com.module.home.tapText
import com.module.home.waitFor
import com.module.picture.R
import com.module.picture.ext.startCloudPicture
import com.module.picture.file.ext.folderDB
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudPictureActivityTest {

    /**
     * A folder of the album (folders kept on the device, files in Qiniu's storage): add a photo
     * through the picker, save it to the system album, move it to another folder, delete it there.
     */
    @Test
    fun addSaveMoveAndDeleteAPicture() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        InitializationUtils.initExamineSDK() // as the launcher's MainActivity does once the config is in
        val userId = StandIn.login(""""username":"album","capacity":0""")
        StandIn.post("cloudcapacity", """{"userId":"$userId","count":500,"expirationTime":${System.currentTimeMillis() + 86_400_000}}""")
        ArouterUtils.getPictureService().queryCloudCapacityInfo()
        waitFor("the capacity") { ArouterUtils.getPictureService().getCapacity() > 0 }
        await { folderDB.createFolder("Trip"); folderDB.createFolder("Home") }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*Permission.Group.STORAGE)
        val photo = File(app.cacheDir, "beach.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }

        val album = Robolectric.buildActivity(CloudFolderActivity::class.java).setup().get()
        tapText("Trip")
        val trip = opened(CloudPictureActivity::class.java)
        trip.findViewById<View>(R.id.iv_row_single).performClick() // rows that show names
        trip.findViewById<View>(R.id.iv_more).performClick()
        tapText("添加图片")
        tapText("自行选择")
        // the picker screen hands back what the user chose, as it does on its done button
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = photo.path; realPath = photo.path; mimeType = "image/png"; fileName = photo.name
        }))
        tapText("保留原路径")
        shown("beach")
        assertTrue(photo.exists())
        val stored = await { folderDB.getPictureList(trip.folderBean, null, 0, 100) }!!.single()
        assertTrue(stored.url!!.startsWith("http://files.standin.test/imprint/cloud/"))

        longTap("beach")
        trip.findViewById<View>(R.id.layout_save).performClick()
        tapText("保存")
        waitFor("the save") { ShadowToast.getTextOfLatestToast() == "已保存至系统相册" }

        longTap("beach")
        trip.findViewById<View>(R.id.layout_move).performClick()
        val choices = opened(CloudFolderActivity::class.java)
        // the album behind lists "Home" too: tap it in the folder screen that chooses, once it lists it
        StandIn.waitFor("the folders to choose from") { idle(); "Home" in StandIn.texts(choices) }
        tapText("Home")
        opened(CloudPictureActivity::class.java)
        tapText("选择此目录")
        tapText("确定")
        waitFor("the move") { ShadowToast.getTextOfLatestToast() == "移动成功" }
        val home = await { folderDB.getFolderList(0, null) }!!.single { it.name == "Home" }
        assertEquals(listOf("beach"), await { folderDB.getPictureList(home, null, 0, 100) }!!.map { it.name })
        assertTrue(await { folderDB.getPictureList(trip.folderBean, null, 0, 100) }.isNullOrEmpty())

        shadowOf(app).clearNextStartedActivities() // only the screen opened next is wanted
        album.startCloudPicture(home) // as the folder list opens a folder
        val homeScreen = opened(CloudPictureActivity::class.java)
        // a row change while the first load runs would type its rows by the old setting: let it land first
        StandIn.waitFor("the moved picture") { idle(); homeScreen.adapter.data.isNotEmpty() }
        homeScreen.findViewById<View>(R.id.iv_row_single).performClick()
        waitFor("its name") { "beach" in StandIn.texts(homeScreen) }
        longTap("beach")
        homeScreen.findViewById<View>(R.id.layout_del).performClick()
        waitFor("the delete") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(await { folderDB.getPictureList(home, null, 0, 100) }.isNullOrEmpty())
    }

    /** Long-presses the picture that shows name, which selects it and opens the bottom bar. */
    private fun longTap(name: String) {
        var target: View? = shown(name)
        while (target != null && !target.isLongClickable) target = target.parent as? View
        target!!.performLongClick()
        repeat(10) { idle() }
    }
}
