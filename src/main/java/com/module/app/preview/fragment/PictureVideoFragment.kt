/*
 * Shows one video page in a picture preview: it reads a PicturePreview from the fragment
 * arguments, decides how to pass its url to the GSY player, sets two covers, and drives playback
 * from shared flows. Most flow observers first compare this page's position with
 * PicturePreviewUtils' current position, so only the visible page reacts. Auto-play starts only
 * when the drag status stored under "IApp_Temp_picture_drag_status" equals 1 and the
 * "video_auto_play" cache flag is set. A bottom bar with seek bar, speed and volume controls
 * slides between translationY 0 and a hidden offset that initView computes after layout. A
 * VideoResultBus coming back from VideoActivity supplies a seek position and a frame bitmap, which
 * are applied once the player is prepared.
 */
package com.module.app.preview.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.SeekBar
import com.module.app.R
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.databinding.AppPictureVideoBinding
import com.module.app.ext.getCache
import com.module.app.ext.getVideoCover
import com.module.app.pop.VideoSpeedPop
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewSharedFlow
import com.module.app.preview.PicturePreviewUtils
import com.module.app.utils.VideoUtils
import com.module.app.video.VideoActivity
import com.module.app.video.bus.VideoResultBus
import com.module.app.video.bus.VideoSharedFlow
import com.module.app.widget.TouchPadView
import com.module.base.cache.CacheTemporarySDK
import com.module.base.utils.DisplayUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.third.qiniu.QiniuUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.yanxuwen.dragview.DrawData

/**
 * 视频的Fragment
 */
open class PictureVideoFragment : BaseFragment<BaseViewModel, AppPictureVideoBinding>() {
    /**
     * Built from the fragment arguments; position and data below are read from it lazily, so
     * arguments must be set before any of these fields is touched.
     */
    private val drawData: DrawData<PicturePreview> by lazy { DrawData(arguments) }
    private val position: Int by lazy { drawData.position }
    private val picturePreview: PicturePreview by lazy { drawData.data }
    /**
     * A failed read or cast gives null, and initData then returns early without configuring the
     * player.
     */
    private val url: String? by lazy { try {
        picturePreview.url as String?
    } catch (e: Exception) {
        null
    } }
    /**
     * Width and height fall back to 0 on failure, which makes getThumbnailUrl use the size-less
     * cover call.
     */
    private val imgWidth: Int by lazy { try {
        picturePreview.imgWidth
    } catch (e: Exception) {
        0
    } }
    private val imgHeight: Int by lazy { try {
        picturePreview.imgHeight
    } catch (e: Exception) {
        0
    } }
    private val title: CharSequence by lazy { picturePreview.title }
    private val sign: String by lazy { picturePreview.sign ?: "" }
    /**
     * The user-chosen rate. Long-press fast-forward sets the player to 3 without changing this
     * field, so onTouchView can restore it on release.
     */
    private var speed = 1f
    /**
     * Kept so resetVideo can push a PAUSE state through the same UI handler that real player
     * events use.
     */
    private var gsyStateUiListener: GSYStateUiListener? = null
    /**
     * Last result from VideoActivity; its bitmap is recycled here when a different result replaces
     * it, or after the seek in onPrepared.
     */
    private var videoResultBus: VideoResultBus? = null

    /**
     * Assigned only on long-press, in the same branch that shows the fast-forward layout;
     * onTouchView reads it only while that layout is visible.
     */
    private lateinit var animationFastForward: AnimationDrawable

    override fun bingViewModel() {
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()

        // An empty or null url leaves the player unconfigured, and the later url!! calls rely on
        // this return.
        if (TextUtils.isEmpty(url)) return

        val found = URLUtil.isValidUrl(url!!)
        val isWebUrl = found && Patterns.WEB_URL.matcher(url!!).matches()
        VideoUtils.preloadingVideo(url)

        mDatabind.video.setPlayPosition(position)
        mDatabind.video.setBottomMaskVisibility(View.GONE)

        // setThumb sets the first cover now; setThumb2 does nothing until the drag status is open.
        setThumb()
        setThumb2()

        if (isWebUrl) {
            mDatabind.video.setUp(VideoUtils.getUrl(url), false, "")
        } else if (url?.startsWith("file://") == true || url?.startsWith("content://") == true) {
            mDatabind.video.setUp(url, false, "")
        } else {
            mDatabind.video.setUp("file://${url}", false, "")
        }
    }

    /**
     * If either dimension is unknown (0), the cover is requested without size; otherwise the real
     * width and height go with it, both with 200.
     */
    private fun getThumbnailUrl(): String {
        return if (imgWidth == 0 || imgHeight == 0) {
            QiniuUtils.getVideoCover(url, 200)
        } else {
            getVideoCover(url ?: "", imgWidth, imgHeight, 200)
        }
    }

    override fun initListener() {
        super.initListener()

        // onTouchView returns false except when ending a fast-forward, so normal click and
        // long-click handling still run.
        mDatabind.view.setOnTouchListener { v, event -> onTouchView(event) }

        observe(PicturePreviewSharedFlow.dragStatusFlow) {
            if (it == 1) {
                if (position != PicturePreviewUtils.getInstance().curPosition) return@observe
                if (TextUtils.isEmpty(url)) return@observe
                // Stored in the temporary cache so isOpen, and therefore onResume and setThumb2,
                // see the open state later.
                CacheTemporarySDK.put("IApp_Temp_picture_drag_status", it)
                //设置封面
                setThumb2()
                //开启
                startAutoPlay()
            }
        }
        observe(PicturePreviewSharedFlow.positionFlow) {
            // Every page that is not the new current one is reset; the current one tries to start.
            if (it != position) {
                resetVideo()
            } else {
                //开启
                startAutoPlay()
            }
        }
        observe(PicturePreviewSharedFlow.showToolFlow) {
            if (position != PicturePreviewUtils.getInstance().curPosition) {
                return@observe
            }
            if (it) {
                showBottomView()
            } else {
                hideBottomView()
            }
        }
        observe(PicturePreviewSharedFlow.horizontalFlow) {
            //全屏横屏播放
            if (position != PicturePreviewUtils.getInstance().curPosition) {
                return@observe
            }
            // Hands the current play position and speed to the fullscreen activity; its result
            // comes back through videoResultSharedFlow.
            VideoActivity.start(
                mActivity,
                url,
                title,
                mDatabind.video.currentPositionWhenPlaying,
                mDatabind.video.speed,
                true
            )
        }
        observe(VideoSharedFlow.speedSharedFlow) {
            if (position != PicturePreviewUtils.getInstance().curPosition) {
                return@observe
            }
            setSpeed(it)
        }
        observe(VideoSharedFlow.videoResultSharedFlow) {
            //设置播放进度
            if (position != PicturePreviewUtils.getInstance().curPosition) {
                return@observe
            }
            // The old bitmap is recycled only when it is a different object from the incoming one,
            // so the new result never holds a recycled bitmap.
            if (videoResultBus?.bitmap != null && videoResultBus?.bitmap !== it.bitmap && !videoResultBus!!.bitmap!!.isRecycled) {
                videoResultBus!!.bitmap!!.recycle()
                videoResultBus!!.bitmap = null
            }
            videoResultBus = it
            // A paused player resumes where it was instead of restarting.
            if (mDatabind.video.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                mDatabind.video.onVideoResume()
            } else {
                mDatabind.video.startPlayLogic()
            }
            setSpeed(it.speed)
            if (it.bitmap != null) {
                //先停止SurfaceView绘制缩放bitmap，避免一瞬间闪烁一下
                mDatabind.video.setThumb(it.bitmap)
                mDatabind.video.setThumb2(it.bitmap)
                // The surface stays hidden, with the bitmap as cover, until onPrepared seeks and
                // shows it again.
                mDatabind.video.setSurfaceVisibility(View.GONE)
            }
        }
        //设置播放进度
        mDatabind.video.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)
                setVolumeIcon()
                // Local copy of the field so the null check holds for the rest of the callback.
                val videoResultBus = videoResultBus ?: return
                if (videoResultBus.seekTo > 0) {
                    mDatabind.video.seekTo(videoResultBus.seekTo)
                    mDatabind.video.setSurfaceVisibility(View.VISIBLE)
                    // Set to -1 so a later prepare does not seek again; the bitmap is freed only
                    // after the surface is visible.
                    videoResultBus.seekTo = -1
                    //回收bitmap
                    if (videoResultBus.bitmap != null && !videoResultBus.bitmap!!.isRecycled) {
                        videoResultBus.bitmap!!.recycle()
                        videoResultBus.bitmap = null
                    }
                }
            }
        })
        mDatabind.video.setGSYStateUiListener(GSYStateUiListener {
            // Each state is reported to PicturePreviewUtils before this page's UI reacts.
            PicturePreviewUtils.getInstance().onVideoStateChanged(it)
            when (it) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    //需要显示底部栏，否者seekBar无法播放
                    mDatabind.llBottom.visibility = View.VISIBLE
                    // The bar is snapped back to 0 only when tools are shown; otherwise it stays
                    // visible but at its hidden offset.
                    if (PicturePreviewUtils.getInstance().isShowTools) {
                        if (mDatabind.llBottom.translationY != 0f) {
                            mDatabind.llBottom.translationY = 0f
                        }
                    }
                }
                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    mDatabind.llBottom.visibility = View.GONE
                }
                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                    //自动播放下一条
                    mDatabind.llBottom.visibility = View.GONE
                    // With "picture_next" on, initView turns looping off and keeps the player from
                    // releasing on complete, so completion here posts nextFlow.
                    if (getCache(Boolean::class.java, "picture_next")) {
                        //播下下一条
                        postEvent(PicturePreviewSharedFlow.nextFlow, true)
                    }
                }
            }
        }.also {
            gsyStateUiListener = it
        })

        //设置播放进度
        mDatabind.video.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            mDatabind.videoSeekbar.post {
                // Posted to the seek bar, since progress callbacks may arrive off the UI thread.
                mDatabind.videoSeekbar.progress = progress.toInt()
            }
        }
        //进度改变
        mDatabind.videoSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mDatabind.video.onProgressChanged(seekBar, progress, fromUser)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mDatabind.video.onStartTrackingTouch(seekBar)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDatabind.video.onStopTrackingTouch(seekBar)
            }
        })
        mDatabind.touchPadView.setListener(mDatabind.videoSeekbar, object : TouchPadView.Listener {
            override fun onStartTrackingTouch() {
                mDatabind.video.onStartTrackingTouch(mDatabind.videoSeekbar)
                mDatabind.includeSbTime.layoutSeekTime.visibility = View.VISIBLE
            }
            override fun onMoveTrackingTouch(progress: Int) {
                mDatabind.videoSeekbar.progress = progress
                // Progress is a percentage: 40 over a 60000 ms duration gives 24000 ms as the
                // shown current time.
                mDatabind.includeSbTime.tvSeekCurrent2.text = CommonUtil.stringForTime(progress * mDatabind.video.duration / 100)
                mDatabind.includeSbTime.tvSeekTotal2.text = CommonUtil.stringForTime(mDatabind.video.duration)
            }

            override fun onStopTrackingTouch() {
                mDatabind.video.onStopTrackingTouch(mDatabind.videoSeekbar)
                mDatabind.includeSbTime.layoutSeekTime.visibility = View.GONE
            }
        })
    }

    override fun initView() {
        super.initView()
        //初始化播放器
        mDatabind.video.setNeedShowWifiTip(false)
        //自动播放下一条
        if (getCache(Boolean::class.java, "picture_next")) {
            mDatabind.video.isLooping = false
            mDatabind.video.mNotReleaseWhenComplete = true
        } else {
            mDatabind.video.isLooping = getCache(Boolean::class.java, "video_loop_play")
            mDatabind.video.mNotReleaseWhenComplete = false
        }
        if (getCache(Boolean::class.java, "video_auto_play")) {
            mDatabind.video.isAutoPlay = true
        }
        // Run after layout so llBottom.height is known.
        mDatabind.llBottom.post {
            navigationHeight = if (DisplayUtils.isNavigationBarExist(mActivity)) {
                // Navigation bar height minus 7dp when a bar exists, otherwise 0; used as the
                // bar's bottom margin.
                DisplayUtils.getNavigationHeight(context) - DisplayUtils.dip2px(7f)
            } else {
                0
            }
            (mDatabind.llBottom.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.bottomMargin = navigationHeight
                mDatabind.llBottom.layoutParams = it
            }
            //隐藏布局
            translationY = mDatabind.llBottom.height + navigationHeight
            mDatabind.llBottom.translationY = translationY.toFloat()
        }
    }

    //判断否已开启
    private fun isOpen(): Boolean {
        // Only a stored drag status of 1 counts as open.
        val status = CacheTemporarySDK.get("IApp_Temp_picture_drag_status", Int::class.java)
        return status == 1
    }

    //点击了View
    fun onClickView() {
        // Toggles tool visibility; the showToolFlow observer on the current page then animates the
        // bar.
        postEvent(PicturePreviewSharedFlow.showToolFlow, !PicturePreviewUtils.getInstance().isShowTools)
    }

    //点击长按
    fun onClickLongView(): Boolean {
        // Fast-forward starts only from normal speed and while playing; returning false leaves the
        // long-press unconsumed.
        if (speed == 1f) {
            if (mDatabind.video.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                //提示语
                mDatabind.includeFast.layoutFastForward.visibility = View.VISIBLE
                //启动帧动画
                animationFastForward = mDatabind.includeFast.ivFastForward.drawable as AnimationDrawable
                animationFastForward.start()
                //加速3倍
                mDatabind.video.setSpeed(3f)
            }
        }
        return false
    }
    //点击速度
    fun onClickSpeed() {
        // The chosen rate comes back through VideoSharedFlow.speedSharedFlow into setSpeed.
        VideoSpeedPop.show(context, speed)
    }
    //设置音量
    fun onClickVolume() {
        // Flips the mute flag in the temporary cache and in the global player manager, then
        // refreshes the icon.
        val mute = CacheTemporarySDK.get("IApp_Temp_video_mute", Boolean::class.java)
        if (mute) {
            GSYVideoManager.instance().isNeedMute = false
            CacheTemporarySDK.put("IApp_Temp_video_mute", false)
        } else {
            GSYVideoManager.instance().isNeedMute = true
            CacheTemporarySDK.put("IApp_Temp_video_mute", true)
        }
        setVolumeIcon()
    }
    //停止播放
    fun onClickPause() {
        if (mDatabind.video.isInPlayingState) mDatabind.video.onVideoPause()
    }

    private fun onTouchView(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A visible fast-forward layout means a long-press is active: stop the animation,
                // restore the saved rate and consume the event.
                if (mDatabind.includeFast.layoutFastForward.visibility == View.VISIBLE) {
                    animationFastForward.stop()
                    mDatabind.video.speed = speed
                    mDatabind.includeFast.layoutFastForward.visibility = View.GONE
                    return true;
                }
            }
        }
        return false
    }

    private fun pauseVideo() {
        if (mDatabind.video.isInPlayingState) {
            // Pausing also drops any chosen rate back to 1.
            speed = 1f
            setSpeed(1f)
            mDatabind.video.onVideoPause()
        }
    }

    private fun resetVideo() {
        if (mDatabind.video.isInPlayingState) {
            speed = 1f
            setSpeed(1f)
            //重置播放
            mDatabind.video.onVideoReset()
            // Sends PAUSE through the same handler as real player states, which hides the bottom
            // bar.
            gsyStateUiListener?.onStateChanged(GSYVideoView.CURRENT_STATE_PAUSE)
            mDatabind.video.setSurfaceVisibility(View.GONE)
        }
    }

    //设置倍速
    private fun setSpeed(speed: Float) {
        this.speed = speed
        mDatabind.video.setSpeed(speed)
        // A rate of 1 shows the icon; any other shows text such as "1.5 x".
        if (speed == 1f) {
            mDatabind.tvSpeed.visibility = View.GONE
            mDatabind.ivSpeed.visibility = View.VISIBLE
        } else {
            mDatabind.tvSpeed.text = "$speed x"
            mDatabind.tvSpeed.visibility = View.VISIBLE
            mDatabind.ivSpeed.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Playback is reset when the view goes away; the player is released later in onDestroy.
        resetVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.video.release()
    }

    override fun onPause() {
        super.onPause()
        if (TextUtils.isEmpty(url)) return
        //后台播放
        if (getCache(Boolean::class.java, "video_bg_play")) {

        } else {
            pauseVideo()
        }
    }

    override fun onLazyLoad() {

    }

    override fun onResume() {
        super.onResume()
        // Auto-play is tried first; the second cover is refreshed only when the drag status is
        // open.
        if (url.isNullOrEmpty()) return
        //开启
        startAutoPlay()
        //播放视频
        if (isOpen()) {
            //设置封面
            setThumb2()
        }
    }
    //启动播放
    private fun startAutoPlay() {
        //开启视频
        if (!isOpen()) return
        // Needs both the open drag status and "video_auto_play"; a player already in a playing
        // state is left alone.
        if (getCache(Boolean::class.java, "video_auto_play")) {
            if (!mDatabind.video.isInPlayingState) {
                mDatabind.video.startPlayLogic()
            }
        }
    }
    //设置静音
    private fun setVolumeIcon() {
        val mute = CacheTemporarySDK.get("IApp_Temp_video_mute", Boolean::class.java)
        if (mute) {
            mDatabind.ivVolume.setImageResource(R.drawable.app_icon_menu_mute)
        } else {
            mDatabind.ivVolume.setImageResource(R.drawable.app_icon_menu_volume)
        }
        //设置状态
        if (mute != GSYVideoManager.instance().isNeedMute) {
            GSYVideoManager.instance().isNeedMute = mute
        }
    }

    private var bottomShowAnim: ObjectAnimator? = null
    private var bottomHideAnim: ObjectAnimator? = null

    //显示隐藏布局
    private fun hideBottomView() {
        // A running hide is not restarted; its onAnimationStart cancels the show animation so the
        // two never run together.
        if (bottomHideAnim != null && bottomHideAnim!!.isRunning) {
            return
        }
        // Starts from the current offset, so an interrupted show continues smoothly from where it
        // stopped.
        bottomHideAnim = ObjectAnimator.ofFloat(
            mDatabind.llBottom,
            "translationY",
            mDatabind.llBottom.translationY,
            translationY.toFloat()
        )
        bottomHideAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                bottomHideAnim?.cancel()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                bottomShowAnim?.cancel()
            }
        })
        bottomHideAnim?.duration = 200
        bottomHideAnim?.start()
    }

    /**
     * Hidden offset in pixels for llBottom, set in initView after layout; 0 until then.
     */
    private var translationY = 0

    private fun showBottomView() {
        // Mirrors hideBottomView, animating toward 0 and cancelling any running hide when it
        // starts.
        if (bottomShowAnim != null && bottomShowAnim!!.isRunning) {
            return
        }
        bottomShowAnim = ObjectAnimator.ofFloat(
            mDatabind.llBottom,
            "translationY",
            mDatabind.llBottom.translationY,
            0f
        )
        bottomShowAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                bottomShowAnim?.cancel()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                bottomHideAnim?.cancel()
            }
        })
        bottomShowAnim?.duration = 200
        bottomShowAnim?.start()
    }

    /**
     * Bottom margin given to llBottom in initView; it is part of the hidden offset.
     */
    private var navigationHeight = 0

    //设置封面
    open fun setThumb() {
        // Falls back to the video url itself when no cover url is produced.
        var cover = getThumbnailUrl()
        if (TextUtils.isEmpty(cover)) {
            cover = url!!
        }
        mDatabind.video.setThumb(cover)
    }

    open fun setThumb2() {
        // This cover waits for the open drag status and uses the size-less cover call, with the
        // url as fallback.
        if (!isOpen()) return
        var cover = QiniuUtils.getVideoCover(url)
        if (TextUtils.isEmpty(cover)) {
            cover = url!!
        }
        mDatabind.video.setThumb2(cover)
    }
}
