/*
 * Checks text against the configured prohibited reply phrases; null or empty text, or a missing
 * list, gives false.
 */
package com.module.app.bean.config

fun String?.isAiReplyProhibit(): Boolean {
    if (this == null || this.isEmpty()) {
        return false
    }
    val aiChat = ConfigBean.getInstance().getAiChat()
    val aiReplyProhibit = aiChat?.aiReplyProhibit
    aiReplyProhibit?.forEach {
        if (this.contains(it)) {
            return true
        }
    }
    return false
}
