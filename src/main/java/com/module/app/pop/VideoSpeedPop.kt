/*
 * Shows a bottom sheet listing eight fixed playback speeds, from 3x down to 0.25x, and marks the
 * row that equals the caller's current speed as selected. Tapping a row publishes that speed on
 * VideoSharedFlow.speedSharedFlow and dismisses the sheet. The companion show builds a fresh
 * instance on each call, and that instance is destroyed when it is dismissed.
 */
package com.module.app.pop

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.module.app.R
import com.module.app.adapter.holder.VideoSpeedHolder
import com.module.app.bean.VideoSpeed
import com.module.app.video.bus.VideoSharedFlow
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent

class VideoSpeedPop(context: Context, private val defaultSpeed: Float) : BottomPopupView(context) {
    /**
     * The lookup is lazy, so it waits until its first use in onCreate, after the popup's layout
     * has been inflated.
     */
    val recyclerview: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerview) }
    private val adapter = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<VideoSpeed, *> {
            return VideoSpeedHolder(parent)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_pop_video_speed
    }

    override fun onCreate() {
        super.onCreate()
        recyclerview.layoutManager = RecycleViewUtil.getLinear(context)
        adapter.bindToRecyclerView(recyclerview)
        // The rows are listed fastest first, and this order is the display order from top to
        // bottom.
        val items = ArrayList<VideoSpeed>()
        items.add(getVideoSpeed(3f))
        items.add(getVideoSpeed(2f))
        items.add(getVideoSpeed(1.5f))
        items.add(getVideoSpeed(1.25f))
        items.add(getVideoSpeed(1f))
        items.add(getVideoSpeed(0.75f))
        items.add(getVideoSpeed(0.5f))
        items.add(getVideoSpeed(0.25f))
        adapter.setNewData(items)

        adapter.setOnItemClickListener(object :BaseNewAdapter.OnItemClickListener<VideoSpeedHolder, VideoSpeed>{
            override fun onItemClick(holder: VideoSpeedHolder, bean: VideoSpeed) {
                // Only the tapped speed value is posted, and the sheet closes right after, so one
                // tap produces one event.
                postEvent(lifecycleScope, VideoSharedFlow.speedSharedFlow, bean.speed)
                dismiss()
            }
        })
    }

    private fun getVideoSpeed(speed: Float): VideoSpeed {
        val speed1 = VideoSpeed()
        speed1.speed = speed
        // The comparison is an exact float match: a defaultSpeed of 1.25f marks the 1.25 row,
        // while a value not in the list, such as 1.1f, leaves every row unselected.
        speed1.isSelect = defaultSpeed == speed
        return speed1
    }


    companion object {
        /** 显示倍速 */
        fun show(context: Context?, speed: Float) {
            // A null context shows nothing and raises no error.
            if (context == null) return
            val view = XPopup.Builder(context)
                .enableDrag(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                .asCustom(VideoSpeedPop(context, speed))
            (view as VideoSpeedPop).show()
        }
    }

}
