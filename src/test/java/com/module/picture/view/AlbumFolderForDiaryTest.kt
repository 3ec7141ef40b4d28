/*
 * Creates an album folder in the local folder database, then picks it from the diary editor
 * through the folder list and the folder's picture screen. The choice must show in the editor,
 * close the album screens and be stored as the cache's chosen folder id.
 */
package com.module.picture.view

import android.widget.TextView
import com.module.app.StandIn
import com.module.app.bean.config.ConfigAppBean
import com.module.home.R
import com.module.home.await
import com.module.home.opened
import com.module.home.tapText
import com.module.home.view.AddDiaryActivity
import com.module.home.waitFor
import com.module.picture.file.ext.folderDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumFolderForDiaryTest {

    /** From the diary editor the user picks an album folder (folders, then the folder's own screen); it comes back to the editor. */
    @Test
    fun theChosenAlbumFolderReturnsToTheDiary() {
        StandIn.start()
        await { folderDB.createFolder("Trip 2024") }
        // The folder's objectId is read back from the list so the stored choice can be compared
        // with it.
        val folder = await { folderDB.getFolderList(0, null) }!!.single { it.name == "Trip 2024" }
        val diary = Robolectric.buildActivity(AddDiaryActivity::class.java).setup().get()

        diary.findViewById<TextView>(R.id.tv_folder).performClick()
        opened(CloudFolderActivity::class.java)
        tapText("Trip 2024")
        val pictures = opened(CloudPictureActivity::class.java)
        // The choice is made on the folder's picture screen, then confirmed.
        tapText("选择此目录")
        tapText("确定")

        waitFor("the folder in the diary") { diary.findViewById<TextView>(R.id.tv_folder).text.toString() == "Trip 2024" }
        // The picture screen finishing shows the chooser has unwound back to the diary.
        waitFor("the album screens to close") { pictures.isFinishing }
        assertEquals(folder.objectId, ConfigAppBean.appCache.chooseFolderId)
    }

}
