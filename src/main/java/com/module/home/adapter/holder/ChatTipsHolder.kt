package com.module.home.adapter.holder

/**
 * 说明提示：same row as the chat module's holder (layout home_item_chat_tips).
 */
typealias ChatTipsHolder = com.module.home.chat.adapter.holder.ChatTipsHolder
