package com.module.home.adapter.holder

/**
 * 时间分割线：same row as the chat module's holder (layout home_item_chat_time).
 */
typealias ChatTimeHolder = com.module.home.chat.adapter.holder.ChatTimeHolder
