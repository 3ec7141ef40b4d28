/*
 * Renders an outgoing picture message: each bind parses the message's extra JSON into an
 * EmojiPictureBean, binds it together with the message, this holder as click handler and the
 * adapter's choose value, then sizes the image view from the picture's own dimensions. Theme color
 * is applied at once and again from the theme color flow, and avatar clicks are registered once in
 * initView.
 */
package com.module.home.chat.adapter.holder

import android.view.ViewGroup
import android.view.View
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.utils.GsonUtils
import com.module.base.ext.observe
import com.module.home.R
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.model.ChatItemViewModel
import com.module.home.databinding.HomeItemChatPictureBinding

/**
 * 右侧图片
 */
class ChatRightPictureHolder(parent: ViewGroup) : ChatBaseHolder<ChatBean,
        ChatItemViewModel, HomeItemChatPictureBinding>(parent) {

    /**
     * Called both directly in convert and from the theme flow callbacks, so the binding color and
     * checkbox icon follow theme changes.
     */
    private fun setThemeColor(color: Int) {
        mDatabind.setColor(color)
        context.setThemeColorIcon(mDatabind.ivSelect, R.drawable.app_ic_checkbox_select)
    }

    /**
     * 设置图片宽高
     */
    private fun setWidthHeight(picture: EmojiPictureBean?) {
        if (picture == null) return
        val height = picture.height
        val width = picture.width
        // Example: a 400x100 picture has ratio 4; with maxSize 600 and minSize 180 pixels it keeps
        // width 400, and its derived height of 100 is raised to 180, so the minimum can stretch
        // the aspect ratio.
        val ratio = width / height.toFloat()
        val maxSize = dp(200f)
        val minSize = dp(60f)
        // Square and portrait pictures take the else branch, which caps the height and derives the
        // width instead; neither branch scales the longer side up.
        val result = if (width > height) {
            val w = if (width > maxSize) {
                maxSize
            } else {
                width
            }
            w to (w / ratio).toInt().let {
                if (it >= minSize) {
                    it
                } else {
                    minSize
                }
            }
        } else {
            val h = if (height > maxSize) {
                maxSize
            } else {
                height
            }
            (h * ratio).toInt().let {
                if (it >= minSize) {
                    it
                } else {
                    minSize
                }
            } to h
        }
        mDatabind.ivImage.layoutParams.width = result.first
        mDatabind.ivImage.layoutParams.height = result.second
    }

    override fun getAvatarView(): View {
        return mDatabind.layoutAvatar
    }

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.layout_avatar)
    }

    override fun convert(bean: ChatBean, position: Int) {
        super.convert(bean, position)
        observe(shareFlow = getThemeColorFlow(), delay = 2000, success = {
            setThemeColor(it)
        })
        observe(shareFlow = getThemeColorFlow(), success = {
            setThemeColor(it)
        })
        setThemeColor(getThemeColor())
        mDatabind.bean = bean
        mDatabind.click = this
        mDatabind.choose = (adapter as? ChatAdapter)?.choose
        // extra holds the picture's JSON; setWidthHeight below reads the parsed result back from
        // the binding.
        val picture = GsonUtils.fromJson<EmojiPictureBean>(bean.extra, EmojiPictureBean::class.java)
        mDatabind.picture = picture
        mDatabind.executePendingBindings()
        setWidthHeight(mDatabind.picture)
        doSearch()
    }
}
