/*
 * Logs in a user, creates the folder Trip 2024, then opens statistics from the home menu and its
 * 时光相册 page, where that folder's name must be shown.
 */
package com.module.home.view

import com.module.app.StandIn
import com.module.home.R
import com.module.home.await
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.picture.file.ext.folderDB
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StatisticsAlbumTest {

    /** 首页 › 统计 › 时光相册 lists the logged-in user's album folders, as the album does. */
    @Test
    fun theAlbumPageListsTheUsersFolders() {
        StandIn.url = StandInServer.start()
        useStandIn()
        // Login comes before the folder is made, so the folder is created while this user is
        // logged in.
        StandIn.login(""""username":"amy"""")
        await { folderDB.createFolder("Trip 2024") }
        shownId(R.id.iv_menu_statistics).performClick()
        opened(StatisticsActivity::class.java)
        tapText("时光相册")
        shown("Trip 2024")
    }
}
