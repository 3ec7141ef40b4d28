package com.module.app.music

import com.module.app.R
import com.module.home.chatWithANewSuperMind
import com.module.home.sendInChat
import com.module.home.shown
import com.module.home.shownId
import com.module.home.waitFor
import com.lanlano.imprint.StartApp
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MusicIndicatorTest {

    /**
     * A song a super mind plays for the user (its official music skill) shows the floating indicator; its player
     * names the song and stops it, and the indicator goes.
     */
    @Test
    fun aSongASuperMindPlaysShowsTheIndicatorThatStopsIt() {
        chatWithANewSuperMind("---\\nkey: play_song\\ndescription: 用于播放歌曲，用户想听歌时调用\\ntools: play_music\\n---\\n播放用户想听的歌。")
        val song = System.getProperty("imprint.server") + "media/evening.mp3"
        // the platform's player knows the file as a three-minute song
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(180_000, 0))

        sendInChat("帮我播放歌曲「晚风」 $song")
        shownId(R.id.ivMusicCover).rootView.findViewById<android.view.View>(R.id.layout).performClick()
        shown("晚风")
        shownId(R.id.btnStop).performClick()

        waitFor("the indicator to go") { StartApp.windows().none { it.findViewById<android.view.View>(R.id.ivMusicCover)?.isShown == true } }
        assertFalse(MusicPlayerManager.isPlaying)
    }
}
