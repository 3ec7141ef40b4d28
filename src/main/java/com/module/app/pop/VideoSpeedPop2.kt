/*
 * Offers the same eight playback speeds as a drawer that slides in from the right edge, using its
 * own layout instead of a bottom sheet. Each row is built with its selection flag set where the
 * speed exactly equals defaultSpeed. A tap posts that speed to VideoSharedFlow.speedSharedFlow and
 * then closes the drawer. The companion show creates a new instance on each call, and that
 * instance is destroyed on dismiss.
 */
package com.module.app.pop

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.app.R
import com.module.app.adapter.holder.VideoSpeedHolder
import com.module.app.bean.VideoSpeed
import com.module.app.video.bus.VideoSharedFlow
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent

class VideoSpeedPop2(context: Context, private val defaultSpeed: Float) :
    DrawerPopupView(context) {
    /**
     * The lookup is lazy, so it runs on first use in onCreate, once the drawer's layout exists.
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
        return R.layout.app_pop_video_speed2
    }

    override fun onCreate() {
        super.onCreate()
        recyclerview.layoutManager = RecycleViewUtil.getLinear(context)
        adapter.bindToRecyclerView(recyclerview)
        // The rows run fastest first, from 3x down to 0.25x, and are shown in this order.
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
                // Only the chosen speed leaves the drawer, and the drawer closes right after
                // posting it.
                postEvent(lifecycleScope, VideoSharedFlow.speedSharedFlow, bean.speed)
                dismiss()
            }
        })
    }

    private fun getVideoSpeed(speed: Float): VideoSpeed {
        val speed1 = VideoSpeed()
        speed1.speed = speed
        // The comparison is exact, so a defaultSpeed of 0.75f selects the 0.75 row, and a speed
        // outside the list, such as 1.1f, selects no row.
        speed1.isSelect = defaultSpeed == speed
        return speed1
    }


    companion object {
        /** 显示倍速 */
        fun show(context: Context?, speed: Float) {
            // With a null context the call returns without showing anything.
            if (context == null) return
            // PopupPosition.Right makes the drawer enter from the right edge, and drag is disabled
            // on it.
            val view = XPopup.Builder(context)
                .enableDrag(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                .popupPosition(PopupPosition.Right)
                .asCustom(VideoSpeedPop2(context, speed))
            (view as VideoSpeedPop2).show()
        }
    }
}
