/*
 * Wraps the list of chat messages from one response, null when absent.
 */
package com.module.home.ai.format

import java.io.Serializable

/**
 * 聊天时的最外层消息结构
 */
class ChatResponseBean: Serializable {
    var chatResponse: MutableList<ChatMessageBean>? =null
}
