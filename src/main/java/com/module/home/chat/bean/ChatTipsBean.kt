/*
 * Tip row for the message list that carries only its display text and reports list item type 4.
 */
package com.module.home.chat.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 消息列表模拟tips
 */

@Keep
data class ChatTipsBean(
    var str: String
) : Serializable, MultiItemEntity {

    override fun getItemType(): Int = 4
}
