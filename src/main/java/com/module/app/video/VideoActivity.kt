/*
 * Plays one video in its own activity. start passes the URL, title, start position, speed and
 * landscape flag as extras. getIntent reads them, and initView chooses a data source, configures
 * the player and starts playback, seeking once the player is prepared. On finish, the current
 * position and speed are returned as the activity result and posted on the shared result flow,
 * once with a null picture and again with the screenshot when taskShotPic delivers it. The
 * landscape flag locks orientation, hides the fullscreen button and makes back close directly. A
 * long press on the surface plays at 3x until release.
 */
package com.module.app.video

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import com.jaeger.library.StatusBarUtil
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.databinding.AppActivityVideoBinding
import com.module.app.ext.getCache
import com.module.app.utils.VideoUtils
import com.module.app.video.bus.VideoResultBus
import com.module.app.video.bus.VideoSharedFlow
import com.module.frame.ext.postEvent
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class VideoActivity : BaseActivity<BaseViewModel, AppActivityVideoBinding>() {
    /**
     * Kept as a Lazy so onDestroy can release the listener only if something actually created the
     * helper. It is touched only on a fullscreen click, on a back press when not in landscape
     * mode, or in initView when isHorizontal is set.
     */
    private val orientationUtilsLazy = lazy {
        OrientationUtils(this, mDatabind.videoplayer)
    }
    private val orientationUtils by orientationUtilsLazy
    private lateinit var animationFastForward: AnimationDrawable
    private lateinit var url: String
    private var name: CharSequence? = null
    private var isHorizontal = false
    private var seekTo: Long = 0
    /**
     * This is the launch speed. touchSurfaceUp restores it after a long-press fast forward.
     */
    private var speed = 0f

    companion object {

        const val EXTRA_URL = "url"
        const val EXTRA_NAME = "name"
        const val EXTRA_IS_HORIZONTAL = "isHorizontal"
        const val EXTRA_IS_SEEK_TO = "seekTo"
        const val EXTRA_SPEED = "speed"
        private const val OPTION_VIEW = "view"

        fun start(
            context: Activity,
            url: String?,
            title: CharSequence?,
            seekTo: Long,
            speed: Float,
            isHorizontal: Boolean
        ) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_NAME, title)
            intent.putExtra(EXTRA_IS_HORIZONTAL, isHorizontal)
            intent.putExtra(EXTRA_IS_SEEK_TO, seekTo)
            intent.putExtra(EXTRA_SPEED, speed)
            context.startActivityForResult(intent, -9999)
        }
    }

    override fun finish() {
        val intent = Intent()
        // Position and speed are read at the moment of closing and returned with result code 1.
        intent.putExtra(EXTRA_IS_SEEK_TO, mDatabind.videoplayer.getCurrentPositionWhenPlaying())
        intent.putExtra(EXTRA_SPEED, mDatabind.videoplayer.getSpeed())
        setResult(1, intent)

        postEvent(
            VideoSharedFlow.videoResultSharedFlow,
            VideoResultBus(mDatabind.videoplayer.getCurrentPositionWhenPlaying(),
                mDatabind.videoplayer.getSpeed(),null)
        )

        // The screenshot arrives through a callback, so this second event may be posted after
        // super.finish has run.
        mDatabind.videoplayer.taskShotPic {
            postEvent(
                VideoSharedFlow.videoResultSharedFlow,
                VideoResultBus(mDatabind.videoplayer.getCurrentPositionWhenPlaying(),
                    mDatabind.videoplayer.getSpeed(),it)
            )
        }
        super.finish()
    }

    override fun bingViewModel() {
    }

    override fun setStatusBar() {
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)

    }

    override fun getIntent(intent: Intent) {
        super.getIntent(intent)
        // A missing URL becomes empty, which makes initView finish at once.
        url = intent.getStringExtra(EXTRA_URL) ?: ""
        name = intent.getCharSequenceExtra(EXTRA_NAME)
        isHorizontal = intent.getBooleanExtra(EXTRA_IS_HORIZONTAL, false)
        seekTo = intent.getLongExtra(EXTRA_IS_SEEK_TO, 0)
        speed = intent.getFloatExtra(EXTRA_SPEED, 1f)
        if (isHorizontal) {
            // Landscape is requested as soon as the extras are read, before initView runs.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun initData() {
        super.initData()
        if (isHorizontal) {
            // In landscape mode the fullscreen toggle is hidden because orientation is locked.
            mDatabind.videoplayer.getFullscreenButton().visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        mDatabind.videoplayer.getFullscreenButton().setOnClickListener { orientationUtils.resolveByClick() }

        mDatabind.videoplayer.getBackButton().apply {
            setOnClickListener {
                if (isHorizontal) {
                    finish()
                } else {
                    onBackPressed()
                }
            }
        }
    }

    override fun initView(){
        super.initView()
        // An empty URL closes the activity. The return skips player setup, so nothing plays.
        if (url.isEmpty()) {
            finish()
            return
        }

        mDatabind.videoplayer.speed = speed
        mDatabind.videoplayer.setNeedShowWifiTip(false)
        // The loop setting is read from the cache key "video_loop_play".
        mDatabind.videoplayer.isLooping =
            getCache(Boolean::class.java, "video_loop_play")

        if (Patterns.WEB_URL.matcher(url).matches() && URLUtil.isValidUrl(url)) {
            mDatabind.videoplayer.setUp(
                VideoUtils.getUrl(url),
                false, ""
            )
        } else {
            if (url.startsWith("file://") || url.startsWith("content://")) {
                mDatabind.videoplayer.setUp(
                    url,
                    false, ""
                )
            } else {
                mDatabind.videoplayer.setUp(
                    "file://${url}",
                    false, ""
                )
            }
        }

        mDatabind.videoplayer.startPlayLogic()

        mDatabind.videoplayer.setVideoAllCallBack(object : MyGSYSampleCallBack() {

            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)
                // The seek to the start position waits until preparation, when the player can
                // seek.
                mDatabind.videoplayer.seekTo(seekTo)

                // The ratio is duration in seconds divided by 70, so a 140000 ms video gives 2.0.
                // A negative duration is replaced by 1.
                var seekRatio = mDatabind.videoplayer.duration.toFloat() / 1000 / 70
                seekRatio = if (seekRatio < 0) 1F else seekRatio

                mDatabind.videoplayer.setSeekRatio(seekRatio)

            }

            override fun touchLongPress() {
                // Fast forward starts only at normal speed while playing, so a speed the user
                // chose is not overridden.
                if (mDatabind.videoplayer.speed == 1f && mDatabind.videoplayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    mDatabind.includeFast.layoutFastForward.visibility = View.VISIBLE
                    // Kept in a field so touchSurfaceUp can stop the same animation.
                    animationFastForward = mDatabind.includeFast.ivFastForward.drawable as AnimationDrawable
                    animationFastForward.start()
                    mDatabind.videoplayer.speed = 3.0f
                }
            }

            override fun touchSurfaceUp() {
                super.touchSurfaceUp()
                // The visible overlay marks fast forward as active. Speed goes back to the launch
                // value from the extras, not to a speed set later through the popup.
                if (mDatabind.includeFast.layoutFastForward.visibility == View.VISIBLE) {
                    animationFastForward.stop()
                    mDatabind.videoplayer.speed = speed
                    mDatabind.includeFast.layoutFastForward.visibility = View.GONE
                }
            }
        })


        if (isHorizontal) {
            //锁定横屏
            orientationUtils.isRotateWithSystem = false
            orientationUtils.isEnable = false
        }
    }

    override fun onBackPressed() {
        if (isHorizontal) {
            finish()
        } else {
            //先返回正常状态
            if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mDatabind.videoplayer.fullscreenButton.performClick()
                return
            }
            // Clearing the callback stops its prepare and touch handlers from running while the
            // activity closes.
            mDatabind.videoplayer.setVideoAllCallBack(null)
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        mDatabind.videoplayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is reset before the player's destroy and the orientation helper's release.
        mDatabind.videoplayer.onVideoReset()
        mDatabind.videoplayer.destroy()
        if (orientationUtilsLazy.isInitialized()) orientationUtils.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }
}
