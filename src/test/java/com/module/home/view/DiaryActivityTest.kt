/*
 * Tests DiaryActivity's menu on one stored diary. setUp saves the diary, passes it under "data"
 * and builds the screen. Deleting must remove the stored diary and close the page. Editing goes
 * through the AddDiaryActivity intent the menu starts, and must update both the page and the same
 * stored diary.
 */
package com.module.home.view

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.tapText
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import com.module.home.startedFromLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiaryActivityTest {

    /**
     * Both fields are set anew in setUp before each test.
     */
    private lateinit var diary: DiaryBean
    private lateinit var activity: DiaryActivity

    @Before
    fun setUp() {
        startedFromLauncher()
        diary = runBlocking {
            getDiaryDB().saveDiary(DiaryBean().apply { content = "周末看海"; time = System.currentTimeMillis() })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), DiaryActivity::class.java).putExtra("data", diary)
        // The screen is built with the saved diary, which carries the objectId the later queries
        // use.
        activity = Robolectric.buildActivity(DiaryActivity::class.java, intent).setup().get()
    }

    @Test
    fun deletingFromTheMenuRemovesTheStoredDiaryAndCloses() {
        assertEquals("周末看海", activity.findViewById<TextView>(R.id.tv_diary_content).text.toString())
        activity.findViewById<View>(R.id.iv_more).performClick()
        // The first 删除 is the menu item, and the second is the confirmation's button.
        tapText("删除")
        tapText("删除")
        waitFor("the page to close") { activity.isFinishing }
        // Null from the query means the diary left the store.
        assertNull(runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId(), diary.objectId) })
    }

    @Test
    fun editingFromTheMenuStoresTheNewTextAndShowsIt() {
        activity.findViewById<View>(R.id.iv_more).performClick()
        tapText("修改日记")
        // The intent the menu started carries the diary, so the editor built from it edits that
        // diary rather than making a new one.
        val next = shadowOf(activity).nextStartedActivity
        val editor = Robolectric.buildActivity(AddDiaryActivity::class.java, next).setup().get()
        editor.findViewById<EditText>(R.id.et_diary_content).setText("周末看海，还捡了贝壳")
        editor.findViewById<View>(R.id.tv_save).performClick()
        waitFor("the editor to close") { editor.isFinishing }
        waitFor("the page to show the new text") {
            activity.findViewById<TextView>(R.id.tv_diary_content).text.toString() == "周末看海，还捡了贝壳"
        }
        val stored = runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId(), diary.objectId) }
        assertEquals("周末看海，还捡了贝壳", stored?.content)
        // A count of 1 shows the edit replaced the diary instead of adding a second one.
        assertEquals("an edit keeps one diary", 1, runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId()) }
            .count { it.content.startsWith("周末看海") })
    }
}
