/*
 * Checks that choosing a mood on a timeline diary is stored. A diary is saved for now,
 * HomeOwnFragment is hosted in a bare FragmentActivity, the row's mood view opens the popup, and
 * the stored diary is polled until its mood is the happy value.
 */
package com.module.home.popup

import androidx.fragment.app.FragmentActivity
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.shownId
import com.module.home.view.home.HomeOwnFragment
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoodPopupTest {

    @Test
    fun choosingAMoodOnATimelineDiaryStoresIt() {
        val diary = runBlocking { getDiaryDB().saveDiary(DiaryBean().apply { content = "平常的一天"; time = System.currentTimeMillis() }) }
        // The fragment is given the current time, the same time the diary above was saved with.
        val fragment = HomeOwnFragment.newInstance(0, System.currentTimeMillis())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The row exists only after the fragment has loaded its list, so the mood view is waited
        // for rather than looked up at once.
        waitFor("the diary row") { fragment.recyclerview.findViewById<android.view.View>(R.id.v_mood) != null }

        fragment.recyclerview.findViewById<android.view.View>(R.id.v_mood).performClick()
        shownId(R.id.iv_happy).performClick()
        waitFor("the happy mood stored") {
            // The diary is read from the store again on each poll, and 100 is the value the happy
            // choice leaves there.
            runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId(), diary.objectId) }?.mood == 100
        }
    }
}
