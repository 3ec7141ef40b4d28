/*
 * Keeps at most one MediaPlayer and publishes the current track through musicStateFlow. Each play
 * call releases the previous player, then prepares and starts a new one, and then publishes a
 * MusicPlayInfo. Completion or any failure sets the flow back to null. release frees only the
 * player, while stop also clears the flow.
 */
package com.module.app.music

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import com.module.app.ext.musicStateFlow
import com.module.app.ext.showELog

/**
 * 全局单例音乐播放器
 * 播放状态通过 musicStateFlow 发布
 */
object MusicPlayerManager {

    private val tag = "MusicPlayerManager"
    private var player: MediaPlayer? = null

    /** 播放网络音乐URL */
    fun play(url: String, songName: String? = null, coverUrl: String? = null) {
        // release is used rather than stop, so switching tracks never emits null and an open popup
        // stays up.
        release()
        try {
            val mp = MediaPlayer()
            player = mp
            mp.setDataSource(url)
            // prepare is synchronous, so the call blocks until the source is ready, and any error
            // it raises lands in the catch.
            mp.prepare()
            mp.start()
            mp.setOnCompletionListener {
                musicStateFlow.value = null
            }
            musicStateFlow.value = MusicPlayInfo(
                songName = songName ?: "音乐",
                coverUrl = coverUrl,
            )
        } catch (e: Exception) {
            showELog(tag, "播放网络音乐失败: ${e.message}")
            stop()
        }
    }

    /** 播放本地音乐Uri */
    fun playLocal(context: Context, uri: Uri, songName: String? = null, coverUri: Uri? = null) {
        release()
        try {
            val mp = MediaPlayer()
            player = mp
            mp.setDataSource(context, uri)
            mp.prepare()
            mp.start()
            mp.setOnCompletionListener {
                musicStateFlow.value = null
            }
            musicStateFlow.value = MusicPlayInfo(
                songName = songName ?: "音乐",
                coverUri = coverUri,
            )
        } catch (e: Exception) {
            showELog(tag, "播放本地音乐失败: ${e.message}")
            stop()
        }
    }

    /** 停止并释放播放器 */
    fun release() {
        // stop and release each get their own try, so a player that throws on stop is still
        // released.
        try {
            player?.stop()
        } catch (e: Exception) {
            showELog(tag, "release失败: ${e.message}")
        }
        try {
            player?.release()
        } catch (e: Exception) {
            showELog(tag, "release失败: ${e.message}")
        }
        player = null
    }

    /** 停止播放并清除StateFlow */
    fun stop() {
        release()
        musicStateFlow.value = null
    }

    /** 当前是否在播放 */
    val isPlaying: Boolean get() = player?.isPlaying == true

    /** 当前播放位置(ms) */
    val currentPosition: Int get() = try {
        // This returns 0 when there is no player or it throws, and the popup skips its progress
        // updates while duration is 0.
        player?.currentPosition ?: 0
    } catch (e: Exception) {
        0
    }

    /** 总时长(ms) */
    val duration: Int get() = try {
        player?.duration ?: 0
    } catch (e: Exception) {
        0
    }
}
