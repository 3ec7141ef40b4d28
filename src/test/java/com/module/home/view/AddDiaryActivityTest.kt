/*
 * Drives AddDiaryActivity through its save paths (plain text, a recorded voice, a gallery picture,
 * a mood taken from configured words and a chosen AI commenter) and reads each result back from
 * the local diary database. Most tests open the editor through openEditor, as the home timeline's
 * + does, and then call save. save types the text, taps save, waits for the editor to finish and
 * returns the one stored diary with that text. The first test builds the activity directly after
 * startedFromLauncher.
 */
package com.module.home.view

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.hjq.permissions.Permission
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.opened
import com.module.home.shown
import com.module.home.shownFragment
import com.module.home.shownId
import com.module.home.view.home.HomeOwnFragment
import com.module.home.tapText
import com.module.home.useStandIn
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddDiaryActivityTest {

    @Test
    fun typedDiaryIsSavedLocallyAndTheEditorCloses() {
        // The default backup type is checked first, because the plain local save below relies on
        // it.
        assertEquals("diaries are kept on the device by default", 0, BackupsHelper.backupsType)
        startedFromLauncher()
        val activity = Robolectric.buildActivity(AddDiaryActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_diary_content).setText("今天去爬山了")
        activity.findViewById<android.view.View>(R.id.tv_save).performClick()
        waitFor("the editor to close") { activity.isFinishing }
        val stored = runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId()) }
        // A non-empty objectId shows the diary was given an id when it was stored.
        assertTrue(stored.any { it.content == "今天去爬山了" && it.objectId.isNotEmpty() })
    }

    /** The editor as a user opens it: the + above the home timeline. */
    private fun openEditor(): AddDiaryActivity {
        useStandIn()
        shownFragment(HomeOwnFragment::class.java).requireView().findViewById<View>(R.id.iv_add).performClick()
        return opened(AddDiaryActivity::class.java)
    }

    /**
     * The editor finishes only after storing, so the query after the wait sees the diary. single
     * fails the test if the text was stored zero times or more than once.
     */
    private fun save(editor: AddDiaryActivity, text: String): DiaryBean {
        editor.findViewById<EditText>(R.id.et_diary_content).setText(text)
        editor.findViewById<View>(R.id.tv_save).performClick()
        waitFor("the editor to close") { editor.isFinishing }
        return runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId()) }.single { it.content == text }
    }

    @Test
    fun aRecordedVoiceIsSavedWithTheDiary() {
        // Recording permission is granted up front, so the recorder opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val editor = openEditor()
        editor.findViewById<View>(R.id.ivVoice).performClick()
        shown("点击按钮开始")
        shownId(R.id.tv_confirm).performClick()
        shown("请开始讲话...")
        // Three seconds of main-looper time give the recording a length, which the duration check
        // below needs to be above zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        shownId(R.id.tv_confirm).performClick()
        // The publish button appears once recording has stopped, and the confirm that follows
        // hands the recording to the editor.
        shownId(R.id.iv_publish)
        shownId(R.id.tv_confirm).performClick()
        waitFor("the recording in the editor") { editor.findViewById<View>(R.id.layout_sound).isShown }
        // Robolectric's MediaRecorder keeps no audio: the test writes what the recorder would have, at the path the app gave it
        java.io.File(editor.diaryBean.sound!!.url!!).writeBytes(ByteArray(64) { it.toByte() })
        val sound = save(editor, "录了一段鸟叫").sound!!
        assertTrue(sound.duration!! > 0)
        // A recording kept outside the app's picture path would fail this check even with a
        // positive duration.
        assertTrue("the recording is kept among the app's files", sound.url!!.startsWith(FileAppUtils.getPicturePath()))
    }

    @Test
    fun aPictureFromTheGalleryIsSavedWithTheDiary() {
        // The storage permission group is granted, so the picker opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Permission.Group.STORAGE)
        val editor = openEditor()
        tapText("添加图片")
        // the gallery hands back a picture (path, name and type, as it does)
        val picture = java.io.File(editor.cacheDir, "hill.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calling the picker's result listener stands in for the user choosing the 8×8 PNG written
        // just above.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path; fileName = picture.name; mimeType = "image/png" }))
        waitFor("the picture in the editor") { editor.adapter.data.any { it is DiaryPictureBean } }
        val diary = save(editor, "山顶看到的云")
        // Exactly one picture must be stored against the saved diary.
        assertEquals(1, runBlocking { getDiaryDB().queryPicture(diary) }.size)
    }

    @Test
    fun theMoodIsTheOneWhoseWordsTheDiaryHoldsMost() {
        StandIn.start()
        // The mood words are patched into the config before the editor opens, so the editor sees
        // 开心 as 100 and 难过 as 200.
        StandIn.patch("config", """{"moodConfig":{"开心":100,"难过":200}}""")
        // With 难过 counted twice and 开心 once, the higher count wins, giving 200 rather than 100.
        val editor = openEditor()
        // 难过 twice and 开心 once; 开 also begins 开车 and 开门
        assertEquals(200, save(editor, "难过了一上午，还是难过。开车出门，开门见山，有点开心").mood)
    }

    @Test
    fun theChosenAiCommenterIsKeptWithTheDiary() {
        // The role id the chosen commenter must carry, compared against each roleId.
        val xiaoNuan = "000000000000000000000006"
        val editor = openEditor()
        editor.findViewById<View>(R.id.layout_avatar).performClick()
        shown("请选择心灵")
        tapText("小暖")
        // the picker's own save, beside its title (the picker lies over the editor in its window)
        (shown("请选择心灵").parent as View).findViewById<View>(R.id.tv_save).performClick()
        // Saving before the picker has set the commenter on the editor's diary would store a diary
        // without it, so this waits first.
        waitFor("the chosen commenter") { editor.diaryBean.aiRule?.listAiRole?.map { it.roleId } == listOf(xiaoNuan) }
        // The stored diary must keep exactly that one commenter.
        assertEquals(listOf(xiaoNuan), save(editor, "今天学会了做饭").aiRule?.listAiRole?.map { it.roleId })
    }
}
