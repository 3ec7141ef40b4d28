/*
 * Renames and deletes tags through TagManagerActivity and reads the folder database after each
 * step; a second test creates a tag with the cloud file's createTag and reads it back through
 * QiniuFolderDBImpl for the logged-in user. tags() runs the database read blocking on the test
 * thread.
 */
package com.module.home.view

import android.widget.EditText
import com.module.app.StandIn
import com.module.home.await
import com.module.home.shown
import com.module.home.tapText
import com.module.home.text
import com.module.home.waitFor
import com.module.picture.file.ext.getFolderDB
import com.module.picture.file.qiniu.QiniuFolderDBImpl
// the file's createTag (a new cloud object), which the class's own createTag hides
import com.module.picture.file.qiniu.createTag as createCloudTag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.module.home.startedFromLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagManagerActivityTest {

    @Test
    fun renamingAndDeletingTagsChangesTheStoredTags() {
        startedFromLauncher()
        runBlocking {
            getFolderDB().createTag("旅行")
            getFolderDB().createTag("读书")
        }
        val activity = Robolectric.buildActivity(TagManagerActivity::class.java).setup().get()

        tapText("旅行")
        tapText("重命名")
        (shown("旅行") as EditText).setText("远行")
        tapText(text(com.module.app.R.string.confirm))
        // Either order is accepted, as the rename's effect on list order is not part of the check.
        waitFor("the renamed tag") { tags() == listOf("远行", "读书") || tags() == listOf("读书", "远行") }

        tapText("读书")
        tapText("删除")
        tapText(text(com.module.app.R.string.del))
        waitFor("the deleted tag") { tags() == listOf("远行") }
        // The adapter has to drop the row too, not only the stored list.
        waitFor("its row to go") { activity.adapter.data.size == 1 }
    }

    /** A tag created in the cloud store (LeanCloud) comes back in its user's tag list. */
    @Test
    fun aCloudTagComesBackForItsUser() {
        StandIn.start()
        StandIn.login(""""username":"tagger"""")
        val cloud = QiniuFolderDBImpl()
        // The aliased import calls the file-level createTag rather than the class's own.
        await { cloud.createCloudTag("旅行") }
        // Exactly one tag with that text must come back.
        assertEquals(listOf("旅行"), await { cloud.getTagList()!!.map { it.text } })
    }

    /**
     * getTagList is taken as non-null; a null list throws here.
     */
    private fun tags() = runBlocking { getFolderDB().getTagList()!!.map { it.text } }
}
