/*
 * A bottom sheet shows the track playing in MusicPlayerManager, with a spinning cover, the song
 * name and the progress. onCreate wires the buttons, builds the rotation animator and starts two
 * coroutines in the host activity's lifecycleScope. One follows musicStateFlow and dismisses the
 * sheet when the flow turns null, and the other polls position and duration every 500 ms.
 * onDismiss cancels the animator, both coroutines and the latest cover load, so nothing keeps
 * writing to the views.
 */
package com.module.app.music

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.module.app.R
import com.module.app.ext.musicStateFlow

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 音乐播放器弹窗
 */
class MusicPlayerPop(context: Context) : BottomPopupView(context) {

    private var rotationAnim: ObjectAnimator? = null
    private var progressJob: Job? = null
    private var stateJob: Job? = null
    /**
     * Only the latest cover request is kept here, and onDismiss clears that one.
     */
    private var coverTarget: CustomTarget<Bitmap>? = null

    companion object {
        fun show(activity: AppCompatActivity) {
            // A new instance is built on every call, so the setup in onCreate always runs on fresh
            // views.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .hasShadowBg(true)
                .asCustom(MusicPlayerPop(activity))
                .show()
        }
    }

    override fun getImplLayoutId() = R.layout.app_music_player_pop

    override fun onCreate() {
        super.onCreate()
        val btnClose = findViewById<ImageView>(R.id.btnClose)
        val layoutFullCover = findViewById<View>(R.id.layoutFullCover)
        val ivFullAlbum = findViewById<ImageView>(R.id.ivFullAlbum)
        val tvSongName = findViewById<TextView>(R.id.tvSongName)
        val pbProgress = findViewById<ProgressBar>(R.id.pbProgress)
        val tvCurrentTime = findViewById<TextView>(R.id.tvCurrentTime)
        val tvDuration = findViewById<TextView>(R.id.tvDuration)
        val btnStop = findViewById<FrameLayout>(R.id.btnStop)

        btnClose.setOnClickListener { dismiss() }
        // stop clears the flow, which the state coroutine would also turn into a dismiss, but
        // dismissing here closes the sheet directly.
        btnStop.setOnClickListener {
            MusicPlayerManager.stop()
            dismiss()
        }

        // 封面旋转动画（8秒一圈）
        rotationAnim = ObjectAnimator.ofFloat(layoutFullCover, "rotation", 0f, 360f).apply {
            duration = 8000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        // 订阅音乐状态
        val activity = context as? AppCompatActivity
        // This needs an AppCompatActivity context; with any other context both jobs stay null and
        // the sheet never updates.
        stateJob = activity?.lifecycleScope?.launch {
            // A StateFlow hands over its current value when collection starts and then each
            // change, and a null means playback ended or failed.
            musicStateFlow.collect { info ->
                if (info == null) {
                    // 播放已停止，关闭弹窗
                    dismiss()
                    return@collect
                }
                tvSongName.text = info.songName
                loadCover(info, ivFullAlbum)
                // The animator is started only when it is not already running, so the angle does
                // not jump back to 0 on each new track or repeated emission.
                if (rotationAnim?.isRunning != true) rotationAnim?.start()
            }
        }

        // 定时刷新播放进度（每500ms更新）
        progressJob = activity?.lifecycleScope?.launch {
            while (true) {
                delay(500)
                val dur = MusicPlayerManager.duration
                val cur = MusicPlayerManager.currentPosition
                if (dur > 0) {
                    // 1000L forces Long math so a long track cannot overflow Int; for example, cur
                    // 90,000 ms of dur 240,000 ms gives 90,000,000 / 240,000 = 375 per mille.
                    pbProgress.progress = (cur * 1000L / dur).toInt()
                    tvCurrentTime.text = timeStr(cur)
                    tvDuration.text = timeStr(dur)
                }
            }
        }

        // 初始加载当前状态
        musicStateFlow.value?.let { info ->
            tvSongName.text = info.songName
            loadCover(info, ivFullAlbum)
            rotationAnim?.start()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        rotationAnim?.cancel()
        rotationAnim = null
        stateJob?.cancel()
        progressJob?.cancel()
        // A cover still loading is cancelled, so it no longer holds or writes to the views.
        coverTarget?.let { Glide.with(context.applicationContext).clear(it) }
    }

    private fun loadCover(info: MusicPlayInfo, imageView: ImageView) {
        // coverUri wins over coverUrl, and with neither the bundled music icon is shown.
        val model: Any? = when {
            info.coverUri != null -> info.coverUri
            info.coverUrl != null -> info.coverUrl
            else -> null
        }
        if (model != null) {
            // The request is tied to the application context, not the activity, so it has to be
            // cleared by hand.
            coverTarget = Glide.with(context.applicationContext)
                .asBitmap()
                .load(model)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(resource)
                    }
                    // This leaves the current bitmap in the view when the request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            imageView.setImageResource(R.drawable.app_icon_music2)
        }
    }

    private fun timeStr(ms: Int): String {
        // The result is minutes:seconds with no cap on minutes: 125,000 ms gives 2:05 and
        // 3,725,000 ms gives 62:05.
        if (ms <= 0) return "0:00"
        val s = ms / 1000
        val m = s / 60
        val ss = String.format("%02d", s % 60)
        return "$m:$ss"
    }
}
