/*
 * Saves two diaries dated a week ago, opens search from the home menu, types 日落 and checks that
 * only the diary containing it is listed.
 */
package com.module.home.view

import android.widget.EditText
import com.module.app.StandIn
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.opened
import com.module.home.shownId
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun searchFromHomeFindsAWrittenDiaryByItsText() {
        useStandIn()
        // Seven days of 86,400,000 ms, that is 604,800,000 ms before now.
        val lastWeek = System.currentTimeMillis() - 7 * 24 * 3600_000L
        await {
            getDiaryDB().saveDiary(DiaryBean().apply { content = "海边看日落"; time = lastWeek })
            getDiaryDB().saveDiary(DiaryBean().apply { content = "去图书馆借书"; time = lastWeek })
        }
        shownId(R.id.iv_menu_search).performClick()
        val search = opened(SearchActivity::class.java)
        // Only setText is used, with no search button, so typing alone has to start the search.
        search.findViewById<EditText>(R.id.et_search).setText("日落")
        waitFor("the diary among the results") { "海边看日落" in StandIn.texts(search) }
        // Checked after the match has appeared, so the other diary has had the same chance to
        // show.
        assertFalse("去图书馆借书" in StandIn.texts(search))
    }
}
