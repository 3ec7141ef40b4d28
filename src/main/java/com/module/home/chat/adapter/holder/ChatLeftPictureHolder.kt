/*
 * Binds a picture message on the left side. convert applies the theme color, parses bean.extra
 * into an EmojiPictureBean and binds it, then sizes the image view from the picture's own width
 * and height. The theme color is applied once immediately and again on each themeColorFlow
 * emission.
 */
package com.module.home.chat.adapter.holder

import android.view.View
import android.view.ViewGroup
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeColorFlow
import com.module.app.utils.GsonUtils
import com.module.base.ext.observe
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.model.ChatItemViewModel
import com.module.home.databinding.HomeItemChatPictureLeftBinding

class ChatLeftPictureHolder(parent: ViewGroup) : ChatBaseHolder<ChatBean, ChatItemViewModel, HomeItemChatPictureLeftBinding>(parent) {

    private fun setThemeColor(themeColor: Int) {
        mDatabind.color = themeColor//主题色
        context.setThemeColorIcon(mDatabind.ivSelect, com.module.home.R.drawable.app_ic_checkbox_select)
    }

    override fun getAvatarView(): View {
        return mDatabind.layoutAvatar
    }

    /**
     * Caps the longer side at dp(200F) and keeps the aspect ratio, then raises the shorter side to
     * at least dp(60F), which can break the ratio. If dp(200F) is 600 and dp(60F) is 180, an
     * 800x400 picture becomes 600x300, and a 100x1000 picture becomes 180 wide by 600 high. A
     * square picture takes the second branch.
     */
    private fun setWidthHeight(picture: EmojiPictureBean?) {
        // A null picture leaves the image view's earlier size in place, which may come from a
        // recycled row.
        if (picture == null) return
        var height = picture.height
        var width = picture.width
        val scale: Float = width.toFloat() / height

        val maxWidth = dp(200F)
        val minWidthOrHeight = dp(60F)
        val (newWidth, newHeight) = if (width > height) {
            //宽度超过最大宽度自动缩小，高度按比例返回 缩小后高度下限 最小宽度
            if (width > maxWidth) {
                width = maxWidth
            }
            val scaledHeight = (width / scale).toInt()
            (width to if (scaledHeight >= minWidthOrHeight) scaledHeight else minWidthOrHeight)
        } else {
            //高度超过最大宽度自动缩小，宽度按比例返回 缩小后宽度下限 最小宽度
            if (height > maxWidth) {
                height = maxWidth
            }
            val scaledWidth = (height * scale).toInt()
            ((if (scaledWidth >= minWidthOrHeight) scaledWidth else minWidthOrHeight) to height)
        }

        mDatabind.ivImage.layoutParams.width = newWidth
        mDatabind.ivImage.layoutParams.height = newHeight

    }

    override fun initView() {
        super.initView()
        addOnClickListener(com.module.home.R.id.layout_avatar)
    }

    override fun convert(bean: ChatBean, position: Int) {
        super.convert(bean, position)
        observe(themeColorFlow, 2000) {
            setThemeColor(it)
        }
        observe(themeColorFlow) {
            setThemeColor(it)
        }
        setThemeColor(getThemeColor())
        mDatabind.click = this
        mDatabind.bean = bean
        val chatAdapter = adapter as? ChatAdapter
        mDatabind.choose = chatAdapter?.choose
        val emojiBean = GsonUtils.fromJson<EmojiPictureBean>(bean.extra, EmojiPictureBean::class.java)
        mDatabind.picture = emojiBean
        mDatabind.executePendingBindings()

        // Sizing reads the picture that was just bound, so it must follow the assignment to
        // mDatabind.picture.
        setWidthHeight(mDatabind.picture)
        doSearch()
    }
}
