/*
 * Binds a chat message into HomeItemChatLeftBinding. convert sets numbering, token display, text
 * gravity and a search highlight, while setThemeColor picks the bubble style and pushes the theme
 * color. The theme color is applied once straight away and again from two observers of the theme
 * color flow. A main-looper Handler clears the highlight after five seconds, and onViewRecycled
 * drops any pending clear.
 */
package com.module.home.adapter.holder

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.bean.ChatBean
import com.module.home.bubble.bean.BubbleBean
import com.module.home.databinding.HomeItemChatLeftBinding
import com.module.home.utils.BubbleExt

/**
 *    desc   : 输出结果 View
 */
class ChatLeftHolder(parent: ViewGroup) : BaseVmViewHolder<ChatBean, BaseViewModel, HomeItemChatLeftBinding>(parent) {

    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_play)
        addOnClickListener(R.id.layout_avatar_bot)
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Cancels a queued background reset so a callback from an earlier bind does not act on
        // this reused view.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun convert(bean: ChatBean, position: Int) {
        // Both observers route into setThemeColor; the direct call below paints the current color
        // without waiting for an emission.
        observe(getThemeColorFlow(), 2000L) { setThemeColor(it) }
        observe(getThemeColorFlow()) { setThemeColor(it) }
        setThemeColor(getThemeColor())
        // Shown as a list index, e.g. position 3 gives "3、".
        mDatabind.position = "$position、"
        mDatabind.bean = bean
        mDatabind.showTokes = UserUtils.isCustom() && ConfigAppBean.aiCache.consumeTokens
        // Content shorter than 5 characters is centered: "ok" (2) is centered, "hello" (5) starts
        // left, and null content counts as 0 and is centered.
        mDatabind.gravity = if ((bean.content?.length ?: 0) < 5) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        mDatabind.executePendingBindings()
        // 搜索命中的消息短暂高亮
        if (CacheTemporarySDK.getTemporary("IHome_Temp_search_chat_id", String::class.java) == bean.objectId) {
            // The matching row gets a theme-derived tint that the posted callback resets to
            // transparent 5000 ms later.
            mDatabind.root.setBackgroundColor(getThemeColor(20))
            mHandler.postDelayed({
                mDatabind.root.setBackgroundColor(CommonAppUtils.getColor(R.color.transparent))
            }, 5 * 1000L)
        } else {
            // Rows that do not match are reset explicitly, since a recycled view can still carry a
            // tint from an earlier bind.
            mDatabind.root.setBackgroundColor(CommonAppUtils.getColor(R.color.transparent))
        }
    }

    /**
     * 设置主题色
     */
    private fun setThemeColor(color: Int) {
        // The bubble is looked up from data's role, not from the convert parameter. A null result
        // installs a default bubble with normal text color, 40dp minimum height and the item
        // background color.
        val bubble = BubbleExt.getBubble(data.role?.bubbleId).apply {
            val it = this
            if (it != null) {
                mDatabind.bubble = it
            } else {
                mDatabind.bubble = BubbleBean().apply {
                    textColor = CommonAppUtils.getColor(R.color.bg_normal_text)
                    minHeight = dp(40f)
                }
                mDatabind.bgColor = CommonAppUtils.getColor(R.color.bg_item)
            }
        }
        // 气泡自定义
        var alpha = 100
        // A found custom bubble sets alpha to 0; only the default bubble keeps 100.
        if (bubble != null) {
            alpha = 0
        }
        mDatabind.color = color
        mDatabind.alpha = alpha
        // PLAY 主题色
        context.setThemeColorIcon(mDatabind.tvPlay, R.drawable.home_icon_play)
    }
}
