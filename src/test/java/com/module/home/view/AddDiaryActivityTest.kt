package com.module.home.view

import android.widget.EditText
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.waitFor
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.module.home.startedFromLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddDiaryActivityTest {

    @Test
    fun typedDiaryIsSavedLocallyAndTheEditorCloses() {
        assertEquals("diaries are kept on the device by default", 0, BackupsHelper.backupsType)
        startedFromLauncher()
        val activity = Robolectric.buildActivity(AddDiaryActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_diary_content).setText("今天去爬山了")
        activity.findViewById<android.view.View>(R.id.tv_save).performClick()
        waitFor("the editor to close") { activity.isFinishing }
        val stored = runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId()) }
        assertTrue(stored.any { it.content == "今天去爬山了" && it.objectId.isNotEmpty() })
    }
}
