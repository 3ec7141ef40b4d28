/*
 * Hosts HomeOwnFragment in a bare FragmentActivity set to now, sends a diary from the input bar
 * and checks that the list shows it first, the input is emptied and the current user's stored
 * diary is dated today.
 */
package com.module.home.view.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeOwnFragmentTest {

    @Test
    fun sendingFromTheInputBarStoresTodaysDiaryAndPutsItFirst() {
        val fragment = HomeOwnFragment.newInstance(0, System.currentTimeMillis())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist for the lookups below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The list already has items before sending, so the check below needs the new diary placed
        // ahead of them.
        waitFor("the day's list") { fragment.adapter.data.isNotEmpty() }

        val input = activity.findViewById<EditText>(R.id.et_content)
        input.setText("午饭吃了面")
        activity.findViewById<View>(R.id.tv_send).performClick()

        waitFor("the new diary at the top") { (fragment.adapter.data.firstOrNull() as? DiaryBean)?.content == "午饭吃了面" }
        assertEquals("the input bar is emptied", "", input.text.toString())
        // single() fails if the text was stored twice or not at all.
        val stored = runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId()) }.single { it.content == "午饭吃了面" }
        assertTrue(TimeUtils.isToday(stored.time))
    }
}
