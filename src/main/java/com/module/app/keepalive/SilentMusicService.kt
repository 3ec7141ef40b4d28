/*
 * Plays a silent, endlessly looping sound in a background service for as long as the service runs.
 * The companion's start and stop both send intents to this same service. onStartCommand builds and
 * starts the track for any intent except the stop action, which releases it and ends the service.
 * The nullable audioTrack field is the only state: non-null means a track was set up, and both
 * start and stop check it, so repeated calls do nothing.
 */
package com.module.app.keepalive

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.IBinder

class SilentMusicService : Service() {
    private var audioTrack: AudioTrack? = null
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 开始播放静默音乐
     */
    private fun startSilentMusic() {
        if (audioTrack != null) return
        try {
            val sampleRate = SAMPLE_RATE
            // ShortArray is zero-filled, so 44100 samples at 44100 Hz give one second of all-zero
            // PCM.
            val samples = ShortArray(sampleRate) // 1秒的静默数据
            // 16 位单声道，1 秒数据的字节数
            val bufferSize = sampleRate * 2
            // MODE_STATIC needs the whole buffer written before play(); 44100 samples × 2 bytes =
            // 88200 bytes, exactly what the write below fills.
            audioTrack = AudioTrack(
                AudioManager.STREAM_MUSIC,
                sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize,
                AudioTrack.MODE_STATIC
            )
            audioTrack!!.write(samples, 0, samples.size)
            audioTrack!!.setLoopPoints(0, samples.size, -1) // 设置无限循环
            audioTrack!!.setVolume(0f) // 设置静音
            audioTrack!!.play()
        } catch (e: Exception) {
            e.printStackTrace()
            // Releases a half-built track and nulls the field, so a later start can try again.
            stopSilentMusic()
        }
    }

    /**
     * 停止播放静默音乐
     */
    private fun stopSilentMusic() {
        if (audioTrack == null) return
        try {
            audioTrack!!.pause()
            audioTrack!!.flush()
            audioTrack!!.release()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleared in finally, so even a failed release lets startSilentMusic build a new
            // track.
            audioTrack = null
        }
    }

    override fun onDestroy() {
        stopSilentMusic()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && ACTION_STOP == intent.action) {
            stopSilentMusic()
            stopSelf()
            return START_NOT_STICKY
        }
        startSilentMusic()
        // After a kill the system may recreate the service with a null intent, which skips the
        // stop branch and starts playback again.
        return START_STICKY
    }

    companion object {
        private const val SAMPLE_RATE = 44100

        // 用于识别启动、停止指令的 ACTION
        private const val ACTION_START = "com.module.app.keepalive.action.START_SILENT_MUSIC"
        private const val ACTION_STOP = "com.module.app.keepalive.action.STOP_SILENT_MUSIC"

        @JvmStatic
        fun start(context: Context) {
            try {
                val intent = Intent(context, SilentMusicService::class.java)
                intent.action = ACTION_START
                context.applicationContext.startService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            try {
                val intent = Intent(context, SilentMusicService::class.java)
                intent.action = ACTION_STOP
                context.applicationContext.startService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
