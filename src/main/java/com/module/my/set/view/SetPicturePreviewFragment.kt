/*
 * Settings screen for media preview: video auto-play, background play, loop play, the
 * "picture_next" option, the player core and the swipe direction. Each switch listener writes its
 * boolean under a fixed cache key and then re-reads that key into the switch without firing
 * events. The player core is applied globally through PlayerFactory.setPlayManager and stored as
 * an int mode. The swipe choice is stored as a vertical flag.
 */
package com.module.my.set.view

import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListData
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.pop.ListPop
import com.module.base.utils.ToastUtils
import com.module.my.databinding.MyFragSetPicturePreviewBinding
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SetPicturePreviewFragment : BaseFragment<BaseViewModel, MyFragSetPicturePreviewBinding>() {

    private fun setAutoPlay() {
        val cache: Boolean = getCache(Boolean::class.java, "video_auto_play")
        mDatabind.sbAutoPay.setCheckedNoEvent(cache)
    }

    private fun setBgPlay() {
        val cache: Boolean = getCache(Boolean::class.java, "video_bg_play")
        mDatabind.sbBgPay.setCheckedNoEvent(cache)
    }

    private fun setLoopPlay() {
        val cache: Boolean = getCache(Boolean::class.java, "video_loop_play")
        mDatabind.sbLoopPay.setCheckedNoEvent(cache)
    }

    /**
     * When "picture_next" is true, auto-play is forced on and loop off, and the binding's
     * disableAuto flag is set. setChecked fires those switches' listeners, so the forced values
     * are stored too. Turning it off leaves both values as they are.
     */
    private fun setNext() {
        val cache: Boolean = getCache(Boolean::class.java, "picture_next")
        mDatabind.disableAuto = cache
        mDatabind.sbNext.setCheckedNoEvent(cache)
        if (cache) {
            mDatabind.sbAutoPay.setChecked(true)
            mDatabind.sbLoopPay.setChecked(false)
        }
    }

    override fun onLazyLoad() {

    }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        mDatabind.vertical = getCache(Boolean::class.java, "viewpage_vertical")
        // Modes 0, 1 and 2 map to labels; any other stored value gives an empty label.
        val cache: Int = getCache(Int::class.java, "gsy_play_mode")
        mDatabind.playStr = when (cache) {
            0 -> {
                //exo2
                "EXOPlayer内核模式"
            }
            1 -> {
                //系统
                "系统内核模式"
            }
            2 -> {
                //ijkplayer
                "IJKplayer内核"
            }
            else -> ""
        }
    }

    override fun initListener() {
        super.initListener()
        // Each listener stores the value first, then its set method reads it back with
        // setCheckedNoEvent, so there is no listener loop.
        mDatabind.sbBgPay.setOnCheckedChangeListener { _, b ->
            putCache(b, "video_bg_play")
            setBgPlay()
        }
        mDatabind.sbLoopPay.setOnCheckedChangeListener { _, b ->
            putCache(b, "video_loop_play")
            setLoopPlay()
        }
        mDatabind.sbAutoPay.setOnCheckedChangeListener { _, b ->
            putCache(b, "video_auto_play")
            setAutoPlay()
        }
        mDatabind.sbNext.setOnCheckedChangeListener { _, b ->
            putCache(b, "picture_next")
            setNext()
        }
    }

    /**
     * setNext runs last so its forced auto-play and loop values override the ones just read.
     */
    override fun initView() {
        super.initView()
        setBgPlay()
        setAutoPlay()
        setLoopPlay()
        setNext()
    }

    fun onClickPlay() {
        // Three options, and the one whose index equals the stored mode is marked selected.
        var arrayList = ArrayList<ListData>()
        val cache: Int = getCache(Int::class.java, "gsy_play_mode")
        //0.exo2播放内核
        arrayList.add(ListData(0, "EXOPlayer内核模式", "由google推出的内核，较为稳定", null, cache == 0, false))
        //1原生播放
        arrayList.add(ListData(1, "系统内核模式", "根据手机来决定的", null, cache == 1, false))
        //2.IJK
        arrayList.add(ListData(2, "IJKplayer内核", "由Bilibili公司推出的内核,由于包大小会增大5M,暂未开放，有需要可以联系客服", null, cache == 2, false))
        ListPop.show(context, arrayList) {
            // Type 2 only shows a toast and returns before storing, so the mode and label stay
            // unchanged. Types 0 and 1 swap the player manager class and then save the mode.
            when (it.type) {
                0 -> {
                    val exo2PlayerManager = Exo2PlayerManager::class.java
                    PlayerFactory.setPlayManager(exo2PlayerManager)
                }
                1 -> {
                    val systemPlayerManager = SystemPlayerManager::class.java
                    PlayerFactory.setPlayManager(systemPlayerManager)
                }
                2 -> {
                    ToastUtils.showShort("暂未开发，有需要联系客服")
                    return@show
                }
            }
            ToastUtils.showShort("播放模式切换成功，重新播放")
            putCache(it.type, "gsy_play_mode")
            mDatabind.playStr = it.name.toString()
        }
    }

    fun onClickSlide() {
        val arrayList = ArrayList<ListData>()
        val cache: Boolean = getCache(Boolean::class.java, "viewpage_vertical")
        arrayList.add(ListData(1, "左右滑动", "", null, !cache, false))
        arrayList.add(ListData(2, "上下滑动", "无法使用拖拽关闭，只能点击返回关闭", null, cache, false))
        ListPop.show(context, arrayList) {
            // Type 1 is horizontal and type 2 is vertical; any other type falls back to
            // horizontal.
            val vertical: Boolean = when (it.type) {
                1 -> {
                    false
                }
                2 -> {
                    true
                }
                else -> false
            }
            putCache(vertical, "viewpage_vertical")
            // Every selection resets the stored "gesture_guide" flag to false, even when the
            // direction does not change.
            putCache(false, "gesture_guide")
            mDatabind.vertical = vertical
        }
    }

}
