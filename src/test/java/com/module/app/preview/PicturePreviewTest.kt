/*
 * Opens a diary's media in full screen. The test saves a diary with three DiaryPictureBean rows (a
 * real PNG, plus video and audio paths that are never written), opens DiaryActivity on it, taps
 * the first media cell, and checks the preview's title and pages. Turning the preview's ViewPager2
 * to pages 1 and 2 switches to the video player and then to the recording, told apart by
 * iv_horizontal being visible or gone. The helpers search from the preview's own root view, which
 * is reached through the title view, not through the diary page.
 */
package com.module.app.preview

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.module.app.R
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.shownId
import com.module.home.startedFromLauncher
import com.module.home.view.DiaryActivity
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PicturePreviewTest {

    /** A diary's picture, video and recording open full screen from the diary, one page each, under the diary's title. */
    @Test
    fun aDiarysPictureVideoAndRecordingOpenFullScreen() {
        startedFromLauncher()
        val dir = RuntimeEnvironment.getApplication().filesDir
        // ImageIO writes a real 40 by 30 PNG so the image loader has something to decode; the
        // video and audio files are never created.
        val photo = File(dir, "sea.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val diary = runBlocking {
            val diary = getDiaryDB().saveDiary(DiaryBean().apply { title = "海边"; content = "看海"; time = System.currentTimeMillis() })
            // Each path is paired with its mime type and its duration in ms; mapIndexed turns the
            // index into sort, giving the picture 0, the video 1 and the recording 2.
            val media = listOf(photo.path to ("image/png" to 0L), File(dir, "sea.mp4").path to ("video/mp4" to 8000L),
                File(dir, "sea.m4a").path to ("audio/mp4" to 5000L))
            getDiaryDB().saveDiaryPicture(media.mapIndexed { i, (path, type) ->
                DiaryPictureBean(com.module.app.utils.UserUtils.getUserId()).apply {
                    diaryId = diary.objectId; realUrl = path; url = path; mimeType = type.first; duration = type.second; sort = i
                }
            }.toTypedArray())
            diary
        }
        val page = Robolectric.buildActivity(DiaryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DiaryActivity::class.java).putExtra("data", diary)).setup().get()
        val pictures = page.findViewById<RecyclerView>(com.module.home.R.id.recyclerview)
        val adapter = pictures.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        waitFor("the diary's pictures") { adapter.data.count { it is DiaryPictureBean } == 3 }
        // Adapter positions count header views: with one header and the picture first in the data,
        // the cell is at 0 + 1 = 1.
        val first = adapter.data.indexOfFirst { it is DiaryPictureBean } + adapter.headerLayoutCount
        // A view holder exists only once the RecyclerView has laid out that position.
        waitFor("the first picture") { pictures.findViewHolderForAdapterPosition(first) != null }
        pictures.findViewHolderForAdapterPosition(first)!!.itemView.performClick()

        // The preview's own window: the diary's title above the picture, shown once loaded.
        val name = shownId(R.id.tv_name)
        assertEquals("海边", (name as android.widget.TextView).text.toString())
        val preview = name.rootView
        // Either the photo view or its placeholder may carry the drawable, so both are accepted.
        waitFor("the picture") { listOf(R.id.photo_view, R.id.iv_img_placeholder).any { shownImage(preview, it) } }

        val pager = find(preview, ViewPager2::class.java)!!
        // Setting currentItem turns the page the way a swipe would, without touching the views.
        pager.currentItem = 1
        waitFor("the video player") { preview.findViewById<View>(R.id.video)?.isShown == true }
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.iv_horizontal).visibility)
        pager.currentItem = 2
        waitFor("the recording's page") { preview.findViewById<View>(R.id.iv_horizontal).visibility == View.GONE }
    }

    private fun shownImage(root: View, id: Int) = root.findViewById<ImageView>(id)?.let { it.isShown && it.drawable != null } == true

    /**
     * Depth-first search that returns the first view of the given type met in the tree, or null if
     * there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
