/*
 * Describes one entry in the long-press menu of a chat message: type, title, icon resource,
 * padding and an optional title color.
 */
package com.module.home.chat.bean

import com.module.app.R
import com.module.app.ext.dp
import com.module.app.ext.toResColor
import com.module.home.bean.IHomeType

/**
 * Description: 聊天消息长按的功能Bean
 */
data class ChatMoreBean(
    /** 功能类型[IHomeType.IChatMoreType] */
    @IHomeType.IChatMoreType
    var type: Int = 0,
    var title: String? = null,
    var src: Int = 0,//图片资源
    var padding: Int = dp(3f)
) {

    /**
     * Zero means unset, so reads resolve the default text color; any other value is returned as
     * stored and should be a color, not a resource id.
     */
    var titleColor = 0
        get() {
            return if (field == 0) R.color.bg_normal_text4.toResColor() else field
        }
}
