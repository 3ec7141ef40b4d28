/*
 * Full-screen bottom sheet for the current song: it shows the name, a slowly spinning cover, a
 * progress bar with elapsed and total time, and close and stop buttons. Song name and cover come
 * from musicStateFlow, while position and duration are polled from MusicPlayerManager every 500
 * ms. Both loops run in the view lifecycle scope, so they end when the view is destroyed, and
 * onDestroyView cancels the endless spin. A null song closes the sheet.
 */
package com.module.app.music

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.app.R
import com.module.app.ext.musicStateFlow

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicPlayerFullDialog : BottomSheetDialogFragment() {
    /**
     * Set by startRotation and read in onDestroyView, which is the only place the endlessly
     * repeating animator is stopped.
     */
    private var rotationAnim: ObjectAnimator? = null



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.app_music_player_full, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rotationAnim?.cancel()
        rotationAnim = null
    }

    /**
     * Runs once the dialog exists, so its window and sheet view can be restyled: transparent
     * backgrounds mean only the layout's own background is drawn.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        // MATCH_PARENT followed by requestLayout makes the sheet fill the screen instead of
        // wrapping its content.
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet?.requestLayout()
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Opening expanded and skipping the collapsed state means a downward drag hides the
            // sheet instead of stopping at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnClose = view.findViewById<ImageView>(R.id.btnClose)
        val layoutFullCover = view.findViewById<View>(R.id.layoutFullCover)
        val ivFullAlbum = view.findViewById<ImageView>(R.id.ivFullAlbum)
        val tvSongName = view.findViewById<TextView>(R.id.tvSongName)
        val pbProgress = view.findViewById<ProgressBar>(R.id.pbProgress)
        val tvCurrentTime = view.findViewById<TextView>(R.id.tvCurrentTime)
        val tvDuration = view.findViewById<TextView>(R.id.tvDuration)
        val btnStop = view.findViewById<FrameLayout>(R.id.btnStop)

        // 关闭按钮
        btnClose.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }

        // 停止按钮
        btnStop.setOnClickListener {
            // The sheet is closed here directly rather than waiting for a change in
            // musicStateFlow.
            MusicPlayerManager.stop()
            dismissAllowingStateLoss()
        }

        // 监听 Flow 获取歌名和封面
        viewLifecycleOwner.lifecycleScope.launch {
            // collect never returns, which is why the progress poller needs its own launch; both
            // stop when the view is destroyed.
            musicStateFlow.collect { info ->
                if (info == null) dismissAllowingStateLoss()
                else {
                    tvSongName.text = info.songName
                    loadCover(info, ivFullAlbum)
                }
            }
        }

        // 定时器更新进度条和时间
        viewLifecycleOwner.lifecycleScope.launch {
            // Loops until the view lifecycle scope is cancelled; delay is where that cancellation
            // takes effect.
            while (true) {
                delay(500)
                val duration = MusicPlayerManager.duration
                val current = MusicPlayerManager.currentPosition
                // A zero or negative duration skips the update, which also keeps the division
                // below from dividing by zero.
                if (duration > 0) {
                    // Per-mille progress in Long math so current * 1000 cannot overflow Int; for
                    // example 90000 of 180000 ms gives 500.
                    val progress = current * 1000L / duration
                    pbProgress.progress = progress.toInt()
                    tvCurrentTime.text = timeStr(current).toString()
                    tvDuration.text = timeStr(duration).toString()
                }
            }
        }

        // 初始化显示当前歌曲信息
        musicStateFlow.value?.let {
            tvSongName.text = it.songName
            loadCover(it, ivFullAlbum)
        }

        startRotation(layoutFullCover)
    }


    /** 加载封面 */
    private fun loadCover(info: MusicPlayInfo, imageView: ImageView) {
        // A local Uri takes priority over a URL; with neither, the bundled music icon is shown
        // instead.
        val data = when {
            info.coverUri != null -> info.coverUri
            info.coverUrl != null -> info.coverUrl
            else -> null
        }

        if (data != null) {
            // Tying the request to this fragment's lifecycle cancels it when the dialog is
            // destroyed.
            Glide.with(this)
                .asBitmap()
                .load(data)
                .into(CoverTarget(imageView))
        } else {
            imageView.setImageResource(R.drawable.app_icon_music2)
        }
    }

    private fun startRotation(target: View) {
        ObjectAnimator.ofFloat(target, "rotation", 0f, 360f).apply {
            // One full turn every 8 seconds at constant speed, repeated without end.
            duration = 8000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
            rotationAnim = this
        }
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds, with minutes not wrapped at 60; for
     * example 125000 ms gives 2:05, and zero or negative input gives 0:00.
     */
    private fun timeStr(millis: Int): String {
        if (millis <=0) return "0:00"
        val minutes = (millis / 1000) / 60
        val secs = (millis / 1000) % 60
        return "$minutes:" + "%02d".format(secs)
    }

}
