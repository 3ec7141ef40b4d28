/*
 * Orders chats by ascending time through compareValues, so times 5 and 9 give a negative result
 * and the earlier chat sorts first.
 */
package com.module.home.agent.skill

import com.module.home.chat.bean.ChatBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class ChatTimeComparator : Comparator<ChatBean> {
    override fun compare(first: ChatBean, second: ChatBean): Int {
        return compareValues(first.time, second.time)
    }
}
