/*
 * Opens StatisticsActivity after startedFromLauncher and checks its five page titles, then checks
 * the 标签 page when its chosen tag is deleted from a TagManagerActivity built afterwards. Both
 * activities read the same folder database, so a deletion in the manager has to reach the tag page
 * that is already open.
 */
package com.module.home.view

import com.module.home.find
import com.module.home.shown
import com.module.home.shownFragment
import com.module.home.startedFromLauncher
import com.module.home.tapText
import com.module.home.text
import com.module.home.view.statistics.TagListFragment
import com.module.home.waitFor
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsActivityTest {

    @Test
    fun statisticsShowTheirPages() {
        startedFromLauncher()
        Robolectric.buildActivity(StatisticsActivity::class.java).setup()
        listOf("日历", "心情", "标签", "时光相册", "经期").forEach { shown(it) }
    }

    /** 标签 with the second of two tags chosen; deleting that tag in the tag manager leaves the page on the tag left. */
    @Test
    fun deletingTheChosenTagKeepsTheTagPage() {
        startedFromLauncher()
        runBlocking {
            getFolderDB().createTag("旅行")
            getFolderDB().createTag("读书")
        }
        // Takes the first two tag texts in list order, and throws when fewer come back; the second
        // becomes the chosen one.
        val (kept, chosen) = runBlocking { getFolderDB().getTagList()!!.map { it.text!! } }
        Robolectric.buildActivity(StatisticsActivity::class.java).setup()
        tapText("标签")
        val page = shownFragment(TagListFragment::class.java)
        tapText(chosen)
        // Position 1 is the second tag, the one just tapped.
        assertEquals(1, page.selectPosition)

        val manager = Robolectric.buildActivity(TagManagerActivity::class.java).setup().get()
        tapText(chosen)
        tapText("删除")
        tapText(text(com.module.app.R.string.del))
        // The manager's row going first shows the deletion went through before the tag page is
        // checked.
        waitFor("its row to go") { manager.adapter.data.size == 1 }
        waitFor("the tag page with only $kept") {
            // find searches only the 标签 page's own view: the kept tag must be there and the
            // deleted one gone.
            find(page.requireView(), kept) != null && find(page.requireView(), chosen) == null
        }
    }
}
