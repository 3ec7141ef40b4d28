/*
 * Binds a chat message into HomeItemChatBinding the same way the left text holder does. convert
 * sets text gravity and a five-second search highlight, and setThemeColor chooses the bubble and
 * pushes the theme color. It has no numbering or token flag. Its default bubble uses white text
 * over the theme color itself, so that fallback background follows theme changes.
 */
package com.module.home.adapter.holder

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.cache.CacheTemporarySDK
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.bean.ChatBean
import com.module.home.bubble.bean.BubbleBean
import com.module.home.databinding.HomeItemChatBinding
import com.module.home.utils.BubbleExt

/**
 *    desc   : 输出结果 View
 */
class ChatRightHolder(parent: ViewGroup) : BaseVmViewHolder<ChatBean, BaseViewModel, HomeItemChatBinding>(parent) {

    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Cancels a queued highlight reset so it cannot run after the view is bound to another
        // message.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun convert(bean: ChatBean, position: Int) {
        observe(getThemeColorFlow(), 2000L) { setThemeColor(it) }
        observe(getThemeColorFlow()) { setThemeColor(it) }
        setThemeColor(getThemeColor())
        mDatabind.bean = bean
        // Same rule as the left holder: fewer than 5 characters, or null content, is centered.
        mDatabind.gravity = if ((bean.content?.length ?: 0) < 5) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        mDatabind.executePendingBindings()
        // 搜索命中的消息短暂高亮
        if (CacheTemporarySDK.getTemporary("IHome_Temp_search_chat_id", String::class.java) == bean.objectId) {
            mDatabind.root.setBackgroundColor(getThemeColor(20))
            mHandler.postDelayed({
                mDatabind.root.setBackgroundColor(CommonAppUtils.getColor(R.color.transparent))
            }, 5 * 1000L)
        } else {
            mDatabind.root.setBackgroundColor(CommonAppUtils.getColor(R.color.transparent))
        }
    }

    /**
     * 设置主题色
     */
    private fun setThemeColor(color: Int) {
        val bubble = BubbleExt.getBubble(data.role?.bubbleId).apply {
            val it = this
            if (it != null) {
                mDatabind.bubble = it
            } else {
                mDatabind.bubble = BubbleBean().apply {
                    textColor = CommonAppUtils.getColor(R.color.white)
                    minHeight = dp(40f)
                }
                // The default bubble's background is the passed theme color, so each emission from
                // the theme flow recolors it.
                mDatabind.bgColor = color
            }
        }
        // 气泡自定义
        var alpha = 100
        // A found custom bubble sets alpha to 0; only the default keeps 100.
        if (bubble != null) {
            alpha = 0
        }
        mDatabind.color = color
        mDatabind.alpha = alpha
    }
}
