/*
 * Binds a picture message. The bean's extra JSON is parsed into an EmojiPictureBean, which is
 * bound and then used to size the image view. setThemeColor only stores the color. setWidthHeight
 * runs after executePendingBindings and writes the image view's layout params directly.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.utils.GsonUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeItemChatPictureBinding

/**
 *    desc   : 输出结果 View
 */
class ChatRightPictureHolder(parent: ViewGroup) : BaseVmViewHolder<ChatBean, BaseViewModel, HomeItemChatPictureBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    override fun convert(bean: ChatBean, position: Int) {
        observe(getThemeColorFlow(), 2000L) { setThemeColor(it) }
        observe(getThemeColorFlow()) { setThemeColor(it) }
        setThemeColor(getThemeColor())
        mDatabind.bean = bean
        mDatabind.picture = GsonUtils.fromJson(bean.extra, EmojiPictureBean::class.java)
        mDatabind.executePendingBindings()
        setWidthHeight(mDatabind.picture)
    }

    /**
     * 设置主题色
     */
    private fun setThemeColor(color: Int) {
        mDatabind.color = color
    }

    /**
     * 设置宽高
     */
    private fun setWidthHeight(picture: EmojiPictureBean?) {
        if (picture == null) return
        var height = picture.height
        var width = picture.width
        val proportion = width.toFloat() / height
        val maxSize = dp(200f)
        val minSize = dp(60f)
        // 按比例缩放，长边不超过最大值，短边不小于最小值
        val (w, h) = if (width > height) {
            if (width > maxSize) {
                width = maxSize
            }
            // Landscape pictures cap the width. For example, with maxSize 400 and minSize 120, an
            // 800x400 picture has proportion 2, so its width is capped to 400 and its height
            // becomes 200, which stays above the minimum.
            val newHeight = (width / proportion).toInt()
            Pair(width, if (newHeight >= minSize) newHeight else minSize)
        } else {
            if (height > maxSize) {
                height = maxSize
            }
            val newWidth = (height * proportion).toInt()
            // Portrait or square pictures cap the height instead: 300x600 becomes 200x400. A thin
            // 50x600 picture gets width 33, which is raised to 120, so the ratio is not kept in
            // that case.
            Pair(if (newWidth >= minSize) newWidth else minSize, height)
        }
        mDatabind.ivImage.layoutParams.width = w
        mDatabind.ivImage.layoutParams.height = h
    }
}
